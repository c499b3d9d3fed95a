/*
 * Builds the profile ("me") screen: status bar styling, an upload-progress dialog, an ad banner,
 * and click handlers for the header and tool rows. Most handlers first record a one-entry event
 * map with MobclickAgent and DataCollectUtil. Handlers that need a user then check
 * DataStoreUtil.userDataForSdk. If it is null, they set mSharedViewModel.loginPageShow to 1;
 * otherwise they route through ARouterUtils. Tapping the avatar passes a storage and camera
 * permission check, opens a PictureSelector gallery, and sends the chosen file path to
 * mViewModel.uploadHeadImg. Observers on MeViewModel LiveData then redraw the avatar and show or
 * hide the dialog.
 */
package com.melvivik.smartcity.activity.main.fragment

import android.content.ActivityNotFoundException
import android.net.Uri
import android.util.Log
import android.content.Intent
import android.content.pm.ActivityInfo
import com.solridex.axbapp.extensions.VISIBLE
import com.solridex.axbapp.extensions.GONE
import com.gyf.immersionbar.ImmersionBar
import com.eldero.android.complat.utils.SPUtils
import com.eldero.android.complat.utils.StringUtils
import com.eldero.android.complat.utils.ToastUtils
import com.eldero.android.utils.Constant
import com.eldero.android.utils.CryptoUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.activity.main.adapter.AdvBannerAdapter
import com.melvivik.smartcity.activity.main.fragment.viewmodel.MeViewModel
import com.melvivik.smartcity.activity.me.adapter.GlideEngine
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.bean.LoginBeanForSDK
import com.melvivik.smartcity.databinding.FragmentMeBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.ImageUtils
import com.youth.banner.util.BannerUtils
import org.json.JSONObject

class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {

    /**
     * Starts with an empty list and is shared by the banner, which gets it in initBanner, and the
     * getAdv callback in initData, which refills it; its key string matches pageName.
     */
    val adapter = AdvBannerAdapter(ArrayList(), "Wdfdsfwlp")

    /**
     * Created in initView; until then the updateHeadLoadingState observer's safe calls do nothing.
     */
    var loadingDialog: QMUITipDialog? = null

    override var pageName: String = "Wdfdsfwlp"

