/*
 * Builds the home screen. It has a pull-to-refresh content area inside a bottom drawer that can be
 * pulled down to reveal a "second floor" fragment, plus a title bar showing weather and city and a
 * tab strip. initData wires everything: the refresh header, the drawer callbacks and drag
 * animations, LiveData observers on DataStoreUtil and HomeViewModel, and the click handlers. A
 * change in DataStoreUtil.nowCity swaps the child fragment in fragment_body and requests weather
 * for that city; the result is written to DataStoreUtil.weather, whose observer then draws it.
 * Drawer state flows through bottomDrawerLayoutState: opening the drawer removes the second-floor
 * fragment and closing it adds the fragment back.
 */
package com.melvivik.smartcity.activity.main.fragment

import android.animation.Animator
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.fragment.dialog.HomeMoreWindow
import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.databinding.FragmentHomeNewBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.logs.LogUtils
import com.melvivik.smartcity.bean.TabEntity
import com.melvivik.smartcity.widget.bottomdrawer.OnClickListener2
import com.melvivik.smartcity.widget.bottomdrawer.SimpleOnMultiListener
import com.melvivik.smartcity.widget.bottomdrawer.SmartRefreshUtils
import com.melvivik.smartcity.widget.bottomdrawer.util.BottomDrawerViewOutlineProvider
import com.melvivik.smartcity.widget.bottomdrawer.util.ResUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class NewHomeFragment : BaseFragment<HomeViewModel, FragmentHomeNewBinding>() {

    override var pageName = "Aaferwfewq"

    /**
     * Wraps srl together with its refresh listener. It is created in initData and stays null until
     * then.
     */
    var mSmartRefreshUtils: SmartRefreshUtils? = null
    /**
     * Enabled only while the drawer is closed and the second floor shows, so Back reopens the
     * drawer instead of leaving the screen. Created disabled in initSecondFloor.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null
    /**
     * One instance is reused. The bottomDrawerLayoutState collector adds it to fl_dl_second_floor
     * on false and removes it on true. The pull-release handler and onOpened show and hide it.
     */
    private var secondFloorFragment: SecondFloorFragment? = SecondFloorFragment()
    /**
     * Created in initSecondFloor, then fed the drag fraction on every drag frame to reshape the
     * content's outline.
     */
    private var secondFloorOutlineProvider: BottomDrawerViewOutlineProvider? = null
    private var abcAnim: Animator? = null
    /**
     * Last value handled from DataStoreUtil.nowCity. It starts at 0, so an emitted 0 is skipped,
     * which is fine because the default fragment and weather are already loaded at the end of this
     * setup.
     */
    var lastFragment: Int = 0


    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
            .statusBarView(mViewBinding.viewStatusBar)
            .init()
    }

    override fun initData() {
        val header = ClassicsHeader(requireContext())
        //设置背景
        header.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_3e3751
            )
        )

        mViewBinding.srl.setRefreshHeader(header)
        // A pull-down refresh only signals the view model. Reloading happens wherever
        // mainPageRefresh is collected.
        mSmartRefreshUtils = SmartRefreshUtils.with(mViewBinding.srl).apply {
            setRefreshListener(object : SmartRefreshUtils.RefreshListener {
                override fun onRefresh() {
                    Log.e("mSmartRefreshUtils", "下拉刷新")

                    // Emitting in its own coroutine means a suspended emit cannot hold back the
                    // second coroutine, which ends the header animation.
                    lifecycleScope.launch {
                        mViewModel.mainPageRefresh.emit(true)
                    }
                    lifecycleScope.launch {
                        withTimeout(4000) {
                            mViewBinding.srl.finishRefresh()
                        }
                    }
                }
            })
        }
        initSecondFloor()
        initAdapter()

        mViewModel.getMessageType()

        DataStoreUtil.weather.observe(this) {
            // Takes components 7, 11 and 12 of the weather data by position. This depends on the
            // property order of that data class, not on names.
            val (_, _, _, _, _, _, weather, _, _, _, temperature, weatherType) = it
            // Unknown or missing type codes fall through to the "no weather" icon in
            // getLogoByWeatherType.
            Glide.with(requireActivity()).load(getLogoByWeatherType(weatherType)).into(mViewBinding.layoutTitleTop.ivWeatherIcon)
            mViewBinding.layoutTitleTop.tvWeatherTop.text = weather
            mViewBinding.layoutTitleTop.tvWeatherBottom.text = "${temperature}°C"
        }



        mViewBinding.layoutTitleTop.ivHomeMore.setOnClickListener {
            homeMore(it)
        }

        Log.e("nowCity", "开始")
        DataStoreUtil.nowCity.observe(this) {
            Log.e("nowCity", "切换城市")
            // Acts only when the city value differs from lastFragment. A value of 1 selects
            // TengZhouFragment and any other value selects DefaultFragment. Example: nowCity emits
            // 1 → 1 ≠ 0, so the fragment is swapped and weather is fetched for that city. A
            // repeated 1 is ignored.
            if (it == null || lastFragment != it) {
                lastFragment = it
                var name = "滕州"
                if (it == 1) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.fragment_body, TengZhouFragment.getInstance())
                        .commitAllowingStateLoss()
                    name = "滕州"

                    mViewBinding.layoutTitleTop.tvChangeCity.text = "滕州"
                } else {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.fragment_body, DefaultFragment.getInstance())
                        .commitAllowingStateLoss()
                    name = "枣庄"
                    mViewBinding.layoutTitleTop.tvChangeCity.text = "枣庄"
                }
                // Resets the title fade for the new content. The titleAlpha observer hides the
                // title bar at 0, since 0 is below its threshold, until something sets titleAlpha
                // again.
                mViewModel.titleAlpha.value = 0f
                // On success the weather is stored in DataStoreUtil.weather, which fires the
                // observer above and refreshes the icon and texts. On error it is only logged.
                mViewModel.baseRequest {
                    val map: HashMap<String, Any> = hashMapOf()
                    map["cityName"] = name
                    when (val response = mViewModel.messageCenterRepository.getWeather(map)) {
                        is HttpResponse.Success -> {
                            DataStoreUtil.weather.value = response.data
                        }
                        is HttpResponse.Error -> {
                            LogUtils.e("state", response.exception.msg!!)
                        }
                    }
                }
            }
        }
        // Initial content and weather are loaded unconditionally, the same as the non-1 branch of
        // the city observer, so the screen is filled before any city value is handled.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_body, DefaultFragment.getInstance())
            .commitAllowingStateLoss()
        mViewBinding.layoutTitleTop.tvChangeCity.text = "枣庄"
        //初始化titleAlpha
        mViewModel.titleAlpha.value = 0f
        mViewModel.baseRequest {
            val map: HashMap<String, Any> = hashMapOf()
            map["cityName"] = "枣庄"
            when (val response = mViewModel.messageCenterRepository.getWeather(map)) {
                is HttpResponse.Success -> {
                    DataStoreUtil.weather.value = response.data
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state", response.exception.msg!!)
                }
            }
        }
        // Each title tap runs only when ClickUtils.isFastClick returns true. It records one
        // analytics event, sends the same map to DataCollectUtil and then navigates by ARouter
        // route.
        mViewBinding.layoutTitleTop.mainLeft.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                val umengEventDlMap = HashMap<String, Any>()
                umengEventDlMap["dinglan2"] = "tianqi"
                //友盟
                MobclickAgent.onEventObject(activity, "Aaferwfewq", umengEventDlMap)
                DataCollectUtil.clickCollect(umengEventDlMap)
                ARouterUtils.JumpNativePage("/app/weather", HashMap())
            }
        }
        mViewBinding.layoutTitleTop.mainSearch.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                val umengEventDlMap = HashMap<String, Any>()
                umengEventDlMap["dinglan2"] = "search"
                //友盟
                MobclickAgent.onEventObject(activity, "Aaferwfewq", umengEventDlMap)
                DataCollectUtil.clickCollect(umengEventDlMap)
                ARouterUtils.JumpNativePage("/app/homeSearch")
            }
        }
    }

    private fun initAdapter() {
        // Only triggers the main-data request. The results are consumed wherever HomeViewModel
        // exposes them.
        mViewModel.getMainData()
    }

    private fun initSecondFloor() {
        this.childFragmentManager.findFragmentByTag(
            SecondFloorFragment::class.java.name
        )
        // Starts disabled because the drawer starts open. onClosed and onOpened toggle it.
        onBackPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                mViewBinding.dl.open(300)
            }
        }
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(onBackPressedCallback!!)
        // These views belong to the host activity's window, not this fragment. The drag listener
        // slides them together with the drawer.
        val bottomBar = requireActivity().window.decorView.findViewById<View>(R.id.bottomAppBar)
        val ivQr = requireActivity().window.decorView.findViewById<View>(R.id.iv_qrCode)
        // Bottom padding equal to the drawer's closed height keeps second-floor content above the
        // strip of drawer that stays visible when closed.
        mViewBinding.flDlSecondFloor.setPadding(0, 0, 0, mViewBinding.dl.getCloseHeight())
        mViewBinding.ivSecondFloorBackground.setAutoMoveDuration(20000)
        mViewBinding.ivSecondFloorBackground.setSmoothMoveAnimDuration(0L)
        mViewBinding.ivSecondFloorBackground.setCropScale(1.3f)
        mViewBinding.ivSecondFloorBackground.setCropType(0)
        // The mask is clickable only while the drawer is closed, so tapping the visible content
        // strip reopens the drawer.
        mViewBinding.vDlContentMask.setOnClickListener(object : OnClickListener2() {
            override fun onClick2(v: View) {
                mViewBinding.dl.open(300)
            }
        })
        mViewBinding.dl.setEnable(true)
        // Dragging stays off while open. The drawer leaves the open state only through the
        // pull-release handler below, and it is draggable only from the closed state.
        mViewBinding.dl.setDraggable(false)
        // Closed state: second floor active. This enables Back, the mask tap and dragging, starts
        // the background auto-move, and publishes false, which makes the collector add the
        // second-floor fragment.
        mViewBinding.dl.onClosed {
            mSharedViewModel.homeDrawerLayoutState.value = true
            onBackPressedCallback?.isEnabled = true
            mViewBinding.vDlContentMask.isClickable = true
            mViewBinding.dl.setDraggable(true)
            mViewBinding.ivSecondFloorBackground.setAutoMove(true)
            mViewModel.bottomDrawerLayoutState.value = false
            mViewBinding.llTopBg.GONE()
            changeFragmentMarginBottom(0)
        }
        // Open state: normal home. This hides the second floor and publishes true, which makes the
        // collector remove the fragment.
        mViewBinding.dl.onOpened {
            mViewModel.bottomDrawerLayoutState.value = true
            onBackPressedCallback?.isEnabled = false
            mViewBinding.vDlContentMask.isClickable = false
            mViewBinding.dl.setDraggable(false)
            this.secondFloorFragment?.let {
                this.childFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
            }
            mViewBinding.ivSecondFloorBackground.setAutoMove(false)
            mViewBinding.llTopBg.VISIBLE()
        }
        mViewBinding.dl.onDragStart {
        }
        mViewBinding.dl.onDragEnd {
        }
        secondFloorOutlineProvider = BottomDrawerViewOutlineProvider(
            ResUtils.getDimens(R.dimen.edu_dp_12)
        )
        secondFloorOutlineProvider?.setToView(mViewBinding.flDlContent)
        // percent runs from 0 with the drawer open to 1 with it closed. The second floor fades in
        // and grows from 95% scale, pivoting at top centre, while the background crop shrinks from
        // 1.3 to 1.0. Example: 0.5 gives alpha 0.5, scale 0.975 and crop 1.15. The bottom bar and
        // QR view both move by the QR view's height.
        mViewBinding.dl.onDragging { percent: Float ->
            bottomBar.translationY = ivQr.height * percent
            ivQr.translationY = ivQr.height * percent
            mViewBinding.flDlSecondFloor.alpha = percent
            val scale = 0.95f + (1.0f - 0.95f) * percent

            mViewBinding.flDlSecondFloor.pivotX = (mViewBinding.flDlSecondFloor.width * 0.5f)
            mViewBinding.flDlSecondFloor.pivotY = (mViewBinding.flDlSecondFloor.height * 0.0f)
            mViewBinding.flDlSecondFloor.scaleX = scale
            mViewBinding.flDlSecondFloor.scaleY = scale
            secondFloorOutlineProvider!!.updateFaction(percent)
            mViewBinding.ivSecondFloorBackground.setCropScale(1.3f + (1.0f - percent) * (1.0f - 1.3f))
            if (abcAnim != null && abcAnim?.isRunning() == true) {
            }
            // 从 0.6 起，遮罩与引导条透明度 0→1，主界面透明度 1.0→0.3
            mViewBinding.apply {
                if (percent < 0.6f) {
                    srl.alpha = 1.0f
                    vDlContentMask.alpha = 0.0f
                    vDlContentHandle.alpha = 0.0f
                } else {
                    // Remaps 0.6..1 onto 0..1. Example: percent 0.8 → bPercent 0.5, so srl alpha
                    // 0.65 and mask and handle alpha 0.5.
                    val bPercent = (percent - 0.6f) / (1 - 0.6f)
                    srl.alpha = 0.3f + (1 - bPercent) * 0.7f
                    vDlContentMask.alpha = bPercent
                    vDlContentHandle.alpha = bPercent
                }
            }
        }
        mViewBinding.srl.setOnMultiListener(object : SimpleOnMultiListener() {
            // Whether the current pull has gone past the second-floor threshold. It is reset on
            // release or when the pull drops back under it.
            private var isSecondFloor = false
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onHeaderMoving(
                    header,
                    isDragging,
                    percent,
                    offset,
                    headerHeight,
                    maxDragHeight
                )
                if (isDragging) {
                    // percent is the header offset divided by its height. Example: header 100 px,
                    // offset 160 → 1.6, past the threshold. Haptic feedback fires once per
                    // crossing, not on every move event.
                    if (percent > 1.5f) {
                        if (!isSecondFloor) {
                            isSecondFloor = true
                            mViewBinding.srl.performHapticFeedback(12)
                        }
                    } else {
                        if (isSecondFloor) {
                            isSecondFloor = false
                        }
                    }
                }
            }

            override fun onHeaderReleased(
                header: RefreshHeader?,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onHeaderReleased(header, headerHeight, maxDragHeight)
                // Releasing past the threshold cancels the refresh and closes the drawer over 300
                // ms instead of reloading, then shows the second-floor fragment.
                if (isSecondFloor) {
                    isSecondFloor = false
                    mViewBinding.srl.closeHeaderOrFooter()
                    mViewBinding.srl.finishRefresh()
                    mViewBinding.dl.close(300)
                    this@NewHomeFragment.secondFloorFragment?.let {
                        this@NewHomeFragment.childFragmentManager.beginTransaction()
                            .show(it)
                            .commitAllowingStateLoss()
                    }
                }
            }
        })
        mViewModel.baseRequest {
            val map: HashMap<String, String> = hashMapOf()
            // Each item's sortName becomes one tab, in list order. Null data or an error leaves
            // the tab strip unchanged.
            when (val response = mViewModel.mainHomeRepository.getHomeTabList(map)) {
                is HttpResponse.Success -> {
                    val data = response.data
                    if (data != null) {
                        val tabs: ArrayList<CustomTabEntity> = arrayListOf()
                        for (bean in data) {
                            tabs.add(TabEntity(bean.sortName))
                        }
                        mViewBinding.tlTab.setTabData(tabs)
                    }
                }
                is HttpResponse.Error -> {
                }
            }
        }

        // Runs only while the fragment is at least started. It uses commit, unlike the other
        // transactions here, and the class name is the tag used when adding the fragment.
        lifecycleScope.launchWhenStarted {
            mViewModel.bottomDrawerLayoutState.collect {
                val transaction =
                    this@NewHomeFragment.childFragmentManager.beginTransaction()
                if (it) {
                    transaction.remove(secondFloorFragment!!)
                    transaction.commit()
                } else {
                    transaction.add(
                        R.id.fl_dl_second_floor,
                        secondFloorFragment!!,
                        SecondFloorFragment::class.java.name
                    )
                    transaction.commit()
                }
            }
        }
        mViewModel.titleAlpha.observe(this) {
            mViewBinding.llTopBg.alpha = it
            // The title bar is shown only at or above this alpha threshold, and the background
            // layer follows the alpha directly.
            mViewBinding.layoutTitleTop.root.visibility = if (it >= 0.17094018f) {
                Log.e("titleAlpha", "$it,V")
                View.VISIBLE
            } else {
                Log.e("titleAlpha", "$it,G")
                View.GONE
            }
        }

        mViewModel.tabVisibility.observe(this) {
            mViewBinding.tlTab.visibility = if (it) View.VISIBLE else View.GONE
        }

        mViewModel.tabSelect.observe(this) {
            // Ignores selections while the strip has no tabs yet or when the value is -1.
            if (!(mViewBinding.tlTab.tabCount <= 0 || (it != null && it == -1))) {
                Log.e("外面tab", "$it")
                tabSelect(it)
            }
        }
        mViewBinding.tlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // User taps are published to outTabClick before restyling, so the view model
                // learns of selections made on this strip.
                mViewModel.outTabClick.value = position
                tabSelect(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mViewBinding.layoutTitleTop.apply {
            tvChangeCity.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    ARouterUtils.JumpNativePage("/app/chagnecity", HashMap())
                }
            }
        }
    }

    //天气类型对应的图标
    private fun getLogoByWeatherType(type: String): Int {
        return when (type) {
            "1" -> R.mipmap.icon_weather_logo_cloud
            "2" -> R.mipmap.icon_weather_logo_overcast
            "3" -> R.mipmap.icon_weather_logo_sun
            "4" -> R.mipmap.icon_weather_logo_rain
            "5" -> R.mipmap.icon_weather_logo_snow
            "6" -> R.mipmap.icon_weather_logo_haze
            else -> R.mipmap.icon_weather_logo_no
        }
    }

    private fun tabSelect(it: Int) {
        // Indices at or past the tab count are ignored. Example: 3 tabs and index 3 → nothing
        // changes.
        if (it >= mViewBinding.tlTab.tabCount) {
            return
        }
        mViewBinding.tlTab.setCurrentTab(it)
        var mInt = 0
        while (mInt < mViewBinding.tlTab.tabCount) {
            // The selected title gets 14 sp and every other title gets 12 sp with the default
            // typeface. The selected title's typeface is not touched here.
            if (it == mInt) {//选中
                mViewBinding.tlTab.getTitleView(it).textSize = 14f
            } else {//不选中
                mViewBinding.tlTab.getTitleView(mInt).textSize = 12f
                mViewBinding.tlTab.getTitleView(mInt)
                    .setTypeface(Typeface.DEFAULT) // 取消加粗效果
            }
            ++mInt
        }
    }

    private fun homeMore(view: View) {
        // The popup's callback sends users with no SDK user data to login by setting loginPageShow
        // to 1. Everyone else goes to the message center, subject to isFastClick.
        HomeMoreWindow.newInstance(requireActivity(), "dinglan2") {
            if (DataStoreUtil.userDataForSdk.value == null) {
                mSharedViewModel.loginPageShow.value = 1
            } else {
                if (ClickUtils.isFastClick()) {
                    ARouterUtils.JumpNativePage("/app/messagecenter_type")
                }
            }
        }.showAsDropDown(
            view,
            -300,
            0
        )
    }

    private fun changeFragmentMarginBottom(height: Int) {
        // The cast requires the drawer's parent to be a RelativeLayout. onClosed passes 0 to clear
        // any bottom margin.
        val params = mViewBinding.dl.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, 0, 0, height)
        mViewBinding.dl.layoutParams = params
    }
}
