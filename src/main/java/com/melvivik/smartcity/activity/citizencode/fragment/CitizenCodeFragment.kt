/*
 * Shows a citizen QR code screen with three tabs, each drawing a different QR variant from one
 * data bean. initView wires view-model observers (QR data, test record, banners), sets up a
 * single-shot Baidu location client, then calls checkPAG_request, which checks location permission
 * and GPS and restarts the client. Each location fix reaches MyLocationListener, which sets
 * realOutSide and asks the view model for the QR. The result returns through the showQRCodeBean
 * observer to dataSuccess and showQRCode. The activity-result launchers run the permission and GPS
 * check again, or restart location, when the user comes back from settings or the web page.
 */
package com.melvivik.smartcity.activity.citizencode.fragment

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.bumptech.glide.Glide
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.citizencode.adapter.CitizenCodeSubItemAdapter
import com.melvivik.smartcity.activity.citizencode.adapter.CitizenCodeUtil
import com.melvivik.smartcity.activity.citizencode.dialog.CitizenCoderFailOrderDialog
import com.melvivik.smartcity.activity.citizencode.viewmodel.CitizenCodeViewModel
import com.melvivik.smartcity.activity.main.adapter.AdvBannerAdapter
import com.melvivik.smartcity.activity.webview.CommonWebViewActivity
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.bean.GetCityCardBean
import com.melvivik.smartcity.bean.HeSuanBean
import com.melvivik.smartcity.databinding.FragmentCitizenCodeBinding
import com.melvivik.smartcity.extensions.builderSpannableString
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.bean.TabEntity
import com.youth.banner.util.BannerUtils

/**
 * 便民码
 */
class CitizenCodeFragment : BaseFragment<CitizenCodeViewModel, FragmentCitizenCodeBinding>() {
    val adaper: CitizenCodeSubItemAdapter = CitizenCodeSubItemAdapter()

    /**
     * Tab order is significant: positions 0, 1 and 2 are the indexes showQRCode switches on to
     * pick online, medical and travel QR data, so adding or reordering tabs must be matched there.
     * Each entry pairs a title with its selected and unselected icon.
     */
    val tabEntity = arrayListOf<CustomTabEntity>(
        TabEntity(
            "交通",
            R.mipmap.icon_qrcode_tab_jt,
            R.mipmap.icon_qrcode_tab_jt_normal
        ),
        TabEntity(
            "医疗",
            R.mipmap.icon_qrcode_tab_yl,
            R.mipmap.icon_qrcode_tab_yl_normal
        ),
        TabEntity(
            "旅游",
            R.mipmap.icon_qrcode_tab_ly,
            R.mipmap.icon_qrcode_tab_ly_normal
        )
    )

    /**
     * Starts with an empty list; the banner observer fills it once the view model delivers data.
     */
    val adapter = AdvBannerAdapter(ArrayList(), null)

    /**
     * Same id as the analytics event sent when the QR image is tapped.
     */
    override var pageName: String = "Smjdqdgplt"

