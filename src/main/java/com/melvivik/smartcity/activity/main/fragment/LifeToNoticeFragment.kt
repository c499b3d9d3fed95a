/*
 * Hosts the news section: a tab strip and a ViewPager2 whose pages are built once
 * noticeclassifyList("0") returns the categories. Each category becomes a LinkLifeFragment or a
 * NoticeListFragment, and each gets the category's sortId, region code "0" and a 1-based position.
 * The pager's bottom margin follows the shared bottomHeight value. Tab selections are reported to
 * analytics only while the fragment is resumed. All of this is wired in initData, and initView
 * only styles the status bar.
 */
package com.melvivik.smartcity.activity.main.fragment

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.activity.main.adapter.NoticeListPagerAdapter
import com.melvivik.smartcity.activity.main.viewmodel.NoticeViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentLifeToNoticeBinding
import com.melvivik.smartcity.utils.DataCollectUtil

import java.util.HashMap

/**
 * Des 首页-资讯
 */
class LifeToNoticeFragment : BaseFragment<NoticeViewModel, FragmentLifeToNoticeBinding>() {
    override var pageName: String = "Zzfewgwrdd"

    /**
     * Null until initData creates it, and the category callback below depends on that having
     * happened.
     */
    var adapter: NoticeListPagerAdapter? = null
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(mViewBinding.vStatusBar)
            .init();
    }

    override fun initData() {
        adapter = NoticeListPagerAdapter(this)
        mViewBinding.vpBody.adapter = adapter
        // Swiping is off, so pages change only through the tabs or through code.
        mViewBinding.vpBody.isUserInputEnabled = false
        mViewBinding.vpBody.isSaveEnabled = false
        mSharedViewModel.bottomHeight.observe(this) {
            Log.e("bottomHeight", it.toString())
            // A height of 0 is skipped, so the existing margin stays in place.
            if (it != 0) {
                // 底部留出与底栏等高的边距
                val params = mViewBinding.vpBody.layoutParams as ViewGroup.MarginLayoutParams
                // For example, a bottomHeight of 120 gives a 120-pixel bottom margin, so the end
                // of the pager is not hidden under the bottom bar.
                params.setMargins(0, 0, 0, it)
                mViewBinding.vpBody.layoutParams = params
            }
        }
        mViewModel.noticeclassifyList("0") {
            // The mediator is attached before any pages exist; with autoRefresh true it rebuilds
            // the tabs whenever the adapter reports a data change.
            TabLayoutMediator(
                mViewBinding.tlTab,
                mViewBinding.vpBody,
                true
            ) { tab, position ->
                tab.text = it[position].name
            }.attach()

            val fragments = arrayListOf<Fragment>()
            it.forEachIndexed { index, noticeTabBean ->
                val i = index + 1
                // Only a category with sortId "79" gets a LinkLifeFragment; every other category
                // gets a NoticeListFragment with the same arguments.
                fragments.add(if (noticeTabBean.sortId == "79") {
                    (LinkLifeFragment().apply {
                        arguments = Bundle().also { bundle ->
                            bundle.putString("sortId", noticeTabBean.sortId)
                            bundle.putString("regionCode", "0")
                            bundle.putString("index", i.toString())
                        }
                    })
                } else {
                    (NoticeListFragment().apply {
                        arguments = Bundle().also { bundle ->
                            bundle.putString("sortId", noticeTabBean.sortId)
                            bundle.putString("regionCode", "0")
                            bundle.putString("index", i.toString())
                        }
                    })
                })
            }
            // The fragments are in category order, so page n lines up with tab label n.
            adapter!!.setData(fragments)
        }

        mViewBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selections made while the fragment is not resumed are not sent to analytics.
                if (isResumed) {

                    val map: HashMap<String, Any> = HashMap()
                    // Position is 0-based plus one, so the second tab is sent as "tab2".
                    map["zixuntab"] = "tab" + (tab?.let { it.position + 1 })
                    MobclickAgent.onEventObject(requireActivity(), "Zzfewgwrdd", map)
                    DataCollectUtil.clickCollect(map)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }
}
