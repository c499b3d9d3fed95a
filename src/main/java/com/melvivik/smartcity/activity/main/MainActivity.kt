/*
 * Hosts the app's main screen. A bottom navigation bar drives a pager that the user cannot swipe,
 * and a QR button opens the citizen-code page only for a logged-in personal user whose isauthuser
 * is "1". RxBus "login", "update" and "logout" events become view-model or ElderoWeex calls; login
 * and update first read and decrypt the stored user info. The shared view model carries the bottom
 * bar height and a login-page request code. After this activity launches the login or user-info
 * screen for that request, it resets the code to 3. Activity results handle a scan, a cancelled
 * install and one other request, and the back key needs two presses within two seconds to end the
 * process.
 */
package com.melvivik.smartcity.activity.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.eldero.android.complat.http.callback.RequestCallBack
import com.eldero.android.complat.utils.SPUtils
import com.eldero.android.complat.utils.StringUtils
import com.eldero.android.complat.utils.ToastUtils
import com.eldero.android.utils.Constant
import com.eldero.android.utils.CryptoUtils
import com.eldero.android.utils.RxBus
import com.eldero.android.weexlib.ElderoWeex
import com.huawei.hms.ml.scan.HmsScan
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.adapter.MainPagerAdaper
import com.melvivik.smartcity.activity.main.fragment.UnRealNameDialog
import com.melvivik.smartcity.activity.main.fragment.dialog.HomeMoreWindow
import com.melvivik.smartcity.activity.main.viewmodel.MainViewModel
import com.melvivik.smartcity.activity.me.dialog.NewVersionDialog
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.LoginBeanForSDK
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.ActivityMainBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils
import org.json.JSONObject
import kotlin.system.exitProcess

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
  var currentFragmentTime: Long = 0L
  /**
   * Stays true until the first onResume, so the bottom bar and QR button are made visible only
   * once.
   */
  var fristShow = true
  /**
   * Set only when the version check returns a flag other than "0". Because it is lateinit, it must
   * be set before the cancel-install branch of onActivityResult reads it.
   */
  lateinit var dialog: NewVersionDialog
  /**
   * Kept in a field so that the listener's own lambda can unregister it.
   */
  lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener
  override var pageName: String = "Aaferwfewq"
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
    val immersionBar: ImmersionBar = ImmersionBar.with(this)
    immersionBar.statusBarDarkFont(true)
    immersionBar.init()
    checkVersion()
    Fresco.initialize(this@MainActivity)
    // Each subscription is bound to the activity lifecycle. "login" calls loginOrUpdate(true) and
    // "update" calls loginOrUpdate(false).
    RxBus.getInstace().toObservable("login").compose(this.bindToLifecycle())
      .subscribe {
        loginOrUpdate(true)
      }
    RxBus.getInstace().toObservable("logout").compose(this.bindToLifecycle())
      .subscribe {
        // On "logout", the view-model loginOut runs only after the SDK logout succeeds, and it is
        // posted to the UI thread. A failed SDK logout does nothing.
        ElderoWeex.logout(object : RequestCallBack<String?>() {
          override fun onSuccess(r: String?) {
            runOnUiThread {
              mViewModel.loginOut {
              }
            }
          }

          override fun onFail(code: Int, string: String) {
          }
        })
      }
    RxBus.getInstace().toObservable("update").compose(this.bindToLifecycle())
      .subscribe {
        loginOrUpdate(false)
      }
    toNatvie(intent)
  }

  override fun onResume() {
    super.onResume()
    if (fristShow) {
      mViewBinding.bottomAppBar.visibility = View.VISIBLE
      mViewBinding.ivQrCode.visibility = View.VISIBLE
      fristShow = false
    }
  }

  override var isUpdatePageCollect = false
  private fun initView() {
    mViewBinding.bottomNavigation.inflateMenu(R.menu.main_app_bar)
    // A null tint list leaves the menu icons in their own colours instead of tinting them.
    mViewBinding.bottomNavigation.itemIconTintList = null
    listener = ViewTreeObserver.OnGlobalLayoutListener {
      // The height reads 0 until layout has happened. The first nonzero height is published to the
      // shared view model, and the listener then removes itself so the value is published once.
      if (mViewBinding.bottomNavigation.height != 0) {
        mSharedViewModel.bottomHeight.value = mViewBinding.bottomNavigation.height
        mViewBinding.bottomNavigation.viewTreeObserver.removeOnGlobalLayoutListener(listener)
      }
    }
    mViewBinding.bottomNavigation.viewTreeObserver.addOnGlobalLayoutListener(listener)
    mSharedViewModel.homeDrawerLayoutState.observe(this) {
    }
    mViewBinding.flBody.adapter = MainPagerAdaper(this)
    // Pages change only through the bottom navigation. An offscreen limit of 5 keeps all four
    // pages used here alive once created.
    mViewBinding.flBody.isUserInputEnabled = false
    mViewBinding.flBody.isSaveEnabled = false
    mViewBinding.flBody.offscreenPageLimit = 5
    mViewBinding.ivQrCode.setOnClickListener {
      // With no user, the code is set to 1 and the observer below opens login. A type-1 user with
      // isauthuser "1" gets the citizen code. An unverified type-1 user gets a dialog that sets
      // code 2, which opens user info. Any other user type gets a toast.
      if (DataStoreUtil.userDataForSdk.value == null) {
        mSharedViewModel.loginPageShow.value = 1
      } else {
        if (DataStoreUtil.userDataForSdk.value?.userType == 1) {
          if ("1" == DataStoreUtil.userDataForSdk.value?.isauthuser) {
            if (ClickUtils.isFastClick()) {
              DataCollectUtil.clickCollect("shiminma", "shiminma_shiminma")
              //市民码
              ARouterUtils.JumpNativePage("/app/citizenCode")
            }
          } else {
            UnRealNameDialog.newInstance {
              mSharedViewModel.loginPageShow.value = 2
            }.show(supportFragmentManager, "unRealName")
          }
        } else {
          ToastUtils.showShort("此功能只针对个人开放，请使用个人账号登录！")
        }
      }
    }
    // Items 1, 2, 4 and 5 map to pager indices 0, 1, 2 and 3 and update pageName. Item 3 only
    // changes the status bar and returns false, so it is not selected and the pager stays where it
    // was.
    mViewBinding.bottomNavigation.setOnNavigationItemSelectedListener {
      when (it.itemId) {
        R.id.item1 -> {
          tabChange(1)
          mViewBinding.flBody.setCurrentItem(0, false)
          pageName = "Aaferwfewq"
          return@setOnNavigationItemSelectedListener true
        }
        R.id.item2 -> {
          tabChange(2)
          mViewBinding.flBody.setCurrentItem(1, false)
          pageName = "Bdfdfwedwl"
          return@setOnNavigationItemSelectedListener true
        }
        R.id.item3 -> {
          tabChange(3)
          return@setOnNavigationItemSelectedListener false
        }
        R.id.item4 -> {
          tabChange(4)
          mViewBinding.flBody.setCurrentItem(2, false)
          pageName = ""
          return@setOnNavigationItemSelectedListener true
        }
        R.id.item5 -> {
          tabChange(5)
          mViewBinding.flBody.setCurrentItem(3, false)
          pageName = "Wdfdsfwlp"
          return@setOnNavigationItemSelectedListener true
        }
        else -> {
          return@setOnNavigationItemSelectedListener false
        }
      }
    }
    mSharedViewModel.loginPageShow.observe(this) {
      if (it == 1) {
        // Changing the code to 3 before launching means a value of 1 or 2 triggers the screen only
        // once.
        mSharedViewModel.loginPageShow.value = 3
        ElderoWeex.intnetLogin(this)
      }
      if (it == 2) {
        mSharedViewModel.loginPageShow.value = 3
        ElderoWeex.intentUserInfo(this)
      }
    }
    mViewModel.getTinkerVer()
    mViewModel.refreshAccessToken()
    try {
      ElderoWeex.refreshToken(object : RequestCallBack<String?>() {
        override fun onSuccess(result: String?) {
        }

        override fun onFail(code: Int, msg: String) {
          // Only error code 100003 from the token refresh leads to a full logout; other failures
          // are ignored.
          if (code == 100003) {
            logout()
          }
        }
      })
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Tab 1 uses light status-bar text, and every other tab uses dark text.
   */
  private fun tabChange(num: Int) {
    when (num) {
      1 -> {
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false).init()

      }
      else -> {
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true).init()
      }
    }
  }

  /**
   * The SDK logout and the view-model loginOut start together without waiting for each other. The
   * stored "userinfo" entry is removed only when the SDK logout succeeds.
   */
  fun logout() {
    ElderoWeex.logout(object : RequestCallBack<String?>() {
      override fun onSuccess(r: String?) {
        runOnUiThread {
          SPUtils.init().remove("userinfo")
        }
      }

      override fun onFail(p0: Int, p1: String) {

      }
    })
    mViewModel.loginOut {

    }
  }

  private var mExitTime: Long = 0

  /**
   * Reads the "userinfo" JSON from the "user_info" store, which holds a token, a usertype (default
   * 1) and an encrypted data field. It decrypts the data with Constant.APPWORD, parses it into
   * LoginBeanForSDK and copies the token and type onto it. Any parse failure, including a null
   * bean reaching !!, is caught and only printed.
   */
  private fun loginOrUpdate(isLogin: Boolean) {
    val info: String = SPUtils.init("user_info").getString("userinfo", "")
    // When nothing is stored, the method returns without a toast or any other call.
    if (StringUtils.isEmpty(info)) return
    try {
      val jsonobject = JSONObject(info)
      val token: String = jsonobject.optString("token", "")
      val usertype: Int = jsonobject.optInt("usertype", 1)
      val data: String = jsonobject.optString("data", "")
      if (StringUtils.isEmpty(data)) {
        ToastUtils.showShort("获取用户信息失败！")
        return
      }
      val decrypt: String = CryptoUtils.decrypt(Constant.APPWORD, data)
      val loginBean = GsonUtil.fromJson<LoginBeanForSDK>(decrypt)
      loginBean?.token = token
      loginBean?.userType = usertype
      DataCollectUtil.clickCollect("dengl", "dengl_dengl")
      if (isLogin) {
        mViewModel.sdkLogin(decrypt, token, usertype.toString(), loginBean!!)
      } else {
        // The update path stores the bean locally before calling sdkUpUser; the login path hands
        // the bean to sdkLogin instead.
        DataStoreUtil.setUserData(loginBean!!)
        mViewModel.sdkUpUser(decrypt, token, usertype.toString())
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // The 1638 and 900009 branches are reached only when the result is not an OK result carrying
    // data.
    if (resultCode == RESULT_OK && data != null) {
      if (requestCode == HomeMoreWindow.REQUEST_CODE_SCAN_ONE) {
        val obj = data.getParcelableExtra<HmsScan?>("SCAN_RESULT")
        if (obj != null) { // Display the decoding result information.
          val url: String = obj.getOriginalValue()
          // Any value containing "http" anywhere is opened in the web view titled 详情. Anything
          // else produces a toast that shows the scan object.
          if (url.indexOf("http") != -1) {
            val para = hashMapOf<String, String>()
            para["title"] = "详情"
            para["url"] = url
            // The web view opens only when isFastClick returns true.
            if (ClickUtils.isFastClick()) {
              ARouterUtils.JumpNativePageByPara("/app/webview", false, para)
            }
          } else {
            ToastUtils.showShort("数据非网址：$obj")
          }
        }
      }
    } else if (1638 == requestCode && resultCode == RESULT_CANCELED) { //点击取消升级
      LogUtils.e("onActivityResult", "取消安装apk")
      dialog.changeStatus()
    } else if (900009 == requestCode && resultCode == 900009) {
      DataStoreUtil.openRALMETRA_Release(this) { }
    }
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      closeActivity()
      return true
    } else {
      return super.onKeyDown(keyCode, event)
    }
  }

  private fun closeActivity() {
    // Example: a press at t=10000 shows the toast and stores 10000. A second press at 11500 gives
    // 1500 ≤ 2000, so the app exits. A press at 12500 instead gives 2500, which shows the toast
    // again and resets the stored time.
    if ((System.currentTimeMillis() - mExitTime) > 2000) {
      ToastUtils.showShort("再按一次退出程序")
      mExitTime = System.currentTimeMillis()
    } else {
      // Analytics are told about the process kill before finish and exitProcess(0) end everything.
      MobclickAgent.onKillProcess(this)
      finish()
      exitProcess(0)
    }
  }

  private fun checkVersion() {
    mViewModel.checkVersion { it ->
      if (it.flag != "0") {
        dialog = NewVersionDialog.newInstance(it)
        dialog.show(supportFragmentManager, "update")
      }
    }
  }
  /**
   * The "para" query parameter is parsed as OptBaseBean JSON. A parse exception returns without
   * navigating; otherwise the page is opened with optType and optTarget.
   */
  private fun toNatvie(intent: Intent){
    if (intent.data != null) {
      val uri:Uri? = this.intent.data
      val value = try {
        Gson().fromJson<OptBaseBean>(uri!!.getQueryParameter("para"), OptBaseBean::class.java)
      } catch (e: Exception) {
        e.printStackTrace()
        return
      }
      ARouterUtils.JumpPage(
        value?.optType,
        value?.optTarget
      )
    }
  }
  companion object {
    val REQUEST_CODE_SCAN = 1
  }
}
