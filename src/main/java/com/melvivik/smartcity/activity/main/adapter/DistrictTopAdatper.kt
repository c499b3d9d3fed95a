/*
 * Shows option beans as RecyclerView rows through data binding and turns a row tap into a page
 * jump through ARouterUtils. Callers fill the public datas list directly, and onBindViewHolder
 * hands each bean to the layout's item variable. The layout can use the loadDistrictTopPic
 * attribute to draw a circular picture. The click listener is set once per holder and looks up its
 * bean only when tapped.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.ItemDistrictTopBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.ImageUtils

class DistrictTopAdatper :
    RecyclerView.Adapter<DistrictTopAdatper.ItemDistrictTopHolder>() {

   /**
    * Callers mutate this list in place; no notify call is made here, so whoever changes it must
    * refresh the adapter.
    */
   val datas: MutableList<OptBaseBean> = ArrayList()

    inner class ItemDistrictTopHolder(var bind: ItemDistrictTopBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            bind.root.setOnClickListener {
                // layoutPosition is read at click time rather than captured at bind, so a recycled
                // holder acts on the row it currently shows.
                val bean = datas[this.layoutPosition]
                // The jump runs only when ClickUtils.isFastClick() returns true.
                if (ClickUtils.isFastClick()) {
                    // The cast checks only that optTarget is a Map or null; the String key and
                    // value types are erased and not checked at runtime.
                    ARouterUtils.JumpPage(bean.optType, bean.optTarget as Map<String, String>?)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemDistrictTopHolder {
        val bind =
            ItemDistrictTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemDistrictTopHolder(bind)
    }


    override fun onBindViewHolder(
        holder: ItemDistrictTopHolder,
        position: Int
    ) {
        val d = datas.get(position)
        holder.bind.setVariable(BR.item, d)
    }


    override fun getItemCount(): Int {
        return datas.size
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = [ "loadDistrictTopPic"])
        fun loadDistrictTopPic(imageView: ImageView, imageUrl: String) {
            // An empty URL loads the default icon resource in place of the URL; a non-empty one
            // still passes the icon twice alongside the URL.
            if (imageUrl.length == 0) {
                ImageUtils.loadCircleImg(
                    imageView,
                    R.mipmap.icon_img_little_default,
                    R.mipmap.icon_img_little_default,
                    R.mipmap.icon_img_little_default
                )
            } else {
                ImageUtils.loadCircleImg(
                    imageView,
                    imageUrl,
                    R.mipmap.icon_img_little_default,
                    R.mipmap.icon_img_little_default
                )
            }
        }
    }
}
