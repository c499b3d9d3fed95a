/*
 * Shows a list of personal services. initView builds the adapter with type "1", and initData
 * passes that adapter to GovViewModel.getPersonalServices to be filled, so initView must run
 * first.
 */
package com.melvivik.smartcity.activity.gov.fragment

import com.melvivik.smartcity.activity.gov.adapter.PersonalServicesAdapter
import com.melvivik.smartcity.activity.main.fragment.viewmodel.GovViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentGovPersonalServicesBinding

class PersonalServicesFragment: BaseFragment<GovViewModel, FragmentGovPersonalServicesBinding>()  {

    lateinit var adapter: PersonalServicesAdapter

    /**
     * 初始化View和Adapter
     */
    override fun initView() {
        adapter = PersonalServicesAdapter(requireContext())
        adapter.type = "1"
        mViewBinding.rvPersonService.adapter = adapter
        // Tells RecyclerView that changes to its items do not change its own size, so it skips
        // measuring itself again.
        mViewBinding.rvPersonService.setHasFixedSize(true)
    }

    /**
     * 加载数据
     */
    override fun initData() {
        mViewModel.getPersonalServices(adapter)
    }
}
