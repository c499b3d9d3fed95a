/*
 * Shows the user's special code and lets them apply for one through a dialog. onCreate hides both
 * views, installs the observers, then requests the code list, and specialCodeBeanState decides
 * between the placeholder and a one-row list. Tapping take opens the dialog at once if code types
 * are already loaded; otherwise it fetches them, and the type-list observer opens the dialog. A
 * true makeCodeState dismisses the dialog and reloads the list.
 */
package com.melvivik.smartcity.activity.citizencode

import android.os.Bundle
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.citizencode.adapter.SpecialCodeListAdapter
import com.melvivik.smartcity.activity.citizencode.dialog.GetSpecialCodeDialog
import com.melvivik.smartcity.activity.citizencode.viewmodel.SpecialCodeViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.SpecialCodeBean
import com.melvivik.smartcity.databinding.ActivitySpecialcodeBinding

/**
 * 说明：个人特殊码页面
 */
class SpecialCodeActivity:BaseActivity<SpecialCodeViewModel, ActivitySpecialcodeBinding>() {
    //适配器
    lateinit var  adapter:SpecialCodeListAdapter
    //申领特殊码的Dialog
    lateinit var dialog: GetSpecialCodeDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        setOnclick()
        initListener()
        // Runs after initListener, so the observers are registered before the result arrives.
        mViewModel.getSCodeList()
    }
    private fun setOnclick(){
        mViewBinding.tvTake.setOnClickListener {
            openDialog()
        }
    }

    private fun initListener(){
        //初始化适配器
        mViewBinding.llNoList.GONE()
        // Both views stay hidden until the first state is delivered.
        mViewBinding.rvSList.GONE()
        adapter= SpecialCodeListAdapter()
        mViewBinding.rvSList.adapter=adapter
        //观察数据是否存在  是否存在数据就显示不同的页面
        mViewModel.specialCodeBeanState.observe(this){
            if(it){
                mViewBinding.llNoList.GONE()
                mViewBinding.rvSList.VISIBLE()
                // The list holds at most one item, the current specialCodeBean, or none if it is
                // null.
                adapter.datas.clear()
                mViewModel.specialCodeBean.value?.let {
                    adapter.datas.add(it)
                }
                adapter.notifyDataSetChanged()
            }else{
                mViewBinding.llNoList.VISIBLE()
                mViewBinding.rvSList.GONE()
            }
        }
        mViewModel.specialCodeTypeList.observe(this){
            if(it!=null&&it.isNotEmpty()){
                // Any non-empty type list posted here opens the dialog, which completes the fetch
                // started in openDialog.
                realOpenDialg(mViewModel.specialCodeTypeList.value!!)
            }

        }
        mViewModel.makeCodeState.observe(this){
            if(it){
                //申请码成功
                if(this::dialog.isInitialized){
                    dialog.dismiss()
                    mViewModel.getSCodeList()
                }

            }
        }
    }
    /**
     * 打开dialog 需要判断是否有 类型数据
     */
    private fun openDialog(){
        if(mViewModel.specialCodeTypeList.value.isNullOrEmpty()){
            mViewModel.getSCodeTypeList()
        }else{
            realOpenDialg(mViewModel.specialCodeTypeList.value!!)
        }

    }

    /**
     * 开始打开
     */
    private fun realOpenDialg(list:  List<SpecialCodeBean>){
        // The dialog is built once and reused, keeping the list it was first created with.
        if(!this::dialog.isInitialized){
            dialog= GetSpecialCodeDialog(list){
                // An empty selection shows a hint instead of calling makeCode.
                if(it.isEmpty()){
                    showToast("请选择要申领的特殊码")
                }else{
                    mViewModel.makeCode(it)
                }

            }
        }
        dialog.showNow(supportFragmentManager,"dialog")
    }

}
