/*
 * Shows the sub-items of one service group and handles taps on them. Each item reaches the layout
 * through the item binding variable, and its image through the loadAllServiceImg binding adapter.
 * A tap on an item whose optType is "19" only shows a toast. Any other tap, when
 * ClickUtils.isFastClick() returns true, records an analytics event keyed by the parent row and
 * the item position, then navigates through ARouterUtils.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvivik.smartcity.BR
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.HomeTabListSubBean
import com.melvivik.smartcity.databinding.ItemAllServiceSubBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.ImageUtils
import com.melvivik.smartcity.utils.ToastUtils

/**
 * positionList is the 0-based index of the parent row, and it is shifted by one when it is
 * reported.
 */
class AllServiceSubItemAdatper(val positionList: Int) : RecyclerView.Adapter<AllServiceSubItemAdatper.ItemAllServiceSubItemHolder>() {
    companion object {
        /**
         * Runs for layout views that set the loadAllServiceImg attribute and hands the URL to
         * ImageUtils.loadImage.
         */
        @BindingAdapter("loadAllServiceImg")
        @JvmStatic fun loadAllServiceImg(imageView: ImageView, imageUrl: String) {
            ImageUtils.loadImage(imageView, imageUrl, 0, 0)
        }
    }

    class ItemAllServiceSubItemHolder(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemAllServiceSubBinding? = null

        init {
            binding = DataBindingUtil.bind<ItemAllServiceSubBinding>(itemView)
        }
    }

    val datas = mutableListOf<HomeTabListSubBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAllServiceSubItemHolder {
        var view: View? = null
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_all_service_sub, parent, false)

        return ItemAllServiceSubItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemAllServiceSubItemHolder, position: Int) {
        val bean = datas[position]
        holder.binding?.setVariable(BR.item, bean)
        holder.binding?.rlItem?.setOnClickListener(View.OnClickListener {
            // Items of this type do not navigate: the toast shows optTarget's content entry when
            // it is present, otherwise a fixed placeholder message, and nothing is recorded.
            if (bean.optType.equals("19")) {
                if (null != bean.optTarget.get("content")) ToastUtils.showToast(BaseApplication.getInstance()
                        .getApplicationContext(), bean.optTarget.get("content").toString()) else ToastUtils.showToast(BaseApplication.getInstance()
                        .getApplicationContext(), "正在开发，敬请期待")
            } else {
                if (ClickUtils.isFastClick()) {
                    val map: MutableMap<String, Any> = HashMap()
                    // Both indexes are made 1-based, so positionList 2 and position 0 give
                    // {fuwulist3=list1}.
                    map.put("fuwulist${(positionList+1)}","list${(position+1)}")
                    MobclickAgent.onEventObject(holder.binding!!.getRoot().getContext(), "Ffefwdaafq", map)
                    DataCollectUtil.clickCollect(map)
                    // Navigation comes after both recording calls, so the event is handed off
                    // before the page changes.
                    ARouterUtils.JumpPage(bean.optType, bean.optTarget)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
