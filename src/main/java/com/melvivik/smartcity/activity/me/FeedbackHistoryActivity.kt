/*
 * Lists the user's past feedback entries, loaded once in onCreate, with the total record count
 * shown above the list.
 */
package com.melvivik.smartcity.activity.me

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.me.adapter.FeedbackHistoryAdatper
import com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityFeedbackHistoryBinding

class FeedbackHistoryActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackHistoryBinding>() {
    lateinit var adapter: FeedbackHistoryAdatper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .init()
        // The adapter is created and attached inside the callback, so the list has no adapter
        // until the history arrives. The returned items are then appended and the view is
        // refreshed.
        mViewModel.getHistory {
            mViewBinding.tvTotal.text = "共${it.total}条记录"
            adapter = FeedbackHistoryAdatper(this)
            mViewBinding.rvHistory.adapter = adapter
            adapter.datas += it.list
            adapter.notifyDataSetChanged()
        }
    }
}
