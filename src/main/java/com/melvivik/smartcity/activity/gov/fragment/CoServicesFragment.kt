/*
 * Shows a list of services: initView creates the adapter with type "2" and attaches it to
 * rvCoService, then initData has GovViewModel fill that same adapter through getCoServices, so
 * initView must run first to set the lateinit adapter.
 */
package com.melvivik.smartcity.activity.gov.fragment

import com.melvivik.smartcity.activity.gov.adapter.PersonalServicesAdapter
import com.melvivik.smartcity.activity.main.fragment.viewmodel.GovViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentGovCoServicesBinding

class CoServicesFragment : BaseFragment<GovViewModel, FragmentGovCoServicesBinding>() {

    lateinit var adapter: PersonalServicesAdapter
    override fun initView() {
        adapter = PersonalServicesAdapter(requireContext())
        adapter.type = "2"
        mViewBinding.rvCoService.setAdapter(adapter)
        // Fixed size lets the list skip relayout of itself when its item contents change.
        mViewBinding.rvCoService.setHasFixedSize(true)
    }

    override fun initData() {
        mViewModel.getCoServices(adapter)
    }
}
