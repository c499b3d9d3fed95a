/*
 * Fetches the share info through the view model on creation. When a non-null bean arrives, the
 * screen keeps it, binds it to the layout variable and uses its pic as the QR URL. The share
 * button does nothing until that bean exists. The QR button opens its dialog with whatever qrUrl
 * holds, which is an empty string before the data loads.
 */
package com.melvivik.smartcity.activity.me

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.activity.me.dialog.ShareAppChannelDialog
import com.melvivik.smartcity.activity.me.dialog.ShareAppQRDialog
import com.melvivik.smartcity.activity.me.viewmodel.ShareAppViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.ShowAppBean
import com.melvivik.smartcity.databinding.ActivityShareAppBinding

/**
 * 功能描述：分享app界面
 */
class ShareAppActivity : BaseActivity<ShareAppViewModel, ActivityShareAppBinding>() {
    var showAppBean: ShowAppBean? = null
    override var pageName = "Tjapniwnfw"

    /**
     * Starts empty and is replaced by the bean's pic in the observer.
     */
    var qrUrl = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mViewBinding.tvSubtitle.text = "Android:3.0.1"
        mViewBinding.tvShare.setOnClickListener {
            if(showAppBean != null){
                ShareAppChannelDialog.newInstance(showAppBean!!).show(supportFragmentManager,"shareDialog")
            }
        }
        mViewBinding.tvShareQr.setOnClickListener {
            ShareAppQRDialog.newInstance(qrUrl).show(supportFragmentManager,"shareApp")
        }
        mViewModel.bean.observe(this){
            if(it != null){
                showAppBean = it
                qrUrl = it.pic
                mViewBinding.setVariable(BR.layout, showAppBean)
            }
        }
        mViewModel.getShareInfo()
    }
}
