/*
 * Shows the weather for the current city. onCreate styles the status bar, picks the city name from
 * DataStoreUtil.nowCity and requests that city's weather through the view model's repository. On
 * success the result is cached in DataStoreUtil.weather and drives every widget: background and
 * logo images chosen by the weather type code, summary texts, a day/night temperature chart, and
 * two rows of per-day views, each built by inflating one layout per forecast entry. On error only
 * a log line is written.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.WeatherBean
import com.melvivik.smartcity.databinding.ActivityWeatherBinding
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.logs.LogUtils

class WeatherActivity : BaseActivity<HomeViewModel, ActivityWeatherBinding>() {
    override var pageName: String="Dfwefweda"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar =ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.statusBarView(mViewBinding.vStatusBar)
        immersionBar.init()
        // nowCity 0 selects Zaozhuang, anything else (or unset) Tengzhou
        val name = if (DataStoreUtil.nowCity.value == 0) "枣庄" else "滕州"

        // Appends the city suffix to the chosen name, so a nowCity of 0 gives the title "枣庄市".
        mViewBinding.tvTitle.text="$name"+"市"
        mViewModel.baseRequest {
            val map= hashMapOf<String,String>()
            map["cityName"]=name
            // The request carries only cityName, the same name shown in the title.
            when(val get=mViewModel.messageCenterRepository.getWeather(map)){
                is HttpResponse.Success<WeatherBean?>->{
                    // The cache is written before the null check, so a success with null data also
                    // stores null and leaves the widgets unchanged.
                    DataStoreUtil.weather.value=get.data
                    get.data?.let { result->
                        Glide.with(this@WeatherActivity).load(getBgByWeatherType(result.weathtype)).into(mViewBinding.ivTopBg)
                        Glide.with(this@WeatherActivity).load(getLogoByWeatherType(result.weathtype)).into(mViewBinding.ivLogo)
                        mViewBinding.tvMinMax.text="${result.weather} ${result.temperatureMin}~${result.temperatureMax}"
                        mViewBinding.tvWind.text="${result.wind_direction} ${result.wind_level}"
                        mViewBinding.tvWendu.text=result.wendu+"°C"

                        // Both rows add one view per dayForecast entry in list order, so the n-th
                        // top view (week, day) and the n-th bottom view describe the same forecast
                        // entry.
                        setTopLayout(result)
                        mViewBinding.lineChar.setTempDay(result.getHigh().toIntArray())
                        mViewBinding.lineChar.setTempNight(result.getLow().toIntArray())
                        mViewBinding.lineChar.invalidate()

                        setBottomLayout(result)
                        mViewBinding.tvDesc.text=result.desc

                    }
                }
                is HttpResponse.Error->{
                    LogUtils.e("state", get.exception.msg!!)
                }
            }
        }
    }

    /**
     * Views are appended without clearing llBottom, so each call adds another full set; inflating
     * with attachToRoot false keeps the layout params of llBottom while leaving the explicit
     * addView to attach the view.
     */
    private fun setBottomLayout(result: WeatherBean) {
        result.dayForecast.forEach {
            val view=LayoutInflater.from(this).inflate(R.layout.layout_weather_bottom,mViewBinding.llBottom,false)
            view.findViewById<TextView>(R.id.tv_weather).text=it.weather
            view.findViewById<TextView>(R.id.tv_windDirection).text=it.wind_direction
            view.findViewById<TextView>(R.id.tv_windLevel).text=it.wind_level
            Glide.with(this).load(it.picUrl).into(view.findViewById<ImageView>(R.id.iv_logo))
            mViewBinding.llBottom.addView(view)
        }
    }

    private fun setTopLayout(result: WeatherBean) {
        result.dayForecast.forEach {
            val view=LayoutInflater.from(this).inflate(R.layout.layout_weather_top,mViewBinding.llTop,false)
            view.findViewById<TextView>(R.id.tv_week).text=it.week
            view.findViewById<TextView>(R.id.tv_time).text=it.day
            mViewBinding.llTop.addView(view)
        }
    }

    /**
     * Maps the weather type code to a background image. For example, "4" gives
     * img_weather_bg_rain, and any code other than "1" to "6" falls back to img_weather_bg_no.
     */
    private fun getBgByWeatherType(weathtype: String): Int {
        return when(weathtype){
            "1"->R.mipmap.img_weather_bg_cloud
            "2"->R.mipmap.img_weather_bg_overcast
            "3"->R.mipmap.img_weather_bg_sun
            "4"->R.mipmap.img_weather_bg_rain
            "5"->R.mipmap.img_weather_bg_snow
            "6"->R.mipmap.img_weather_bg_haze
            else->R.mipmap.img_weather_bg_no
        }
    }

    /**
     * Uses the same codes as getBgByWeatherType, and both are passed the same weathtype, so logo
     * and background always match.
     */
    private fun getLogoByWeatherType(weathtype: String): Int {
        return when(weathtype){
            "1"->R.mipmap.icon_weather_logo_cloud
            "2"->R.mipmap.icon_weather_logo_overcast
            "3"->R.mipmap.icon_weather_logo_sun
            "4"->R.mipmap.icon_weather_logo_rain
            "5"->R.mipmap.icon_weather_logo_snow
            "6"->R.mipmap.icon_weather_logo_haze
            else->R.mipmap.icon_weather_logo_no
        }
    }

}
