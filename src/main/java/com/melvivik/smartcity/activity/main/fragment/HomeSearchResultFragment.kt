/*
 * Shows search results in a ViewPager2 with four fixed tabs (all, government affairs, life
 * services, news), and SearchResultPagerAdapter supplies each page. TabLayoutMediator ties the tab
 * strip to the pager, and each tab selection is reported to analytics with a 1-based tab label.
 * The view model can switch pages by posting a status string to resultSubPageStatus.
 */
package com.melvivik.smartcity.activity.main.fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.activity.main.fragment.adapter.SearchResultPagerAdapter
import com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentHomeSearchResultBinding
import com.melvivik.smartcity.utils.DataCollectUtil

import java.util.HashMap

/**
 * Des 首页-搜索结果
 */
class HomeSearchResultFragment :
    BaseFragment<HomeSearchViewModel, FragmentHomeSearchResultBinding>() {
    override var pageName: String = "Sageerwepq"

    /**
     * The order must match the adapter's pages, because the mediator labels the tab at position n
     * with tabs[n].
     */
    val tabs = arrayOf("全部", "政务", "生活服务", "资讯")

    lateinit var adapter: SearchResultPagerAdapter
    override fun initView() {
        adapter = SearchResultPagerAdapter(this)
        mViewBinding.vpBody.adapter = adapter
        // Keeps ViewPager2 from saving and restoring its own state, so the pages come back from
        // the adapter instead.
        mViewBinding.vpBody.isSaveEnabled = false
        TabLayoutMediator(mViewBinding.tlTab, mViewBinding.vpBody, true) { tab, position ->
            tab.text = tabs[position]
        }
            .attach()
        mViewBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                val map: HashMap<String, Any> = HashMap()
                // Position is 0-based, so the first tab is reported as "tab1".
                map["searchtab"] = "tab" + (tab?.let { it.position + 1 })
                MobclickAgent.onEventObject(requireActivity(), "Dshjregfw", map)
                DataCollectUtil.clickCollect(map)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        mViewModel.resultSubPageStatus.observe(this) {
            // "1" to "3" select that page, and any other value, null included, falls back to page
            // 0, the "全部" tab.
            val index: Int = when (it) {
                "1" -> 1
                "2" -> 2
                "3" -> 3
                else -> 0
            }

            // false jumps to the page without the smooth scroll animation.
            mViewBinding.vpBody.setCurrentItem(index,false)
        }

    }

    override fun initData() {

    }

    companion object {
        fun newInstance(): HomeSearchResultFragment {
            return HomeSearchResultFragment()
        }
    }
}
