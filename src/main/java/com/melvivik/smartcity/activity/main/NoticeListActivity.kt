/*
 * Hosts one notice list inside a ViewPager2 that the user cannot swipe. The list fragment gets
 * "sortId" and "regionCode" from the intent through its arguments, falling back to "20" and "0".
 * The page's visible time is reported to MobclickAgent by paired start and end calls in onResume
 * and onPause.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.activity.main.adapter.NoticeListPagerAdapter
import com.melvivik.smartcity.activity.main.fragment.NoticeListFragment
import com.melvivik.smartcity.activity.main.viewmodel.NoticeViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityNoticeListBinding

class NoticeListActivity : BaseActivity<NoticeViewModel, ActivityNoticeListBinding>() {
    override var pageName: String = "Zzfewgwrdd"
    /**
     * Built with this activity as its host during construction, before onCreate runs.
     */
    val adapter = NoticeListPagerAdapter(this@NoticeListActivity)
    var regionCode = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            statusBarColor(android.R.color.white)
            init()
        }
        // If the extra is absent, "0" is used.
        regionCode = intent.getStringExtra("regionCode") ?: "0"
        val sortId = intent.getStringExtra("sortId") ?: "20"
        mViewBinding.vpBody.adapter = adapter
        // Swiping is disabled. With a single page there is nothing to swipe to anyway.
        mViewBinding.vpBody.isUserInputEnabled = false
        // ViewPager2 does not save its own state for this view. The page comes from the setData
        // call below instead.
        mViewBinding.vpBody.isSaveEnabled = false
        val mFragments = arrayListOf<Fragment>()
        val noticeListFragment = NoticeListFragment()
        val bundle = Bundle()
        bundle.putString("sortId", sortId)
        bundle.putString("regionCode", regionCode)
        noticeListFragment.arguments = bundle
        mFragments.add(noticeListFragment)
        // The pager receives exactly one fragment.
        adapter.setData(mFragments)
    }

    override fun onResume() {
        super.onResume()
        // This uses the same string as pageName and is matched by the onPageEnd call in onPause.
        MobclickAgent.onPageStart("Zzfewgwrdd")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("Zzfewgwrdd")
    }
}
