/*
 * Shows recommended services. initView creates the adapter and attaches it, and initData passes
 * that same adapter to GovViewModel.getRecommend to be filled.
 */
package com.melvivik.smartcity.activity.gov.fragment

import com.melvivik.smartcity.activity.gov.adapter.GovRecommendAdatper
import com.melvivik.smartcity.activity.main.fragment.viewmodel.GovViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentGovRecommendBinding

class RecommendFragment : BaseFragment<GovViewModel, FragmentGovRecommendBinding>() {

    lateinit var adapter: GovRecommendAdatper

    /**
     * 初始化View和Adapter
     */
    override fun initView() {
        adapter = GovRecommendAdatper(requireContext())
        mViewBinding.rvRecommend.adapter=adapter
    }

    /**
     * 加载数据
     */
    override fun initData() {
        // adapter is lateinit, so this needs initView to have run first.
        mViewModel.getRecommend(adapter)
    }
}
