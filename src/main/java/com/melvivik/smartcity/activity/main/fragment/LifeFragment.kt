/*
 * Builds the life section: once getTab delivers the tab list, one LifeContentFragment per tab is
 * added to the pager adapter with that tab's id, and the tab strip is labelled with the tab names.
 * The status bar gets dark icons over the vStatusBar view.
 */
package com.melvivik.smartcity.activity.main.fragment

import android.os.Bundle

import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.main.adapter.LifeContentPagerAdapter
import com.melvivik.smartcity.activity.main.fragment.viewmodel.LifeViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentLiveBinding

/**
 * Des 首页-生活
 */
class LifeFragment : BaseFragment<LifeViewModel, FragmentLiveBinding>() {
    lateinit var contentAdapter: LifeContentPagerAdapter
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(mViewBinding.vStatusBar)
            .init();

        contentAdapter = LifeContentPagerAdapter(this)
        mViewBinding.vpBody.adapter = contentAdapter
        mViewBinding.llBody.isSaveEnabled = false
        // The same list feeds both the pages and the labels, so page n and tab n come from the
        // same entry.
        mViewModel.getTab {
            for (i in it) {
                val fragment = LifeContentFragment()
                val bundle = Bundle()
                // The id is passed as a string under the key "id".
                bundle.putString("id", i.id.toString())
                fragment.arguments = bundle
                (contentAdapter.getFragmentList() as MutableList).add(fragment)
            }
            // With autoRefresh true, the mediator rebuilds the tabs whenever the adapter reports a
            // change, such as the notifyDataSetChanged call below.
            TabLayoutMediator(
                mViewBinding.tlTab,
                mViewBinding.vpBody,
                true
            ) { tab, position ->
                tab.text = it[position].name
            }.attach()
            contentAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {

    }
}
