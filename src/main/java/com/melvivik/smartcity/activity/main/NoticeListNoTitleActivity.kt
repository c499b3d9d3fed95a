/*
 * Shows a notice list without the title bar by putting a NoticeListFragment into
 * R.id.fragment_body. Only "regionCode" is passed, so the fragment gets no "sortId" argument.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.fragment.NoticeListFragment
import com.melvivik.smartcity.activity.main.viewmodel.NoticeViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityNoticeListNotitleBinding

class NoticeListNoTitleActivity : BaseActivity<NoticeViewModel, ActivityNoticeListNotitleBinding>() {
    var regionCode = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            statusBarColor(android.R.color.white)
            init()
        }
        // The "regionCode" extra is required. Without it this line throws.
        regionCode = intent.getStringExtra("regionCode")!!
        val noticeListFragment = NoticeListFragment()
        val bundle = Bundle()
        bundle.putString("regionCode", regionCode)
        noticeListFragment.arguments = bundle
        // commitAllowingStateLoss still commits if the activity state has already been saved. In
        // that case the transaction may not survive a restore.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_body, noticeListFragment).commitAllowingStateLoss()
    }
}
