/*
 * Handles the phone-binding step after a third-party login: it takes the ThirdLoginBean that
 * LoginActivity puts in the intent, stores it on the view model, and finishes with RESULT_OK once
 * bindResult emits true.
 */
package com.melvivik.smartcity.activity.login

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.login.viewmodel.BindPhoneViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.ThirdLoginBean
import com.melvivik.smartcity.databinding.ActivityBindphoneBinding

class BindPhoneActivity : BaseActivity<BindPhoneViewModel, ActivityBindphoneBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .init()

        // The cast throws if the extra is missing or of another type, so every caller must supply
        // a ThirdLoginBean under this key.
        val loginResult = intent.getSerializableExtra("thirdLoginBean")
        mViewModel.thirdLoginBean = loginResult as ThirdLoginBean
        mViewModel.bindResult.observe(this) {
            if (it) {
                // RESULT_OK makes LoginActivity's result callback finish the login screen as well.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

}
