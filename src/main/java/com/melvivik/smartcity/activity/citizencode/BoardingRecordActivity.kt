/*
 * Shows a paged list of boarding records. The view model supplies a flow of paging data, and this
 * activity collects it and hands each emission to the adapter. A footer under the list shows the
 * load state and lets the user retry a failed load.
 */
package com.melvivik.smartcity.activity.citizencode

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.citizencode.adapter.BoardingRecordAdapter
import com.melvivik.smartcity.activity.citizencode.viewmodel.BoardingRecordViewModel
import com.melvivik.smartcity.activity.gov.adapter.FooterAdapter
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityCitizenBoardingRecordBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BoardingRecordActivity :
    BaseActivity<BoardingRecordViewModel, ActivityCitizenBoardingRecordBinding>() {
    var adapter = BoardingRecordAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
        }.init()

        mViewBinding.run {
            // The footer's callback calls retry on this same adapter, so the retry happens inside
            // the list the footer belongs to.
            rvBcList.adapter = adapter.withLoadStateFooter(FooterAdapter { adapter.retry() })
        }
        // lifecycleScope cancels this collection when the activity is destroyed. submitData
        // suspends while a set of paging data is in use, so it has to run inside a coroutine.
        lifecycleScope.launch(Dispatchers.Main) {
            mViewModel.getBoardingRecord().collect {
                adapter.submitData(it)
            }
        }
    }
}
