/*
 * Shows recommended OptBaseBean entries in a RecyclerView. Each row's layout receives its bean as
 * the item binding variable, and a tap routes to the bean's optType and optTarget. The caller
 * fills datas and notifies the adapter itself, since nothing here changes the list. Row images are
 * loaded through the loadRecommendImg binding adapter.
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
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.ItemSecondSearchRecommendBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.ImageUtils

class SecondSearchRecommendAdapter : RecyclerView.Adapter<SecondSearchRecommendAdapter.SecondRecommendViewHolder>() {

    companion object {
        @JvmStatic
        @BindingAdapter("loadRecommendImg")
        fun loadRecommendImg(imageView: ImageView, imageUrl: String) {
            ImageUtils.loadImage(imageView, imageUrl, 0, 0)
        }
    }

    val datas: MutableList<OptBaseBean> = mutableListOf()

    class SecondRecommendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSecondSearchRecommendBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecondRecommendViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_second_search_recommend, parent, false)
        return SecondRecommendViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: SecondRecommendViewHolder, position: Int) {
        val bean = datas[position]
        holder.binding?.setVariable(BR.item, bean)
        // The listener is set through the nullable binding, so a row whose binding is null stays
        // unclickable. Routing runs only when ClickUtils.isFastClick() returns true.
        holder.binding?.root?.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpPage(bean.optType, bean.optTarget)
            }
        }
    }
}