    override
    /**
     * Runs initSubscribe before wiring any listener, and the banner last. The observers use
     * viewLifecycleOwner, so this must run only once the fragment's view exists.
     */
    fun initView() {

        // Asks for dark status bar icons and uses vStatusBar as the view standing in for the
        // status bar area.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(mViewBinding.includeMetop.vStatusBar)
            .init()

        initSubscribe()

        loadingDialog = QMUITipDialog.Builder(requireActivity())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在上传")
            .create()

        mViewBinding.includeMetop.ivSet.setOnClickListener {

            // The event is sent before the login check, so a tap is recorded even when the user is
            // logged out and no navigation follows.
            val map = HashMap<String, Any>()
            map.put("topland", "set")
            MobclickAgent.onEventObject(context, "Wdfdsfwlp", map)

            DataCollectUtil.clickCollect(map)

            // A null userDataForSdk counts as logged out; the handler only raises loginPageShow to
            // 1 and navigates nowhere.
            if (DataStoreUtil.userDataForSdk.value == null){

                mSharedViewModel.loginPageShow.value = 1

            } else {
                // The route opens only when ClickUtils.isFastClick() returns true; on false the
                // tap is silently dropped after its event was recorded.
                if (ClickUtils.isFastClick()){
                    ARouterUtils.JumpNativePage("/app/setting")
                }
            }

        }

        mViewBinding.includeMetop.ivJiaofei.setOnClickListener {

            val map = HashMap<String, Any>()
            map.put("zchzhh", "jiaofeizhh")
            MobclickAgent.onEventObject(context, "Wdfdsfwlp", map)

            DataCollectUtil.clickCollect(map)

            if (DataStoreUtil.userDataForSdk.value == null){

                mSharedViewModel.loginPageShow.value = 1

            } else {
                // This handler and the ivZhengzhao one both open page "4" with isAttestation "1";
                // they differ only in type, "2" here and "1" there.
                val params = HashMap<String, String>()
                params["type"] = "2"
                params["isAttestation"] = "1"
                if (ClickUtils.isFastClick()){
                    ARouterUtils.JumpPage("4", params)
                }
            }


        }

        mViewBinding.includeMetop.ivZhengzhao.setOnClickListener {

            val map = HashMap<String, Any>()
            map.put("zchzhh", "dianzizhzh")
            MobclickAgent.onEventObject(context, "Wdfdsfwlp", map)

            DataCollectUtil.clickCollect(map)

            if (DataStoreUtil.userDataForSdk.value == null){

                mSharedViewModel.loginPageShow.value = 1

            } else {
                val params = HashMap<String, String>()
                params["type"] = "1"
                params["isAttestation"] = "1"
                if (ClickUtils.isFastClick()){
                    ARouterUtils.JumpPage("4", params)
                }
            }

        }

        // The toast and the event are both inside the isFastClick check, so a rejected tap records
        // nothing.
        mViewBinding.includeMetop.ivQianbao.setOnClickListener {

            if (ClickUtils.isFastClick()){
                mViewModel.toast.value = "敬请期待"
                val map = HashMap<String, Any>()
                map.put("zchzhh", "myqianb")
                MobclickAgent.onEventObject(context, "Wdfdsfwlp", map)

                DataCollectUtil.clickCollect(map)
            }

        }

        mViewBinding.includeMetop.ivShebaoka.setOnClickListener {

            // Unlike ivQianbao, this handler shows the toast and records the event on every tap.
            mViewModel.toast.value = "敬请期待"
            val map = HashMap<String, Any>()
            map.put("zchzhh", "dianzishbk")
            MobclickAgent.onEventObject(context, "Wdfdsfwlp", map)

            DataCollectUtil.clickCollect(map)

        }

        mViewBinding.includeMetop.tvUserName.setOnClickListener {

            val map = HashMap<String, Any>()
            map.put("ownerinfo", "name")
            MobclickAgent.onEventObject(context, "Wdfdsfwlp", map)

            DataCollectUtil.clickCollect(map)

            // The same LiveData carries two states: 1 when no user data exists, 2 when a user is
            // present.
            if (DataStoreUtil.userDataForSdk.value == null){

                mSharedViewModel.loginPageShow.value = 1

            } else {

                mSharedViewModel.loginPageShow.value = 2

            }

        }

        mViewBinding.includeMetop.ivHead.setOnClickListener {

            val map = HashMap<String, Any>()
            map.put("ownerinfo", "icon")
            MobclickAgent.onEventObject(context, "Wdfdsfwlp", map)

            DataCollectUtil.clickCollect(map)

            if (DataStoreUtil.userDataForSdk.value == null){

                mSharedViewModel.loginPageShow.value = 1

            } else {

                // A logged-in tap goes through checkPermission, which either opens the picker
                // directly or requests permissions first.
                checkPermission()

            }

        }

        mViewBinding.layoutMebottom.ivJiaofei.setOnClickListener {

            val map = HashMap<String, Any>()
            map.put("tools", "tools1")
            MobclickAgent.onEventObject(context, "Wdfdsfwlp", map)

            DataCollectUtil.clickCollect(map)

            if (DataStoreUtil.userDataForSdk.value == null){

                mSharedViewModel.loginPageShow.value = 1

            } else {

                // Opens page type "1" with a fixed url parameter and isAttestation "1", and only
                // for a logged-in user.
                val params = HashMap<String, String>()
                params["url"] = "http://portal.example:8093/lifebill"
                params["isAttestation"] = "1"
                if (ClickUtils.isFastClick()){
                    ARouterUtils.JumpPage("1", params)
                }

            }

        }

        // Neither this row nor About Us checks login; only the isFastClick check gates navigation.
        mViewBinding.layoutMebottom.tvRecommendApp.setOnClickListener {

            val map = HashMap<String, Any>()
            map.put("tools", "tools3")
            MobclickAgent.onEventObject(context, "Wdfdsfwlp", map)

            DataCollectUtil.clickCollect(map)

            if (ClickUtils.isFastClick()){
                ARouterUtils.JumpNativePage("/app/shareapp")
            }

        }

        mViewBinding.layoutMebottom.tvFeedback.setOnClickListener {

            val map = HashMap<String, Any>()
            map.put("tools", "tools2")
            MobclickAgent.onEventObject(context, "Wdfdsfwlp", map)

            DataCollectUtil.clickCollect(map)

            if (DataStoreUtil.userDataForSdk.value == null){

                mSharedViewModel.loginPageShow.value = 1

            } else {

                if (ClickUtils.isFastClick()){
                    ARouterUtils.JumpNativePage("/app/feedback")
                }

            }

        }

        mViewBinding.layoutMebottom.tvQuhaoping.setOnClickListener {

            val map = HashMap<String, Any>()
            map.put("tools", "tools4")
            MobclickAgent.onEventObject(context, "Wdfdsfwlp", map)

            DataCollectUtil.clickCollect(map)

            // Builds a market details URI from the host activity's package name. startActivity
            // throws ActivityNotFoundException when no app can handle it, and the catch leaves the
            // tap with no visible effect.
            val uri: Uri = Uri.parse("market://details?id=" + activity?.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no app market installed
            }

        }

        mViewBinding.layoutMebottom.tvAboutUs.setOnClickListener {

            val map = HashMap<String, Any>()
            map.put("tools", "tools5")
            MobclickAgent.onEventObject(context, "Wdfdsfwlp", map)

            DataCollectUtil.clickCollect(map)

            if (ClickUtils.isFastClick()){
                ARouterUtils.JumpNativePage("/app/aboutus")
            }

        }

        initBanner()

    }

