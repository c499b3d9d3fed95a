/*
 * Searches government services by keyword. Pressing the keyboard's search action with non-blank
 * text closes the keyboard and asks the view model to search with type "1". Each value posted to
 * searchResultGovList replaces the list contents and rebuilds the count line. The adapter's
 * highlight key and the count line both read the view model's et_key rather than the edit text.
 */
package com.melvivik.smartcity.activity.gov

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.mpt.android.stv.Slice
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.gov.viewmodel.GovSearchViewModel
import com.melvivik.smartcity.activity.main.adapter.SearchResultSubItemAdapter
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityGovSearchBinding

class GovSearchActivity  : BaseActivity<GovSearchViewModel, ActivityGovSearchBinding>(){
    override var pageName: String = "Zussnwqdqe"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mImmersionBar  = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.fitsSystemWindows(true)
        mImmersionBar.statusBarColor(android.R.color.white)
        mImmersionBar.init()

        val adapter = SearchResultSubItemAdapter(1)
        mViewBinding.rvGovResult.adapter = adapter
        mViewBinding.etKey.requestFocus()
        // Returning false leaves the action unconsumed, so the editor keeps its default handling,
        // and action ids other than search do nothing here.
        mViewBinding.etKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Input of only spaces trims to empty, so it just shows a toast and sends no
                // request.
                if (!TextUtils.isEmpty(v?.text.toString().trim())) {
                    keyboardClose()
                    mViewModel.searchKeyByType(v?.text.toString().trim(),"1")
                } else {
                    showToast("请输入搜索内容")
                }
            }
            false
        }
        mViewModel.searchResultGovList.observe(this){
            setResultTitle(it.num)
            adapter.key= "${mViewModel.et_key.get()}"
            // The list is cleared and refilled in place, then redrawn in full, so an empty result
            // removes the earlier hits.
            adapter.datas.clear()
            adapter.datas.addAll(it.list)
            adapter.notifyDataSetChanged()
        }
    }

    //数量
    private fun setResultTitle(size: String) {
        // reset drops the previous slices so repeated searches do not append to the old text. With
        // key 社保 and count 3, the five slices read 查询"社保"相关信息共 3 条. The key and the count use
        // color_da3824 and the rest uses color_999999, and nothing shows until display is called.
        mViewBinding.stvTip.reset()
        mViewBinding.stvTip.addSlice(Slice.Builder("查询\"")
            .textColor(ContextCompat.getColor(this, R.color.color_999999)).build())
        mViewBinding.stvTip.addSlice(Slice.Builder("${mViewModel.et_key.get()}")
            .textColor(ContextCompat.getColor(this, R.color.color_da3824)).build())
        mViewBinding.stvTip.addSlice(Slice.Builder("\"相关信息共 ")
            .textColor(ContextCompat.getColor(this, R.color.color_999999)).build())
        mViewBinding.stvTip.addSlice(Slice.Builder(size)
            .textColor(ContextCompat.getColor(this, R.color.color_da3824)).build())
        mViewBinding.stvTip.addSlice(Slice.Builder(" 条")
            .textColor(ContextCompat.getColor(this, R.color.color_999999)).build())
        mViewBinding.stvTip.display()
    }


}
