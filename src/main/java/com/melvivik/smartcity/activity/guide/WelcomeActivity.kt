/*
 * Runs the splash screen: on creation it fetches the privacy protocol and either shows a policy
 * dialog or goes straight to the advert flow. Accepting the dialog saves the first-start flag and
 * the accepted protocol, then calls initAD, which sets up SDKs and fetches the splash advert. An
 * advert with a picture is shown with a three-second countdown on the skip button; otherwise the
 * main page opens at once. Skip, advert tap and countdown end all lead to goMainPage, and the
 * shared isIntoMethod flag stops these three paths from navigating twice.
 */
package com.melvivik.smartcity.activity.guide

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.gyf.immersionbar.ImmersionBar
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.activity.guide.fragment.PolicyFragment
import com.melvivik.smartcity.activity.guide.viewmodel.GuideViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.bean.PrivacyProtocolBean
import com.melvivik.smartcity.databinding.ActivitySplashBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.PreferenceUtils
import com.melvivik.smartcity.widget.bottomdrawer.refresh.DisplayInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WelcomeActivity : BaseActivity<GuideViewModel, ActivitySplashBinding>() {

    /**
     * Set by goMainPage before navigating; the skip, tap and countdown handlers check it so the
     * main page is not opened twice.
     */
    var isIntoMethod = false
    /**
     * Assigned in initAD and started only in loadAdvImage; goMainPage cancels it, so initAD must
     * run before any goMainPage call.
     */
    lateinit var mCountDownTimer: CountDownTimer

    private val SHAREDPREFERENCES_NAME = "my_pref"
    private val KEY_GUIDE_ACTIVITY = "guide_activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            init()
        }
        // The skip button stays hidden and faded until an advert with a picture arrives.
        mViewBinding.btnJump.alpha = .3f
        mViewBinding.btnJump.GONE()

        // The protocol saved when the policy dialog was last accepted; its pTime is compared with
        // the freshly fetched one.
        val privacyData = PreferenceUtils.getObject("key_privacy_data",
            PrivacyProtocolBean::class.java)
        val isFirst:Boolean = PreferenceUtils.getBoolean("IS_FIRST_START", true)
        lifecycleScope.launch (Dispatchers.IO){
            var res:PrivacyProtocolBean? = null
            mViewModel.getPrivacy(privacyData) {
                res = it
                // The dialog shows on first start, when the accepted protocol's pTime differs from
                // the fetched one, or when nothing was accepted yet; a null fetch result after
                // first start goes straight to the advert. E.g. stored pTime A and fetched pTime B
                // show the dialog again.
                when {
                    isFirst -> {
                        showPrivacyDialog(res)
                    }
                    res == null -> {
                        initAD()
                    }
                    privacyData != null -> {
                        if (res?.pTime != privacyData.pTime) {
                            showPrivacyDialog(res)
                        } else {
                            initAD()
                        }
                    }
                    else -> {
                        showPrivacyDialog(res)
                    }
                }
            }

        }
    }


    fun initAD() {
        initPolicyAgreement()

        mViewBinding.btnJump.setOnClickListener {
            if (!isIntoMethod) {
                goMainPage()
            }
        }

        // Three-second countdown shown on the skip button, then enter the main page
        mCountDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds the remaining seconds up: 2999 ms left gives 2 + 1 = 3, and 1999 ms gives
                // 2.
                mViewBinding.btnJump.text = "\u8df3\u8fc7 " + (millisUntilFinished / 1000 + 1) + " s"
            }

            override fun onFinish() {
                if (!isIntoMethod) {
                    goMainPage()
                }
            }
        }

        // Load the splash advert; without a picture go straight to the main page
        lifecycleScope.launch(Dispatchers.IO) {
            var res: BannarBean? = null
            mViewModel.getSplash{
                res = it
                if (res != null && res!!.picUrl.isNotEmpty()) {
                    mViewBinding.btnJump.VISIBLE()
                    loadAdvImage(res!!)
                } else {
                    goMainPage()
                }
            }
        }
    }

    /**
     * Shows the advert image scaled to the screen width and starts the countdown.
     */
    fun loadAdvImage(bannarBean: BannarBean) {
        mViewBinding.ivAdv.VISIBLE()
        val params = mViewBinding.ivAdv.layoutParams as RelativeLayout.LayoutParams
        params.width = DisplayInfoUtils.getInstance().widthPixels
        // Keeps the advert's aspect ratio: a 1080-pixel-wide screen and a 540×960 advert give a
        // scale of 2 and a height of 1920.
        params.height = (bannarBean.height * (DisplayInfoUtils.getInstance().widthPixels / bannarBean.width)).toInt()
        mViewBinding.ivAdv.layoutParams = params
        Glide.with(this).load(bannarBean.picUrl).into(mViewBinding.ivAdv)
        mViewBinding.ivAdv.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                if (!isIntoMethod) {
                    goMainPage(bannarBean)
                }
            }
        }
        // The countdown starts only here, so when there is no advert picture it never runs.
        mCountDownTimer.start()
    }

    private fun goMainPage(bannarBean: BannarBean? = null) {
        isIntoMethod = true
        getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(KEY_GUIDE_ACTIVITY, "false").commit()
        ARouterUtils.JumpNativePage("/app/main")
        // The main page always opens first; when the advert's optTarget holds a url, the advert's
        // target is then also opened with optType and a mutable copy of that map.
        var tar = bannarBean?.optTarget?.toMutableMap()
        if (tar?.get("url") != null) {
            ARouterUtils.JumpPage(bannarBean!!.optType, tar)
        }
        // Cancelling here keeps onFinish from calling goMainPage again after a skip or tap.
        mCountDownTimer.cancel()
        finish()
    }

    private fun method() {
    }

    fun showPrivacyDialog(privacyProtocolBean: PrivacyProtocolBean?) {
        PolicyFragment(
            privacyProtocolBean
        ){
            // Runs when the policy fragment invokes its callback; saving the flag and protocol
            // makes the next start compare pTime instead of showing the dialog unconditionally.
            PreferenceUtils.putBoolean("IS_FIRST_START", false)
            initAD()
            PreferenceUtils.putObject("key_privacy_data", privacyProtocolBean)
        }
            .showNow(supportFragmentManager, "policy")
    }


    /**
     * Called only from initAD, so SDK setup happens after the privacy check passes or the policy
     * is accepted.
     */
    private fun initPolicyAgreement() {
        BaseApplication.getInstance().initSDK()
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY" , "original_APK", UMConfigure.DEVICE_TYPE_PHONE, "")
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID","YOUR_WECHAT_APP_SECRET")
        PlatformConfig.setWXFileProvider("$packageName.fileprovider")
    }

}
