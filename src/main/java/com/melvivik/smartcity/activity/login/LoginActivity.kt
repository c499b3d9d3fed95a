/*
 * Shows the login pages in a ViewPager2 with swiping disabled, so the view model's currentPage
 * LiveData alone drives navigation. checkVerifyEnable picks the start page: 0 when verification is
 * available, otherwise 2. The same flag decides whether the back button returns to page 0 or
 * closes the screen. A successful login finishes the screen. A third-party login result opens
 * BindPhoneActivity, and a RESULT_OK from it also finishes this screen.
 */
package com.melvivik.smartcity.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.login.adapter.LoginPagerAdapter
import com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityLoginBinding

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Copy of the view model's page, kept so the back-button handler can read it synchronously.
     */
    var currentPage = 0
    var verifyEnable = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        verifyEnable = JVerificationInterface.checkVerifyEnable(BaseApplication.getInstance().applicationContext)

        if (verifyEnable) {
            mViewModel.setCurrentPage(0)
        } else {
            mViewModel.setCurrentPage(2)
        }

        mViewBinding.flBody.adapter = LoginPagerAdapter(this)
        mViewBinding.flBody.isUserInputEnabled = false

        mViewModel.currentPage.observe(this) {
            currentPage = it
            mViewBinding.flBody.setCurrentItem(it, false)
            // Page 0 shows a close icon. Pages 1 and 2 show a back arrow only when page 0 is
            // reachable, which means verification is enabled. Any other index leaves the icon
            // unchanged.
            when (it) {
                0 -> mViewBinding.ivBack.setImageResource(R.mipmap.icon_close)
                1, 2 -> {
                    if (verifyEnable) {
                        mViewBinding.ivBack.setImageResource(R.mipmap.icon_back)
                    } else {
                        mViewBinding.ivBack.setImageResource(R.mipmap.icon_close)
                    }
                }
            }
        }

        mViewBinding.ivBack.setOnClickListener {
            when (currentPage) {
                0 -> finish()
                1, 2 -> {
                    if (verifyEnable) {
                        // Moves the pager directly and also updates the view model, so the
                        // observer keeps currentPage and the icon in step.
                        mViewBinding.flBody.setCurrentItem(0, false)
                        mViewModel.setCurrentPage(0)
                    } else {
                        finish()
                    }
                }
            }
        }


        mViewModel.initActivty(this)
        mViewModel.loginResult.observe(this) {
            if (it) finish()
        }

        // Each non-null bean launches BindPhoneActivity for a result; null values are ignored.
        mViewModel.thirdLoginBean.observe(this) {
            it?.let {
                val intent = Intent(this, BindPhoneActivity::class.java)
                intent.putExtra("thirdLoginBean", it)
                startActivityResultLauncher.launch(intent)
            }
        }
    }

    /**
     * Registered in a property initializer so that registration happens during construction,
     * before the activity starts, as the Activity Result API requires.
     */
    val startActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }

}