    private fun initBanner() {

        // Starts on item 0 without animation and rounds the corners by 5dp, converted to pixels
        // through BannerUtils.dp2px.
        mViewBinding.includeMetop.bMeAdv.setAdapter(adapter)
            .setCurrentItem(0, false).setBannerRound(BannerUtils.dp2px(5F).toFloat())

        // Lets the banner react to this fragment's lifecycle events.
        mViewBinding.includeMetop.bMeAdv.addBannerLifecycleObserver(this)

    }

    /**
     * Binds mViewModel into the included top layout, then requests the ad list, whose callback
     * decides whether the banner is shown at all.
     */
    override fun initData() {

        mViewBinding.includeMetop
            .setLayout(mViewModel)

        mViewModel.getAdv {
            // For example, two ads replace the adapter contents, trigger a full redraw and make
            // the banner visible. An empty list hides the banner with GONE so it takes no space.
            if (it.isNotEmpty()){
                adapter.setDatas(null)
                adapter.setDatas(it)
                adapter.notifyDataSetChanged()
                mViewBinding.includeMetop.bMeAdv.VISIBLE()
            } else {
                mViewBinding.includeMetop.bMeAdv.GONE()
            }
        }

    }

    /**
     * Forwards every change of the shared login data, including null on logout, to setUserInfo, so
     * the header follows the current user.
     */
    private fun initSubscribe() {
        // This observer and the ones below are bound to viewLifecycleOwner, so they are removed
        // when the view is destroyed.
        DataStoreUtil.userDataForSdk.observe(viewLifecycleOwner){ loginBeanForSDK ->
            mViewModel.setUserInfo(loginBeanForSDK)
        }

        mViewModel.updateHeadState.observe(viewLifecycleOwner){
            // A null or empty URL loads icon_headimg itself. Otherwise the URL is loaded with
            // icon_headimg as both placeholder and error image.
            if (it.isNullOrEmpty()){
                ImageUtils.loadCircleImg(mViewBinding.includeMetop.ivHead, com.melvivik.smartcity.R.mipmap.icon_headimg
                    , com.melvivik.smartcity.R.mipmap.icon_headimg, com.melvivik.smartcity.R.mipmap.icon_headimg)
            }else{
                ImageUtils.loadCircleImg(mViewBinding.includeMetop.ivHead, it
                    , com.melvivik.smartcity.R.mipmap.icon_headimg, com.melvivik.smartcity.R.mipmap.icon_headimg)
            }
        }

        mViewModel.updateHeadLoadingState.observe(viewLifecycleOwner){
            // true shows the upload dialog and false dismisses it; the view model owns this state
            // around uploadHeadImg.
            if (it){
                loadingDialog?.show()
            }else{
                loadingDialog?.dismiss()
            }
        }

        mViewModel.isOpen.observe(viewLifecycleOwner){
            // Only 2 causes navigation to /app/serviceauth; 1 and any other value leave the screen
            // unchanged.
            if (it == 1){

            }else if (it == 2){

                ARouterUtils.JumpNativePage("/app/serviceauth")

            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Restores the user from the "userinfo" preference, a JSON object with token, usertype
     * (default 1) and an encrypted data field. An empty preference clears the user through
     * setUserInfo(null). An empty data field only shows a toast and leaves the stored user as it
     * was. Otherwise data is decrypted with Constant.APPWORD and parsed into LoginBeanForSDK. The
     * token and usertype are copied onto it before DataStoreUtil.setUserData. Bad JSON, failed
     * decryption or a null bean at the !! is caught and only printed.
     */
    private fun getUserInfo(){

        val string: String = SPUtils.init().getString("userinfo", "")
        if (StringUtils.isEmpty(string)) {
            mViewModel.setUserInfo(null)
            return
        }
        try {
            val jsonObject = JSONObject(string)
            val token = jsonObject.optString("token", "")
            val usertype = jsonObject.optInt("usertype", 1)
            val data = jsonObject.optString("data", "")
            if (StringUtils.isEmpty(data)) {
                ToastUtils.showShort("获取用户信息失败！")
                return
            }
            val decrypt = CryptoUtils.decrypt(Constant.APPWORD, data)
            val loginBeanForSDK = GsonUtil.fromJson<LoginBeanForSDK>(decrypt)
            loginBeanForSDK?.token = token
            loginBeanForSDK?.userType = usertype
            Log.e("meFragment","获取到用户信息")
            DataStoreUtil.setUserData(loginBeanForSDK!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun checkPermission(){
        // All three permissions must already be held to skip the request; if any one is missing,
        // realPermission asks for all three again.
        if (XXPermissions.isGranted(
                requireContext(),
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.CAMERA
            )) {
            openHeadDialog()
        } else {
            realPermission()
        }
    }

    private fun realPermission(){
         XXPermissions.with(this)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // all is false when only some were granted; the picker then stays closed and
                    // only a toast appears.
                    if (all) {
                        this@MeFragment.openHeadDialog()
                    } else {
                        ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never is true for a permanent denial; the user is then sent to the app's
                    // system permission page with the denied list.
                    if (never) {

                        ToastUtils.showShort("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@MeFragment.requireActivity(),
                            permissions
                        )
                    } else {
                        ToastUtils.showShort("获取权限失败")
                    }
                }
            })

    }

    private fun openHeadDialog(){
        initGridImageAdapter()
    }

    private fun initGridImageAdapter() {
        // Opens an image-only gallery with a camera entry and no GIFs. Although selectionMode is
        // MULTIPLE, max and min are both 1, so exactly one picture comes back. That picture is
        // cropped square, compressed and delivered to MyResultCallback.
        PictureSelector.create(requireActivity())
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .isPageStrategy(true)
            .setRecyclerAnimationMode(-1)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isOriginalImageControl(true)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .isCompress(true)
            .synOrAsy(false)
            .isGif(false)
            .forResult(MyResultCallback())
    }

    private inner class MyResultCallback : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>) {
            // Only the first selected item is used: its compressed file, else its cropped file,
            // else its realPath or path. The !! throws if the result is empty.
            val media = result.getOrNull(0)
            // The branches are checked in order. For example, a picture that was both cropped and
            // compressed yields compressPath, and one that was only cropped yields cutPath.
            val path = when {
                media?.isCompressed == true -> media.compressPath
                media?.isCut == true -> media.cutPath
                else -> media?.realPath ?: media?.path
            }
            mViewModel.uploadHeadImg(path!!)
        }
        /**
         * Cancelling uploads nothing and leaves the avatar and the loading state unchanged.
         */
        override fun onCancel() {}
    }

}
