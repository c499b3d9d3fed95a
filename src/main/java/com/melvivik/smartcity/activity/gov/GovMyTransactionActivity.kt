/*
 * Sets up the my-transactions screen: it styles the status bar white with dark icons and attaches
 * a GovHistoryAdapter to the list.
 */
package com.melvivik.smartcity.activity.gov

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.gov.adapter.GovHistoryAdapter
import com.melvivik.smartcity.activity.gov.viewmodel.GovMyTransactionViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityGovMyTranscationBinding

class GovMyTransactionActivity  : BaseActivity<GovMyTransactionViewModel, ActivityGovMyTranscationBinding>(){
    lateinit var adapter : GovHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ImmersionBar settings are collected on one builder and applied together when init is
        // called, so init comes last.
        val mImmersionBar  = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.fitsSystemWindows(true)
        mImmersionBar.statusBarColor(android.R.color.white)
        mImmersionBar.init()

        adapter = GovHistoryAdapter(this)
        mViewBinding.rvMyTranscation.adapter = adapter
    }
}
