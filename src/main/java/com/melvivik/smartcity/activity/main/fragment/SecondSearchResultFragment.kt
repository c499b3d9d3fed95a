/*
 * Lists search results and shows a coloured summary line above them, all driven by the shared view
 * model. initData passes the view model to the adapter and then observes three values. Each new
 * result list replaces the adapter's data, a ReflashCont value redraws only the item at that
 * position, and a fragmentStatus of 1 rebuilds the summary.
 */
package com.melvivik.smartcity.activity.main.fragment

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.mpt.android.stv.Slice
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.adapter.SecondSearchAllServiceAdapter
import com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentSecondSearchResultBinding

/**
 * 功能说明: 搜索结果   2
 */
class SecondSearchResultFragment :
    BaseFragment<SecondSearchViewModel, FragmentSecondSearchResultBinding>() {
    override var pageName: String = "Xljgwwpore"

    val adapter = SecondSearchAllServiceAdapter()
    override fun initView() {
        mViewBinding.rvAllResult.adapter = adapter
    }

    override fun initData() {
        adapter.initModel(mViewModel)
        mViewModel.fragmentStatus.observe(this, Observer {
            // A null status, or any value other than 1, leaves the summary unchanged.
            if (it != null && it == 1) {
                setTitle()
            }
        })

        mViewModel.searchResultAllList.observe(this, Observer {
            adapter.datas.clear()
            adapter.datas.addAll(it)
            adapter.notifyDataSetChanged()
        })

        mViewModel.ReflashCont.observe(this, Observer {
            adapter.notifyItemChanged(it)
        })
    }

    private fun setTitle() {
        val kw = mViewModel.et_key.get().toString()
        // The count is read when the status becomes 1, so it reflects the list held at that
        // moment. If no list has been set yet, total is null and is shown as the text null.
        val total = mViewModel.searchResultAllList.value?.size
        // Clearing first stops slices from earlier calls piling up.
        mViewBinding.stvTip.reset() // Need to reset before new display

        // Five slices alternate grey and red. For keyword abc with three results, only abc and 3
        // appear in red.
        mViewBinding.stvTip.addSlice(
            Slice.Builder("查询\"")
                .textColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
                .build()
        )
        mViewBinding.stvTip.addSlice(
            Slice.Builder(kw).textColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_da3824
                )
            ).build()
        )
        mViewBinding.stvTip.addSlice(
            Slice.Builder("\"共找到 ")
                .textColor(ContextCompat.getColor(requireContext(), R.color.color_999999)).build()
        )
        mViewBinding.stvTip.addSlice(
            Slice.Builder(total.toString()).textColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_da3824
                )
            ).build()
        )
        mViewBinding.stvTip.addSlice(
            Slice.Builder(" 条服务")
                .textColor(ContextCompat.getColor(requireContext(), R.color.color_999999)).build()
        )
        mViewBinding.stvTip.display()
    }

}
