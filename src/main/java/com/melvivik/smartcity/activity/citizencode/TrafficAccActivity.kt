package com.melvivik.smartcity.activity.citizencode

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.citizencode.adapter.TrafficAccListAdapter
import com.melvivik.smartcity.activity.citizencode.viewmodel.TrafficAccViewModel
import com.melvivik.smartcity.activity.gov.adapter.FooterAdapter
import com.melvivik.smartcity.activity.me.MyCommonDialog
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityTrafficAccBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Screen that shows a traffic account amount and a paged list for one year-month, where the list
 * comes from collecting the view model's paging flow into a single adapter, both on creation and
 * after each month picked.
 */
class TrafficAccActivity : BaseActivity<TrafficAccViewModel, ActivityTrafficAccBinding>() {

    lateinit var adapter: TrafficAccListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }

        // Only the value "1" opens the dialog; both buttons dismiss it, but only the OK button
        // also finishes the activity and leaves the screen.
        mViewModel.return_err.observe(this) {
            if(it == "1") {
                val dialog = MyCommonDialog(this, "提示", "交通账户暂不可使用，请检查首页居民码是否异常！", "", "确定")
                dialog.setCancelListener(View.OnClickListener {
                    dialog.dismiss()
                })
                dialog.setOkListener(View.OnClickListener {
                    dialog.dismiss()
                    finish()
                })
                dialog.show()
            }
        }

        mViewModel.amount.observe(this){
            mViewBinding.includeTop.tvAmount.text = it
        }

        mViewBinding.includeTop.btnRecharge.setOnClickListener {

            // The map is built on every click, but navigation to the web page only happens when
            // ClickUtils.isFastClick returns true.
            val parameters: MutableMap<String, String> = java.util.HashMap()
            parameters["url"] = "http://h5.example:8093/ridingInvest"
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/webview",false,parameters);
            }
        }

        mViewBinding.includeSticky.tvDate.setOnClickListener {
            openWheelPicker()
        }

        adapter = TrafficAccListAdapter()
        // The load-state footer passes its retry action back to adapter.retry(), so a failed page
        // load can be requested again from the footer.
        mViewBinding.rvConsumeList.adapter = adapter.withLoadStateFooter(footer = FooterAdapter {
            adapter.retry()
        })

        val today = DateEntity.today()
        // The month is zero-padded to two digits, so month 3 becomes "03": the label reads year.03
        // and the query key reads year-03.
        val monthStr = if(today.month < 10) "0"+today.month else today.month.toString()
        mViewBinding.includeSticky.tvDate.text = today.year.toString()+"."+monthStr

        // Running in lifecycleScope ties the collection to the activity, so it stops when the
        // activity is destroyed; collect keeps submitting each new paging snapshot.
        lifecycleScope.launch(Dispatchers.Main) {
            mViewModel.getInExList("${today.year}-${monthStr}").collect {
                adapter.submitData(it)
            }
        }
    }

    private fun openWheelPicker(){
        val picker = DatePicker(this)
        picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH)
        picker.wheelLayout.setDateFormatter( UnitDateFormatter())
        // The selectable range starts on January 1 two years before the current year and ends
        // today, with today preselected; for current year Y the earliest choice is January of Y-2.
        picker.wheelLayout.setRange(DateEntity.target(DateEntity.today().year-2,1,1), DateEntity.today(),DateEntity.today())
        picker.wheelLayout.setCurtainEnabled(true)
        picker.wheelLayout.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
        picker.wheelLayout.setSelectedTextColor(ContextCompat.getColor(this, R.color.color_333333))

        picker.wheelLayout.setResetWhenLinkage(false) // 联动时不重置滚轮

        picker.setOnDatePickedListener { year, month, day ->
            Log.e("picked", "$year-$month-$day")

            // Same padding as in onCreate, so the picked month 7 gives the label year.07 and the
            // query key year-07.
            val monthStr = if(month < 10) "0"+month else month.toString()
            mViewBinding.includeSticky.tvDate.text = year.toString()+"."+monthStr

            lifecycleScope.launch(Dispatchers.Main) {
                mViewModel.getInExList("${year}-${monthStr}").collect {
                    adapter.submitData(it)
                }
            }

        }
        picker.show()
    }

    override fun onResume() {
        super.onResume()

        // The traffic info is queried again each time the screen returns to the foreground,
        // including on return from the recharge web page.
        mViewModel.queryTrafficInfo()
    }
}