    override fun initView() {

        // 防止截屏
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // A tick of "1" is the success path. Any other tick opens the unpaid-order dialog, built
        // from the same bean's num, amount and billIds.
        mViewModel.showQRCodeBean.observe(this) {
            if (it.tick == "1") {

                if (it.onlineQrData.isNotEmpty()) //返回码为1并且交通qr不为空，则获取并显示
                {
                    // The countdown is started only when a usable transport QR arrived, and again
                    // on every such emission.
                    mViewModel.qrCountdown()
                    dataSuccess(it)
                } else { //返回码为1 然后交通qr为空  显示八个角的动画  并显示白色背景
                    CitizenCodeUtil.loadCityQR(mViewBinding.ivCityQR, "-1", "")
                }
            } else {
                // The dialog callback opens the payment web page with the unpaid count, amount and
                // bill ids as query parameters. It goes through openRechargeWebViewResult so that
                // coming back restarts location and, in turn, requests the QR again.
                CitizenCoderFailOrderDialog.newInstance(it) { dialogIt ->

                    val bundle = Bundle()
                    bundle.putString(
                        "url",
                        "http://h5.smartcity.example:8093/trafficNewInvest?org=3&unPay_count=${it.num}&unPay_money=${it.amount}&unPay_bills=${it.billIds}"
                    )
                    val intent = Intent(requireActivity(), CommonWebViewActivity::class.java)
                    intent.putExtras(bundle)
                    openRechargeWebViewResult.launch(intent)

                    dialogIt.dismiss()

                }.show(childFragmentManager, "")
            }
        }

        // The image loads whatever the record says. Only isTest "0" counts as no record; any other
        // value, including unexpected ones, is shown as a result.
        mViewModel.heSuanBean.observe(this) {
            Glide.with(requireActivity()).load(it.img).into(mViewBinding.ivImgHeSuan)

            //  0  没有数据
            when (it.isTest) {
                "0" -> {
                    noInfo(it)
                }
                else -> {
                    hasInfo(it)
                }
            }

        }


        mViewModel.banner.observe(this) {
            // An empty list hides the whole banner container, not just the pager.
            if (it.isNotEmpty()) {
                adapter.setDatas(null)
                adapter.setDatas(it)
                adapter.notifyDataSetChanged()


                mViewBinding.clBanner.VISIBLE()
            } else {
                mViewBinding.clBanner.GONE()
            }
        }

        // A tap logs a refresh event to both analytics channels and asks for the QR again with the
        // last computed realOutSide. That value stays "0" until a location fix has arrived.
        mViewBinding.ivCityQR.setOnClickListener {
            val map = HashMap<String, Any>()
            map["shiminma"] = "refush"
            MobclickAgent.onEventObject(requireActivity(), "Smjdqdgplt", map)
            DataCollectUtil.clickCollect(map)
            mViewModel.getCityQR(realOutSide)
        }

        // Scan span 0 makes each start or restart a one-off request, not continuous tracking.
        // Address lookup must stay on, because the listener reads the province, which comes from
        // reverse geocoding.
        val mOption = LocationClientOption()

        //可选，设置定位模式，默认高精度
        mOption.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        //可选，设置定位结果的坐标系，确保第三方地图系统坐标的一致性，默认值gcj02，设置返回的定位结果坐标系，如果配合百度地图使用，建议设置为bd09ll;

        mOption.setCoorType("bd09ll")

        //可选，设置发起定位请求的间隔 如果大于1000ms，会自动发起连续定位
        mOption.setScanSpan(0)

        //可选，设置是否使用gps，默认false
        mOption.isOpenGps = true

        //可选，是否需要地址信息，默认为不需要,只有设置为true的时候才会进行反地理编码来获取地址信息
        mOption.setIsNeedAddress(true)
        mOption.SetIgnoreCacheException(true)
        // The client must be created here, before checkPAG_request and the result launchers,
        // because they dereference it with !!.
        mLocationClient = LocationClient(BaseApplication.instance)
        mLocationClient!!.locOption = mOption
        mLocationClient!!.registerLocationListener(MyLocationListener())

        checkPAG_request()


        // Without location permission this opens the app's details settings; otherwise it opens
        // the system location-source settings. Both return through launchers that run
        // checkPAG_request again.
        mViewBinding.btnGoSet.setOnClickListener {

            var locationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            if (!XXPermissions.isGranted(
                    requireContext(),
                    arrayOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                )
            ) {//未被授予  跳转应用设置

                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.parse("package:" + requireContext().packageName)
                startActivityResultLauncher.launch(intent)

            } else {//被授予  跳转GPS设置

                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                openGPSstartActivity.launch(intent)


            }
        }


        mViewBinding.llScode.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePage("/app/specialcode")
            }
        }



        // Tab data must be set before currentTab, because the tab view needs its entries before it
        // can select one.
        mViewBinding.ctlTab.setTabData(tabEntity)
        mViewBinding.ctlTab.currentTab = 0

        mViewBinding.ctlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                // The transport info block only appears on the first tab.
                mViewBinding.llJiaotongShow.visibility =
                    if (position == 0) View.VISIBLE else View.GONE


                // Redraws the QR for the new tab from the last received bean. If no bean has
                // arrived yet, nothing is drawn. The index is read from ctlTab.currentTab.
                mViewModel.showQRCodeBean?.value?.let { it1 -> showQRCode(it1, mViewBinding.ctlTab.currentTab) }

                // Enlarges the selected title and shrinks the rest.
                updateTabSelection(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })


        // Each of these three rows launches a different WeChat mini program.
        mViewBinding.rlXcm.setOnClickListener {
            openXCM()
        }

        mViewBinding.rlJkm.setOnClickListener {
            openJKM()
        }

        mViewBinding.rlMjm.setOnClickListener {
            openMJM()
        }

        // The test-record and banner requests fire once, when the view is set up; they are not
        // repeated on location changes.
        mViewModel.getHeSuan()


        // The corner radius is 5dp converted to pixels for the banner.
        mViewBinding.bMeAdv.setAdapter(adapter)
            .setCurrentItem(0, false)
            .setBannerRound(BannerUtils.dp2px(5F).toFloat())
        // Ties the banner's play and stop to this fragment's lifecycle.
        mViewBinding.bMeAdv.addBannerLifecycleObserver(this)
        mViewModel.getAdv()


        // Navigation happens only when ClickUtils.isFastClick returns true, which guards against
        // repeated taps.
        mViewBinding.tvJtzh.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePage("/app/goTrafficAcc")
            }
        }

        mViewBinding.tvCcjl.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePage("/app/goBoardingRecord")
            }
        }
        mViewBinding.tvSygz.setOnClickListener {

            // The target page receives its address through the "url" key of the parameter map.
            val map = HashMap<String, String>()
            map["url"] = "http://h5.smartcity.example:8093/trafficRule"
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/webview", false, map)
            }
        }


    }

    /**
     * A testResult of "1" gives a red positive label; any other value gives a green negative
     * label. The test time follows in the default color. Example: testResult "0" with a time value
     * shows the green label, then that time.
     */
    private fun hasInfo(heSuanBean: HeSuanBean) {
        mViewBinding.tvInfo.builderSpannableString {
            var result = "阴性 "
            var color = "#3CAB71"
            if (heSuanBean.testResult == "1") {
                result = "阳性 "
                color = "#D91717"
            }
            addText(result) {
                setColor(color)
            }
            addText(heSuanBean.testTime)

        }
    }

    /**
     * The bean is not read; the fixed grey no-record text is shown.
     */
    private fun noInfo(heSuanBean: HeSuanBean) {
        mViewBinding.tvInfo.builderSpannableString {
            addText("近期无核酸检测记录") {
                setColor("#666666")
            }
        }
    }

    private fun openMJM() {
        opemMINIProgram(
            "gh_0e163ff2ba74", "fangkongfuwu/pages/ConfirmedOrSuspectedCaseShareSelfCheck/fillInfo/fillInfo"
        )

    }

    private fun openJKM() {
        opemMINIProgram(
            "gh_77e3cb5f3991", "pages/index/index"
        )

    }

    private fun openXCM() {


        opemMINIProgram(
            "gh_0ed5d82fd775", "pages/index"
        )

    }

    /**
     * A WeChat API object is created on every call. It then sends a launch request for the release
     * build of the mini program given by username, opened at path. The return value of sendReq is
     * not checked.
     */
    private fun opemMINIProgram(username: String, path: String) {

        val iwxapi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()

        req.userName = username
        req.path = path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        iwxapi.sendReq(req)
    }

    /**
     * setTextSize is called in pixel units, so sp values are converted first. Example: with 3 tabs
     * and position 1, index 1 gets 14sp and indexes 0 and 2 get 12sp.
     */
    private fun updateTabSelection(position: Int) {

        val tabCount = mViewBinding.ctlTab.getTabCount()
        for (i in 0 until tabCount) {
            val tabView =
                mViewBinding.ctlTab.getTitleView(i) // 获取indexTab的View对象

            // 根据position设置选中和非选中的样式
            if (i == position) {
                tabView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    QMUIDisplayHelper.sp2px(requireContext(), 14).toFloat()
                )
            } else {

                tabView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    QMUIDisplayHelper.sp2px(requireContext(), 12).toFloat()
                )
            }
        }


    }

    /*
         * 接口成功返回数据
         * */
    private fun dataSuccess(getCityCardBean: GetCityCardBean) {

        // The QR is drawn for whichever tab is selected at the moment the data arrives, then the
        // card holder fields are filled in.
        showQRCode(getCityCardBean, mViewBinding.ctlTab.currentTab)
        mViewBinding.tvAcctType.text = getCityCardBean.acctType
        mViewBinding.tvName.text = getCityCardBean.name
        mViewBinding.tvIdCard.text = getCityCardBean.idCard
        mViewBinding.tvDate.text = "${getCityCardBean.date} 生成"




    }

    /**
     * 加载二维码
     */
    private fun showQRCode(getCityCardBean: GetCityCardBean, currentTab: Int) {
        // For each tab, a non-empty second field is treated as an image source and loaded with
        // Glide. Otherwise the raw QR data plus healthStatus is drawn by CitizenCodeUtil. A tab
        // index above 2 draws nothing, so the previous image stays.
        when (currentTab) {
            0 -> {
                if (getCityCardBean.onlineQrData2 != "") {
                    Glide.with(requireActivity()).load(getCityCardBean.onlineQrData2)
                        .into(mViewBinding.ivCityQR)
                } else {
                    CitizenCodeUtil.loadCityQR(
                        mViewBinding.ivCityQR, getCityCardBean.onlineQrData,
                        getCityCardBean.healthStatus
                    )
                }
            }
            1 -> {
                if (getCityCardBean.medicalQrData2 != "") {
                    Glide.with(requireActivity()).load(getCityCardBean.medicalQrData2)
                        .into(mViewBinding.ivCityQR)
                } else {
                    CitizenCodeUtil.loadCityQR(
                        mViewBinding.ivCityQR, getCityCardBean.medicalQrData,
                        getCityCardBean.healthStatus
                    )
                }
            }
            2 -> {

                if (getCityCardBean.travelQrData2 != "") {
                    Glide.with(requireActivity()).load(getCityCardBean.travelQrData2)
                        .into(mViewBinding.ivCityQR)
                } else {
                    CitizenCodeUtil.loadCityQR(
                        mViewBinding.ivCityQR, getCityCardBean.travelQrData,
                        getCityCardBean.healthStatus
                    )
                }
            }

        }
    }

    /**
     * 停止定位
     */
    override fun onDestroy() {
        super.onDestroy()
        // The safe call means no error occurs if initView never created the client.
        mLocationClient?.stop()
    }

    /**
     * true shows the QR and refresh text and hides the go-to-settings panel; false does the
     * reverse. The two states are never shown together.
     */
    fun changeUIState(bo: Boolean) {

        if (bo) {
            mViewBinding.rlGoSet.GONE()
            mViewBinding.ivCityQR.VISIBLE()
            mViewBinding.tvRefresh.VISIBLE()
        } else {
            mViewBinding.rlGoSet.VISIBLE()
            mViewBinding.ivCityQR.GONE()
            mViewBinding.tvRefresh.GONE()
        }
    }


    /**
     * All three launchers are property initializers, so they are registered while the fragment is
     * constructed, as AndroidX requires before the fragment is started. The result is ignored
     * here; restarting the client gives a new fix and so a new QR request.
     */
    val openRechargeWebViewResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->

        mLocationClient!!.restart()
    }

    /**
     * After the app settings screen, the whole check runs again only if both location permissions
     * are now granted.
     */
    val startActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (XXPermissions.isGranted(
                requireContext(),
                arrayOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
            )
        ) {
            checkPAG_request()
        } else {
            Toast.makeText(requireContext(), "请先打开权限后，再试", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * After the location settings screen, only the GPS provider is checked here; checkPAG_request
     * then checks permission again.
     */
    val openGPSstartActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            checkPAG_request()
        } else {
            Toast.makeText(requireContext(), "请先打开GPS后，再试", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * This check has three outcomes. Missing permission: a request is made and the settings panel
     * is shown. GPS off: a toast appears and the panel is shown. Otherwise the QR is shown and a
     * location fix is requested. A full grant re-enters this method, which then passes the
     * permission check. A partial grant returns and leaves the panel visible.
     */
    private fun checkPAG_request() {
        //先申请权限
        if (!XXPermissions.isGranted(
                requireContext(),
                arrayOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
            )
        ) {//未被授予

            XXPermissions.with(this)
                .permission(arrayOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (!all) {

                            return
                        } else {
                            checkPAG_request()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        Toast.makeText(requireContext(), "请先打开权限后，再试", Toast.LENGTH_SHORT).show()
                        changeUIState(false)
                    }
                })
            // Runs right after the request is issued, before the callback fires, so the panel is
            // already showing while the permission prompt is up.
            changeUIState(false)

            return
        }

        //判断GPS是否打开
        var locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if (!gpsStatus) {
            Toast.makeText(requireContext(), "请先打开GPS后，再试", Toast.LENGTH_SHORT).show()
            changeUIState(false)
            return
        }

        changeUIState(true)

        // restart is used on every path, so each call asks for a fresh fix even if the client ran
        // before.
        mLocationClient!!.restart()

    }

    override fun initData() {

    }

    /**
     * Nullable, but assigned in initView; the !! calls elsewhere depend on initView having run
     * first.
     */
    var mLocationClient: LocationClient? = null

    /**
     * Starts at "0" and is overwritten on each location fix. It is reused by the QR tap handler.
     */
    var realOutSide = "0"

    private inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {

            location.getLatitude()
            location.getLongitude()
            location.getRadius()
            location.getCoorType()

            // The province may be null when reverse geocoding fails. In that case, or when the
            // checked name is not contained, the value is "0". Example: a province string
            // containing the checked name gives "1".
            val proviceStr = location.getProvince()
            // 0是省外 1是省内
            realOutSide = if (proviceStr != null && proviceStr.indexOf("山东") > -1) {
                "1"
            } else {
                "0"
            }

            // Every fix triggers a QR request. With scan span 0, that is one request per restart.
            mViewModel.getCityQR(realOutSide)
        }
    }
}
