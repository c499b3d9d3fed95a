/*
 * Drives the home carousel: each banner item is shown as a full-size, stretched ImageView that
 * Glide fills from picUrl, and a tap on it reports analytics and then navigates. The click handler
 * builds its parameters from the adapter's event map by appending the 1-based slide number to
 * every value. It sends them to MobclickAgent under eventID and to DataCollectUtil, and calls
 * ARouterUtils.JumpPage with the item's optType and optTarget only when ClickUtils.isFastClick()
 * returns true.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.youth.banner.adapter.BannerAdapter

/**
 * @description: 首页轮播图adapter
 */
class AdvBannerAdapter : BannerAdapter<BannarBean, AdvBannerAdapter.BannerViewHolder> {
    val eventID: String?
    val event: MutableMap<String, String>
    constructor(
        mDatas: List<BannarBean>,
        eventID: String?,
        event: MutableMap<String, String> = hashMapOf("banner" to "banner")
    ) : super(mDatas){
        this.eventID=eventID
        this.event=event
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        // -1 is MATCH_PARENT for both sides, and with FIT_XY the picture is stretched to fill the
        // slide regardless of its aspect ratio.
        imageView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannarBean, position: Int, size: Int) {
        Glide.with(BaseApplication.getInstance()).load(data.picUrl).into(holder.imageView)
        val nMap= mutableMapOf<String,Any>()
        holder.itemView.setOnClickListener {
            for (s in event.keys) {
                // With the default map, tapping the third slide (position 2) gives
                // {banner=banner3}.
                nMap[s] = "${event[s]}${position + 1}"
            }
            Log.e("map",nMap.toString())
            MobclickAgent.onEventObject(holder.imageView.context,eventID, nMap)
            DataCollectUtil.clickCollect(nMap)
            val jsonObject = HashMap<String, String>()
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpPage(data.optType, data.optTarget)
            }
        }
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
