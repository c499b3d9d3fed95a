/*
 * Shows a paged notice list. initView reads the arguments and wraps the paging adapter with a
 * load-state footer whose retry button calls adapter.retry(). initData collects the view model's
 * paging flow for sortId and regionCode and submits each emitted snapshot to the adapter.
 */
package com.melvivik.smartcity.activity.main.fragment

import androidx.lifecycle.lifecycleScope
import com.melvivik.smartcity.activity.gov.adapter.FooterAdapter
import com.melvivik.smartcity.activity.main.adapter.NoticeListAdapter
import com.melvivik.smartcity.activity.main.fragment.viewmodel.NoticeListViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentNoticelistBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NoticeListFragment : BaseFragment<NoticeListViewModel, FragmentNoticelistBinding>() {
    lateinit var adapter: NoticeListAdapter
    var sortId: String = ""
    var regionCode = ""
    var index = "0"

    override fun initView() {
        arguments?.apply {
            sortId = getString("sortId", "44")
            // A missing "regionCode" makes the !! throw, while sortId and index fall back to
            // defaults.
            regionCode = getString("regionCode")!!
            index = getString("index", "0")!!
        }
        adapter = NoticeListAdapter(index)
        mViewBinding.rvNoticeList.adapter = adapter.withLoadStateFooter(
            FooterAdapter(retry = { adapter.retry() })
        )
    }


    override fun initData() {
        // Collection runs in the fragment's lifecycleScope, so it is cancelled when that lifecycle
        // is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            mViewModel.getNoticeList(sortId, regionCode).collect {
                adapter.submitData(it)
            }
        }
    }
}
