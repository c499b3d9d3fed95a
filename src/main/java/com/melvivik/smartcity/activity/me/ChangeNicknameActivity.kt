/*
 * Runs the nickname change screen, which sets dark status-bar icons and finishes itself when the
 * view model's changeResult emits true; false leaves the page open.
 */
package com.melvivik.smartcity.activity.me

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.me.viewmodel.ChangeNicknameViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityChangeNicknameBinding

class ChangeNicknameActivity : BaseActivity<ChangeNicknameViewModel, ActivityChangeNicknameBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        mViewModel.changeResult.observe(this){
            if(it){
                finish()
            }
        }
    }

}
