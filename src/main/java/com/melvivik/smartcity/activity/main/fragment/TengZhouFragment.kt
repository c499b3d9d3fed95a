/*
 * Builds a district home page from four independent network requests and a weather feed, and wires
 * its buttons to routed pages. Each run of initData sends four requests through the view model's
 * baseRequest: top apps, notice headlines, service-area tabs and district pictures. Each request
 * fills its view or adapter only on a successful, non-null result, so errors leave the previous
 * content in place. onResume re-subscribes to mainPageRefresh so every emission reruns initData,
 * and onDestroyView copies the stored region code back into the view model. Scrolling drives a
 * title alpha, and the more button opens a drop-down window framed by two rotate animations.
 */
package com.melvivik.smartcity.activity.main.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.solridex.axbapp.extensions.toPx
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.adapter.DistrictServiceAreaAdapter
import com.melvivik.smartcity.activity.main.adapter.DistrictTopAdatper
import com.melvivik.smartcity.activity.main.fragment.dialog.HomeMoreWindow
import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel
import com.melvivik.smartcity.app.SharedViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.HomeTabListSubBean
import com.melvivik.smartcity.databinding.FragmentTengzhouBinding
import com.melvivik.smartcity.extensions.getItemOrNull
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.DataStoreUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class TengZhouFragment : BaseFragment<HomeViewModel, FragmentTengzhouBinding>(){
    companion object{
        /**
         * Each caller gets a new fragment, as DefaultFragment does.
         */
        val instance: TengZhouFragment get() = TengZhouFragment()
        /**
         * The property getter already compiles to getInstance() on the JVM, so this function is
         * renamed to instanceOf there to avoid a clash; Kotlin callers still write getInstance().
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * Assigned in initView; the service-area response writes into it, so initView must have run
     * before that response arrives or access throws.
     */
    lateinit var areaAdapter: DistrictServiceAreaAdapter
    /**
     * Kept so onResume can cancel the previous collector; without it every resume would add
     * another collector and initData would run once per collector for each refresh emission.
     */
    private var refreshJob: Job? = null
    var districtTopAdatper = DistrictTopAdatper()
    /**
     * Both animations pivot on the view's centre; rotate turns 0° to 45° when the more window
     * opens and rotate2 continues 45° to 90° when it closes.
     */
    val rotate = RotateAnimation(0f, 45f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    val rotate2 = RotateAnimation(45f, 90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

    override fun initView() {
        areaAdapter = DistrictServiceAreaAdapter()
        mViewBinding.rvServiceArea.adapter = areaAdapter
        mViewBinding.rvServiceArea.addItemDecoration(DistrictServiceAreaAdapter.ServiceAreaDecoration())

        // Each animation is linear, lasts 300 ms and plays once. fillAfter holds the end angle, so
        // the icon stays at 45° until rotate2 starts from that same angle.
        rotate.interpolator = LinearInterpolator()
        rotate.duration = 300
        rotate.repeatCount = 0
        rotate.fillAfter = true
        rotate2.interpolator = LinearInterpolator()
        rotate2.duration = 300
        rotate2.repeatCount = 0
        rotate2.fillAfter = true
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so returning to this fragment restores dark status-bar text
        // and the viewStatusBar placeholder.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarView(mViewBinding.viewStatusBar)
            init()
        }

        refreshJob?.cancel()
        // Collection pauses while the lifecycle is below STARTED; each emission reruns all of
        // initData, including its requests, listeners and weather observer.
        refreshJob = lifecycleScope.launchWhenStarted{
            mViewModel.mainPageRefresh.collect {
                initData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // initData sets regionCode to "1" before any request reads it, so this stored value is
        // replaced on the next run.
        mViewModel.regionCode = DataStoreUtil.regionCode.value.toString()
    }

    override fun initData() {
        // Only the exact string "1" hides the header; a missing argument bundle or any other value
        // shows it.
        if (arguments?.getString("hideTitle") == "1"){
            mViewBinding.commonHead.GONE()
        }else{
            mViewBinding.commonHead.VISIBLE()
        }

        // All four requests below read this value, while the click handlers pass the literal "1"
        // themselves.
        mViewModel.regionCode =  "1"
        // The adapter is attached only on success with non-null data; the Error branch does
        // nothing, so the current list stays as it was.
        mViewModel.baseRequest({
            val paramMap: HashMap<String, String> = HashMap()
            paramMap["regionCode"] = mViewModel.regionCode
            val appListBean= mViewModel.mainHomeRepository.getMainAppList(paramMap)
            if (appListBean is HttpResponse.Success){
                appListBean.data?.let {
                    mViewBinding.rvTopList.adapter = districtTopAdatper
                    // Clearing before adding replaces the whole list, so repeated refreshes do not
                    // append duplicates.
                    districtTopAdatper.datas.clear()
                    districtTopAdatper.datas.addAll(it)
                    districtTopAdatper.notifyDataSetChanged()
                }
            }else if (appListBean is HttpResponse.Error){
                //加载失败

            }
        })

        // Hidden before the request and shown only for a non-empty list, so an error, null data or
        // an empty list leaves the card hidden.
        mViewBinding.cvNoticeList.GONE()
        mViewModel.baseRequest({
            val paramMap: HashMap<String, String> = HashMap()
            paramMap["regionCode"] = mViewModel.regionCode
            val noticeList= mViewModel.mainHomeRepository.getMainNewsList(paramMap)
            if (noticeList is HttpResponse.Success){
                noticeList.data?.let {
                    // Clears earlier headlines so a refresh does not stack old views in the
                    // flipper.
                    mViewBinding.vfList.removeAllViews()
                    for (item in it){
                        val textV = TextView(context)
                        textV.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        textV.text = item.name
                        textV.isSingleLine = true
                        // Gravity is OR-ed to keep existing bits; single-line mode with end
                        // ellipsis cuts long titles to one line.
                        textV.gravity = textV.gravity or Gravity.START
                        textV.gravity = (textV.gravity or Gravity.CENTER_VERTICAL)
                        textV.maxLines = 1
                        textV.ellipsize = TextUtils.TruncateAt.END
                        mViewBinding.vfList.addView(textV)
                    }
                    if (it.isNotEmpty()){
                        mViewBinding.cvNoticeList.VISIBLE()
                    }
                    mViewBinding.vfList.startFlipping()
                }
            }else if (noticeList is HttpResponse.Error){
                //加载失败

            }
        })

        // The same fixed parameters are sent whatever headline is showing, because the listener
        // sits on the flipper, not on each text view.
        mViewBinding.vfList.setOnClickListener {
            val paramMap: HashMap<String, String?> = HashMap()
            paramMap["regionCode"] = "1"
            paramMap["sortId"] = "68"
            paramMap["title"] = ""
            ARouterUtils.JumpNativePageByPara("/app/notice_list", false ,paramMap)
        }

        // Shown again only when the tab list returned is non-empty.
        mViewBinding.rlServiceArea.GONE()
        mViewModel.baseRequest({
            val paramMap: HashMap<String, String> = HashMap()
            paramMap["regionCode"] = mViewModel.regionCode
            val areaList= mViewModel.mainHomeRepository.getHomeTabList(paramMap)
            if (areaList is HttpResponse.Success){
                areaList.data?.let {
                    //地区属性有值才出现
                    areaAdapter.datas.clear()
                    areaAdapter.datas.addAll(it)

                    areaAdapter.notifyDataSetChanged()
                    if (it.isNotEmpty()){
                        mViewBinding.rlServiceArea.VISIBLE()
                    }
                }
            }else if (areaList is HttpResponse.Error){
                //加载失败

            }

        })

        mViewModel.baseRequest({
            val paramMap: HashMap<String, String> = HashMap()
            paramMap["regionCode"] = mViewModel.regionCode
            val picBean= mViewModel.mainHomeRepository.getDistrictPic(paramMap)
            if (picBean is HttpResponse.Success){
                // Null data or an empty list leaves the block early, so the more button gets no
                // new listener and the four images keep their old content.
                val itemBase = picBean.data?.firstOrNull() ?: return@baseRequest
                mViewBinding.tvDistrictMore.setOnClickListener {
                    // toMutableMap copies the target map, so overriding regionCode does not change
                    // itemBase.
                    val moreParams = itemBase.moreOptTarget.toMutableMap()
                    moreParams["regionCode"] = "1"
                    ARouterUtils.JumpPage(itemBase.moreType, moreParams)
                }

                // Positions 0 to 3 of subList feed ivLongPic, ivPic1, ivPic2 and ivPic3. With two
                // items, only the long picture and ivPic1 are updated, and the others keep their
                // previous image and listener.
                itemBase.subList.getItemOrNull(0)?.let { baseBean ->
                    Glide.with(BaseApplication.getInstance())
                        .load(baseBean.picUrl)
                        .into(mViewBinding.ivLongPic)

                    mViewBinding.ivLongPic.bindClick(baseBean)
                }
                itemBase.subList.getItemOrNull(1)?.let { baseBean ->
                    Glide.with(BaseApplication.getInstance())
                        .load(baseBean.picUrl)
                        .into(mViewBinding.ivPic1)

                    mViewBinding.ivPic1.bindClick(baseBean)
                }
                itemBase.subList.getItemOrNull(2)?.let { baseBean ->
                    Glide.with(BaseApplication.getInstance())
                        .load(baseBean.picUrl)
                        .into(mViewBinding.ivPic2)

                    mViewBinding.ivPic2.bindClick(baseBean)
                }
                itemBase.subList.getItemOrNull(3)?.let { baseBean ->
                    Glide.with(BaseApplication.getInstance())
                        .load(baseBean.picUrl)
                        .into(mViewBinding.ivPic3)

                    mViewBinding.ivPic3.bindClick(baseBean)
                }

            }else if (picBean is HttpResponse.Error){
                //加载失败
            }
        })

        //全部服务
        mViewBinding.tvAllService.setOnClickListener {
            val paramMap: HashMap<String, String?> = HashMap()
            paramMap["regionCode"] = "1"
            ARouterUtils.JumpNativePageByPara("/app/allserviceregion", false,paramMap)
        }

        //标题头显示
        mViewBinding.nsvBody.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                val max = mViewBinding.commonHead.height.toPx()
                // Non-positive offsets clamp to 0 and offsets at or beyond max clamp to 1, so the
                // alpha stays in 0..1.
                if (scrollY <= 0) {
                    mViewModel.titleAlpha.value = 0f
                } else if (scrollY > 0 && scrollY < max) {
                    mViewModel.titleAlpha.value = 1f * scrollY / max * 1
                } else {
                    mViewModel.titleAlpha.value = 1f
                }
            })

        //实时天气
        DataStoreUtil.weather.observe(this){
           // Twelve components are destructured, but only currentWeather, currentMinTemp and
           // currentNightWeatherType are used below.
           val(
                currentCity,
                currentCityCode,
                currentTime,
                currentTemp,
                currentHumidity,
                currentRain,
                currentWeather,
                currentMaxTemp,
                lastUpdate,
                currentDayWeatherType,
                currentMinTemp,
                currentNightWeatherType) = it
            // The icon comes from the night weather type; an unrecognised code shows the fallback
            // logo.
            Glide.with(requireActivity()).load(getLogoByWeatherType(currentNightWeatherType)).into(mViewBinding.ivWeatherIcon)
            mViewBinding.tvWeatherTop.text  = currentWeather

            // For example, a currentMinTemp of 12 displays as "12°C".
            mViewBinding.tvWeatherBottom.text  = "${currentMinTemp}°C"
        }

        //天气
        mViewBinding.mainLeft.setOnClickListener {
            // The action runs only when isFastClick returns true; the same tag map is sent to
            // Umeng and DataCollectUtil before navigating.
            if (ClickUtils.isFastClick()){
                //记录获取
                val recordTags: HashMap<String, Any> = HashMap()
                recordTags["dinglan1"] = "tianqi"
                MobclickAgent.onEventObject(context, "Aaferwfewq", recordTags)
                DataCollectUtil.clickCollect(recordTags)
                ARouterUtils.JumpNativePage("/app/weather", hashMapOf())
            }
        }

        //搜索
        mViewBinding.mainSearch.setOnClickListener {
            if (ClickUtils.isFastClick()){
                //记录获取
                val recordTags: HashMap<String, Any> = HashMap()
                recordTags["dinglan1"] = "search"
                MobclickAgent.onEventObject(context, "Aaferwfewq", recordTags)
                DataCollectUtil.clickCollect(recordTags)
                ARouterUtils.JumpNativePage("/app/homeSearch")

            }
        }

        //切换城市
        mViewBinding.tvChangeCity.setOnClickListener {
            if (ClickUtils.isFastClick()){
                ARouterUtils.JumpNativePage("/app/chagnecity", hashMapOf())  //切换城市
            }
        }

        //更多
        mViewBinding.ivHomeMore.setOnClickListener {
            // The forward rotation starts as the window opens, and the dismiss listener plays the
            // return rotation.
            it.startAnimation(rotate)
            homeMore(it)
        }

    }

    private fun homeMore(view: View){
        // Without stored user data, the callback sets loginPageShow to 1 on the application-scoped
        // SharedViewModel and stops; otherwise it opens the message centre, still gated by
        // isFastClick.
        val window = HomeMoreWindow.newInstance(view.context, "dinglan1"){
            if (DataStoreUtil.userDataForSdk.value == null){
                ViewModelProvider(BaseApplication.getInstance()).get(SharedViewModel::class.java).loginPageShow.value = 1
                return@newInstance
            }
            if (ClickUtils.isFastClick()){
                ARouterUtils.JumpNativePage("/app/messagecenter_type")
            }
        }

        window.setOnDismissListener {
            view.startAnimation(rotate2)
        }
        // Anchored below the button and shifted 300 px to the left.
        window.showAsDropDown(view, -300, 0)
    }

    /**
     * Each refresh replaces the view's listener, so a click routes with the optType and optTarget
     * of the latest data.
     */
    private fun View.bindClick(bean: HomeTabListSubBean) {
        setOnClickListener {
            ARouterUtils.JumpPage(bean.optType, bean.optTarget)
        }
    }

    /**
     *  天气类型:
     *   1:多云
     *   2:阴天
     *   3:晴天
     *   4:雨天
     *   5:雪天
     *   6:雾霾
     * */
    private fun getLogoByWeatherType(type: String): Int {
        // Only the exact strings "1" to "6" match, so "04", " 4" or an empty string all fall
        // through to the fallback icon.
        return when (type) {
            "1" -> R.mipmap.icon_weather_logo_cloud_black
            "2" -> R.mipmap.icon_weather_logo_overcast_black
            "3" -> R.mipmap.icon_weather_logo_sun_black
            "4" -> R.mipmap.icon_weather_logo_rain_black
            "5" -> R.mipmap.icon_weather_logo_snow_black
            "6" -> R.mipmap.icon_weather_logo_haze_black
            else -> R.mipmap.icon_weather_logo_no
        }
    }
}
