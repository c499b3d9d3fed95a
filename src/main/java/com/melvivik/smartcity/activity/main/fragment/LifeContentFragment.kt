/*
 * Shows one life category as a two-column staggered grid fed with paging data. initView installs
 * the layout manager, spacing and adapter. initData then collects the view model's flow for the
 * "id" argument and submits each PagingData to the adapter.
 */
package com.melvivik.smartcity.activity.main.fragment

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melvivik.smartcity.activity.main.fragment.adapter.LifeContentAdapter
import com.melvivik.smartcity.activity.main.fragment.viewmodel.LifeViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentLifeContentBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 生活-单个分类的内容瀑布流，分类 id 由 arguments 的 "id" 传入
 */
class LifeContentFragment : BaseFragment<LifeViewModel, FragmentLifeContentBinding>() {
    val adapter = LifeContentAdapter()

    override fun initView() {
        mViewBinding.rvLifeContent.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mViewBinding.rvLifeContent.addItemDecoration(LifeContentAdapter.LifeContentSpacesItemDecoration())
        mViewBinding.rvLifeContent.adapter = adapter
    }

    override fun initData() {
        // When the arguments or the "id" key are missing, the request still runs with "".
        val id = arguments?.getString("id") ?: ""
        lifecycleScope.launch {
            // With collectLatest, each new PagingData cancels the submission of the previous one.
            // The collection stops with the fragment's lifecycle scope.
            mViewModel.getContent(id).collectLatest { adapter.submitData(it) }
        }
    }
}
