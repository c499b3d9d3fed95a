/*
 * Renders an authorization consent screen. It styles the status bar white with dark icons, wires a
 * close button that finishes the activity, and builds an agreement sentence whose second piece is
 * coloured and clickable and routes to an in-app web page for the agreement.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityServiceAuthBinding
import com.melvivik.smartcity.extensions.builderSpannableString
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils

class ServiceAuthActivity :
    BaseActivity<SecondSearchViewModel, ActivityServiceAuthBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarDarkFont(true)
        barConfig.fitsSystemWindows(true)
        barConfig.statusBarColor(android.R.color.white)
        // init() applies the settings above and must come after them.
        barConfig.init()

        mViewBinding.apply {
            btnClose.setOnClickListener { finish() }
            btnAgree.setOnClickListener {

            }
            // Only the bracketed agreement title gets the colour and click handler; the leading
            // plain text stays unstyled and cannot be tapped.
            tvAgreement.builderSpannableString {
                addText("授权表示同意")
                addText("《用户协议》") {
                    setColor("#2381F1")
                    onClick(false) {
                        if (ClickUtils.isFastClick()) {
                            // Navigation runs only when ClickUtils.isFastClick() returns true; the
                            // map carries the page title and the address the web page loads.
                            ARouterUtils.JumpNativePageByPara("/app/webview", false,
                                mapOf<String, String>(
                                    "title" to "详情",
                                    "url" to "http://h5.portal.example:8093/agreement?type=1"
                                ))
                        }
                    }
                }
            }
        }
    }
}
