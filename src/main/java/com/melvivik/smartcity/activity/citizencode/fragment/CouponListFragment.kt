/*
 * Hosts the coupon screen. A pager with three tabs, labelled unused, used and expired, renders
 * each tab as a custom TextView whose colour and background swap when the tab is selected or
 * unselected. A banner is tied to this fragment's lifecycle, and initData asks the view model to
 * load the coupons.
 */
package com.melvivik.smartcity.activity.citizencode.fragment

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.citizencode.adapter.CouponListPagerAdapter
import com.melvivik.smartcity.activity.citizencode.viewmodel.CouponListViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentCouponListBinding

class CouponListFragment: BaseFragment<CouponListViewModel, FragmentCouponListBinding>() {
    override fun initView() {
        mViewBinding.vBody.adapter = CouponListPagerAdapter(this)
        val tabs = arrayOf("未使用","已使用","已过期")
        // The mediator builds one tab per pager page and gives it an unchecked-style TextView.
        // Passing true keeps the tabs in step when the pager adapter's data changes.
        TabLayoutMediator(mViewBinding.tlTab,mViewBinding.vBody,true) { tab, position ->
            val view = View.inflate(requireContext(), R.layout.citizencode_coupon_tab,null) as TextView
            view.text = tabs[position]
            view.textSize = 14f
            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
            view.setBackgroundResource(R.drawable.coupon_button_style_uncheck)
            tab.customView = view
        }.attach()
        // initTab must run after attach(), because it reads tab 0's custom view, which the
        // mediator creates.
        initTab()
        initBanner()
    }

    private fun initTab() {
        mViewBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Every tab created by the mediator has a TextView custom view. A null tab or
                // missing view would make this cast throw.
                val view = tab?.customView as TextView
                view.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                view.setBackgroundResource(R.drawable.coupon_button_style_check)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView as TextView
                view.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                view.setBackgroundResource(R.drawable.coupon_button_style_uncheck)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // The listener is added after the mediator has already selected the first tab, so no
        // onTabSelected call arrives for it. The checked style is therefore applied to tab 0 here
        // by hand.
        val tabAt = mViewBinding.tlTab.getTabAt(0)
        val view = tabAt?.customView as TextView
        view.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        view.setBackgroundResource(R.drawable.coupon_button_style_check)
    }

    private fun initBanner() {
        // Lets the banner follow this fragment's lifecycle events.
        mViewBinding.bCouponAdv.addBannerLifecycleObserver(this)
    }

    override fun initData() {
        mViewModel.getCouponList()
    }
}
