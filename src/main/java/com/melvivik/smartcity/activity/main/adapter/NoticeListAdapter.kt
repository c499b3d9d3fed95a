/*
 * Pages notices into a RecyclerView through the Paging library. Each NoticeBean is bound to a row,
 * and a tap opens the notice detail screen with the notice id and share fields. The index given at
 * construction labels analytics events, so taps in different lists log different keys. A companion
 * comparator lets the paging library diff pages, and a binding adapter loads each row's thumbnail
 * or hides the image when there is no URL.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.NoticeBean
import com.melvivik.smartcity.databinding.ItemNoticeListBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.ImageUtils
import kotlin.jvm.JvmStatic

class NoticeListAdapter(val index: String) :
    PagingDataAdapter<NoticeBean, NoticeListAdapter.NoticeListViewHolder>(
        COMPARATOR
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeListViewHolder {
        val itemBinding= ItemNoticeListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return NoticeListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: NoticeListViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet, so item is nullable
        // and is bound as it is.
        val item:NoticeBean?= getItem(position)
        holder.bind.setVariable(BR.item, item)
        holder.bind.clBg.setOnClickListener {
            val para = mutableMapOf<String, String?>().apply {
                put("id", item?.id!!)
                put("shareTitile", item?.shareTitile)
                put("sharePic", item?.sharePic)
                put("shareUrl", item?.shareUrl)
                put("shareContent", item?.shareContent)
            }
            if (ClickUtils.isFastClick()) {
                var mapCollect = HashMap<String, Any>()
                // The position in the value is 1-based: with index "2", the first row logs key
                // "zixunlist2" with value "list1".
                mapCollect.put("zixunlist" + index, "list" + (position + 1))
                MobclickAgent.onEventObject(
                    holder?.bind?.root?.context,
                    "Zzfewgwrdd",
                    mapCollect
                )
                DataCollectUtil.clickCollect(mapCollect)
                ARouterUtils.JumpNativePageByPara("/app/NoticeDetail", false, para)
            }
        }
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can set variables and reach clBg directly.
     */
    class NoticeListViewHolder(var bind: ItemNoticeListBinding) : RecyclerView.ViewHolder(bind.root)

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<NoticeBean>() {
            // Both checks compare only id, so a notice whose other fields change under the same id
            // is not rebound.
            override fun areItemsTheSame(oldItem: NoticeBean, newItem: NoticeBean): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NoticeBean, newItem: NoticeBean): Boolean {
                return oldItem.id == newItem.id
            }
        }

        //列表加载图片
        @BindingAdapter("loadNoticeImg")
        @JvmStatic
        fun loadNoticeImg(
            imageView: ImageView, imageUrl: String
        ) {
            // An empty URL hides the image through GONE(); otherwise VISIBLE() runs before
            // loading, with the same default drawable passed for both extra arguments.
            if (imageUrl.isEmpty()) {
                imageView.GONE()
            } else {
                imageView.VISIBLE()
                ImageUtils.loadImage(
                    imageView,
                    imageUrl,
                    R.mipmap.icon_img_little_default,
                    R.mipmap.icon_img_little_default
                )
            }
        }
    }
}
