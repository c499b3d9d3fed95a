/*
 * Shows a paged list of government service history records. The view model's paging flow is
 * collected on the main thread and each PagingData it emits is handed to GovHistoryAdapter. The
 * adapter has to be created and attached to the RecyclerView before collection starts, because
 * every emission is submitted to it.
 */
package com.melvivik.smartcity.activity.gov

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.gov.adapter.FooterAdapter
import com.melvivik.smartcity.activity.gov.adapter.GovHistoryAdapter
import com.melvivik.smartcity.activity.gov.viewmodel.GovHistoryViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityGovHistoryBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/***
 * 政务服务历史记录
 */
class GovHistoryActivity : BaseActivity<GovHistoryViewModel, ActivityGovHistoryBinding>() {
    lateinit var adapter : GovHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mImmersionBar  = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.fitsSystemWindows(true)
        mImmersionBar.statusBarColor(android.R.color.white)
        mImmersionBar.init()

        adapter = GovHistoryAdapter(this)
        // withLoadStateFooter wraps the paging adapter in a combined adapter that adds a
        // load-state footer row, and the footer's callback calls retry on that same adapter to
        // reload after a failed load.
        mViewBinding.rvHistory.adapter = adapter.withLoadStateFooter(FooterAdapter {
            adapter.retry()
        })

        this.lifecycleScope.launch(Dispatchers.Main) {
            mViewModel.getHistoryList().collect {
                adapter.submitData(it)
            }
        }
    }
}
