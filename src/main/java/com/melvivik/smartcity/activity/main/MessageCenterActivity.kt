/*
 * Shows message types in a list whose adapter is handed to the view model. getMessageType runs in
 * every onResume, so the list reloads each time the page returns to the foreground, not only when
 * it first opens.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.main.adapter.MessageCenterAdapter
import com.melvivik.smartcity.activity.main.viewmodel.MessageCenterViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityMessageCenterTypeBinding

class MessageCenterActivity : BaseActivity<MessageCenterViewModel, ActivityMessageCenterTypeBinding>() {

    /**
     * Page name string handed to the base activity.
     */
    override var pageName: String = "nidfewnfie"

    val adapter= MessageCenterAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(true)
        bar.fitsSystemWindows(true)
        bar.statusBarColor(android.R.color.white)
        bar.init()

        // The adapter is attached in onCreate, before the first onResume load fills it.
        mViewBinding.rvMessageType.adapter=adapter

    }

    override fun onResume() {
        super.onResume()
        mViewModel.getMessageType(adapter)
    }

}
