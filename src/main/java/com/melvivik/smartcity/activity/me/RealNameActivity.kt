/*
 * Shows the real-name verification screen; apart from the base activity's view model and binding
 * setup, it only switches the status bar to dark text.
 */
package com.melvivik.smartcity.activity.me

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.me.viewmodel.RealNameViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityRealNameBinding

/**
 * 功能描述：实名认证界面
 */
class RealNameActivity : BaseActivity<RealNameViewModel, ActivityRealNameBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }
}
