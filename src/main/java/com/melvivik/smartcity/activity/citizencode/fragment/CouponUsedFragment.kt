/*
 * Placeholder page for the used-coupon tab: both setup hooks are empty, so it shows only its
 * static layout.
 */
package com.melvivik.smartcity.activity.citizencode.fragment

import com.melvivik.smartcity.activity.citizencode.viewmodel.CouponListViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentCouponUsedBinding

class CouponUsedFragment: BaseFragment<CouponListViewModel, FragmentCouponUsedBinding>() {
    override fun initView() {

    }

    override fun initData() {

    }
}
