/*
 * Account deletion screen: the submit button opens a confirmation dialog, and the dialog's
 * callback asks the view model to delete the account. The view model is also handed this activity
 * through initActivty.
 */
package com.melvivik.smartcity.activity.me

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.me.dialog.UserDestoryCheckDialog
import com.melvivik.smartcity.activity.me.viewmodel.UserDestoryViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityUserDestoryBinding
import com.melvivik.smartcity.utils.DataStoreUtil

/**
 * 功能描述：账号注销界面
 */
class UserDestoryActivity : BaseActivity<UserDestoryViewModel, ActivityUserDestoryBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        val mobile = DataStoreUtil.userDataForSdk.value?.mobile

        mViewBinding.btnSubmit.text = "申请注销账户"
        mViewBinding.btnSubmit.setOnClickListener {
            // The deletion request runs only from the dialog's confirmation callback, never
            // directly from the button tap.
            UserDestoryCheckDialog.newInstance {
                mViewModel.userDestory()
            }.show(supportFragmentManager,"destory")
        }
        mViewModel.initActivty(this)
    }
}
