/*
 * Placeholder page for the expired-coupon tab: both setup hooks are empty, so it shows only its
 * static layout.
 */
package com.melvivik.smartcity.activity.citizencode.fragment

import com.melvivik.smartcity.activity.citizencode.viewmodel.CouponListViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentCouponExpiredBinding

class CouponExpiredFragment: BaseFragment<CouponListViewModel, FragmentCouponExpiredBinding>() {
    override fun initView() {

    }

    override fun initData() {

    }
}
