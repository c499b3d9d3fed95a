/*
 * Runs the about page, which shows the version label and opens the privacy and user agreements
 * through the "/app/webview" route. It also starts an update check in the view model. When the
 * check returns a flag other than "0", a NewVersionDialog is shown under the "update" tag;
 * otherwise a toast says the app is up to date. When request code 1638 comes back cancelled, the
 * dialog is found again by that same tag and told to change status, so the tag in show and
 * findFragmentByTag must stay identical.
 */
package com.melvivik.smartcity.activity.me

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.me.dialog.NewVersionDialog
import com.melvivik.smartcity.activity.me.viewmodel.AboutUsViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityAboutUsBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.logs.LogUtils
import java.util.HashMap

class AboutUsActivity : BaseActivity<AboutUsViewModel, ActivityAboutUsBinding>() {

    /**
     * Assigned when a check offers an update, or taken back from the fragment manager after the
     * activity is recreated; onActivityResult reads it, so it must be set
     * before that path runs.
     */
    lateinit var dialog: NewVersionDialog //软件更新提示框
    override var pageName = "Gymcowempe"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        // The version label is a fixed literal set here, not read from the package at runtime.
        mViewBinding.tvVersion.text = "Android v3.0.1"

        //隐私协议
        mViewBinding.rlPrivacy.setOnClickListener {
            // The map is built on every click, before the click check; the webview route receives
            // the "title" and "url" keys as parameters.
            val map = HashMap<String, String>()
            map["title"] = "详情"
            map["url"] = "http://h5.agreements.example:8093/agreement?type=2"
            // Navigation runs only when ClickUtils.isFastClick() returns true; otherwise the click
            // does nothing.
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/webview",false, map)
            }
        }

        //用户协议
        mViewBinding.rlAgreement.setOnClickListener {
            val map = HashMap<String, String>()
            map["title"] = "详情"
            map["url"] = "http://h5.agreements.example:8093/agreement?type=1"
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/webview",false, map)
            }
        }

        //检查最新版本
        mViewBinding.rlVersion.setOnClickListener{
            // Only flag "0" gives the toast; every other flag creates a fresh dialog and
            // overwrites the field before showing it.
            mViewModel.checkVersion { version ->
                if (version.flag != "0") {
                    dialog = NewVersionDialog.newInstance(version)
                    dialog.show(supportFragmentManager, "update")
                } else {
                    showToast("当前版本已经是最新")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1638 with RESULT_CANCELED is handled here; every other result goes to
        // super alone.
        if (1638 == requestCode && resultCode == RESULT_CANCELED) {
            // The as? cast yields null when no fragment has the "update" tag or it is another
            // type; the field then keeps its current value and changeStatus is called on that.
            LogUtils.e("onActivityResult", "取消安装apk")
            (supportFragmentManager.findFragmentByTag("update") as? NewVersionDialog)?.let { dialog = it }
            dialog.changeStatus()
        }
    }

}
