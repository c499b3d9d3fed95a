/*
 * Lists all services using a SecondSearchAllServiceAdapter that is given the
 * SecondSearchViewModel. initData passes the model to the adapter, requests the services and
 * observes allServiceList, while each ReflashCont value refreshes a single row.
 */
package com.melvivik.smartcity.activity.main.fragment

import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.activity.main.adapter.SecondSearchAllServiceAdapter
import com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentSecondSearchAllServiceBinding

class SecondSearchAllServiceFragment :
    BaseFragment<SecondSearchViewModel, FragmentSecondSearchAllServiceBinding>() {
    val adapter = SecondSearchAllServiceAdapter()
    override fun initView() {
        mViewBinding.rvAllService.adapter = adapter
    }

    fun getFlowLayout() {

    }

    override fun initData() {
        adapter.initModel(mViewModel)
        mViewModel.getAllService()
        mViewModel.allServiceList.observe(viewLifecycleOwner) {
            // Empty results are ignored, so a list already on screen stays.
            if (it.isNotEmpty()) {
                adapter.datas.clear()
                adapter.datas.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }
        mViewModel.ReflashCont.observe(this) {
            // Each emitted value is taken as an adapter position, and only that row is rebound.
            adapter.notifyItemChanged(it!!)
        }
    }
}
