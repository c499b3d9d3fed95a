/*
 * Feeds a banner with one full-size image per BannarBean and, on tap, reports an analytics event
 * before opening the bean's appUrl. The constructor's event map serves as a template. Each key is
 * sent with its value suffixed by the 1-based slide position, both to MobclickAgent under eventID
 * and to DataCollectUtil. Images load through Glide with the application instance.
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
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.LinkAgeLifeUtil
import com.youth.banner.adapter.BannerAdapter

/**
 * With the default event map, a tap on the third slide (position 2) sends banner to "banner3".
 */
class LinkLifeAdvBannerAdapter(
    mDatas: List<BannarBean>,
    val eventID: String?,
    val event: Map<String, String> = mapOf("banner" to "banner")
) :
    BannerAdapter<BannarBean, LinkLifeAdvBannerAdapter.BannerViewHolder>(mDatas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannarBean, position: Int, size: Int) {
        // Using the application instance scopes the load to the application, not to a screen.
        Glide.with(BaseApplication.getInstance()).load(data.picUrl).into(holder.imageView)
        // Built once per bind and shared by every tap on this view; each tap overwrites the same
        // keys.
        var nMap = mutableMapOf<String, Any>()
        holder.itemView.setOnClickListener {
            for (s in event.keys) {
                // s comes from event.keys, so the lookup is non-null. position + 1 makes the
                // suffix 1-based, so position 0 gives "banner1".
                nMap[s] = event[s] + (position + 1)
            }
            Log.e("map", nMap.toString())
            MobclickAgent.onEventObject(holder.imageView.context, eventID, nMap)
            DataCollectUtil.clickCollect(nMap)

            HashMap<String, String>().put("url", data.appUrl)
            // Analytics are sent before this check, so a tap that opens nothing is still recorded.
            if (ClickUtils.isFastClick() && data.appUrl.length > 0) {
                LinkAgeLifeUtil.openLinkAgeUrl(data.appUrl)
            }
        }
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView) {//这个就是你给的泛型VH

    }


}
