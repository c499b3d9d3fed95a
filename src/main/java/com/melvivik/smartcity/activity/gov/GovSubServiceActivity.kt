/*
 * Shows a paged list of sub-services for the department and type passed in the launching intent,
 * with a title and a total count. A paging adapter is wrapped with a load-state footer whose retry
 * goes back to the same adapter. A coroutine on the lifecycle scope then asks the view model for a
 * flow of pages. The total reaches the screen through a callback, and each emitted page batch is
 * submitted to the adapter.
 */
package com.melvivik.smartcity.activity.gov

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.gov.adapter.FooterAdapter
import com.melvivik.smartcity.activity.gov.adapter.GovSubServiceAdapter
import com.melvivik.smartcity.activity.gov.viewmodel.GovSubServiceViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityGovSubServiceBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GovSubServiceActivity : BaseActivity<GovSubServiceViewModel, ActivityGovSubServiceBinding>(){

    override var pageName: String ="Bszldmfnw"

    lateinit var adapter: GovSubServiceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏的设置
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            statusBarColor(android.R.color.white)
            init()
        }

        adapter = GovSubServiceAdapter()
        // The footer's retry lambda calls adapter.retry(), so tapping retry in the footer
        // re-requests the page that failed.
        mViewBinding.rvSubService.adapter = adapter.withLoadStateFooter(FooterAdapter{ adapter.retry() })
        mViewBinding.tvTitle.text = intent.extras?.getString("title")
        lifecycleScope.launch(Dispatchers.Main) {
            // Missing extras fall back to "0" for the department and "-1" for the type, so the
            // view model always gets non-null ids.
            val deptId=intent.extras?.getString("id") ?: "0"
            val typeId=intent.extras?.getString("type") ?: "-1"
            mViewModel.getSubServiceList(deptId,typeId){total->
                mViewBinding.tvTotal.text="提供${total}项服务"
            }.collect{
                // submitData suspends while this collection runs, and lifecycleScope cancels it
                // when the activity is destroyed.
                adapter.submitData( it)
            }
        }
    }
}
