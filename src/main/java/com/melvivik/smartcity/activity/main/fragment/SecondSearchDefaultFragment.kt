/*
 * Sets up a two-tab pager screen. initView gives the status bar dark icons, attaches the pager
 * adapter and ties the tab strip to the pager so each tab takes its title from a fixed array by
 * position. initData does nothing.
 */
package com.melvivik.smartcity.activity.main.fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.main.adapter.SecondSearchDeatultPagerAdapter
import com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentSecondSearchDefaultBinding

/**
 * 功能说明: 搜索默认展示界面2
 */
class SecondSearchDefaultFragment : BaseFragment<SecondSearchViewModel, FragmentSecondSearchDefaultBinding>() {
    override fun initView() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .init()
        //控制vp2下滑冲突
        mViewBinding.vpBody.adapter = SecondSearchDeatultPagerAdapter(requireActivity())
        // Swiping is off, so pages change only through the tabs.
        mViewBinding.vpBody.isUserInputEnabled = false
        mViewBinding.vpBody.isSaveEnabled = false
        val tabs = arrayOf("搜索记录", "全部服务")
        // Position indexes the two-entry title array, so the adapter must not report more than two
        // pages.
        TabLayoutMediator(mViewBinding.tlTab, mViewBinding.vpBody, true) { tab, position ->
                //这里可以自定义TabView
                tab.text = tabs[position]
            }.attach()
    }

    override fun initData() {

    }

}
