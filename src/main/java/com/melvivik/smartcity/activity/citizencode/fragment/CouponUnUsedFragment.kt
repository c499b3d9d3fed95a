/*
 * Lists unused coupons. It observes couponList_unUsed in the view model and replaces the adapter's
 * whole data set on each emission.
 */
package com.melvivik.smartcity.activity.citizencode.fragment

import com.melvivik.smartcity.activity.citizencode.adapter.CouponUnUsedAdapter
import com.melvivik.smartcity.activity.citizencode.viewmodel.CouponListViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentCouponUnUsedBinding

class CouponUnUsedFragment :BaseFragment<CouponListViewModel, FragmentCouponUnUsedBinding>(){
    val adapter = CouponUnUsedAdapter()
    override fun initView() {
        mViewBinding.rvUnUsed.adapter = adapter
    }

    override fun initData() {
        // Each emission clears the list before refilling it, so items never pile up. A null value
        // leaves the list empty.
        mViewModel.couponList_unUsed.observe(this){
            adapter.datas.clear()
            adapter.datas.addAll(it.orEmpty())
            adapter.notifyDataSetChanged()
        }
    }
}
