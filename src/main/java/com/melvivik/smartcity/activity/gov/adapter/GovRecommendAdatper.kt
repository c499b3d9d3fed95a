/*
 * Shows a plain list of BannarBean recommendations, binding each bean to its row through the
 * data-binding variable item and opening the bean's target with ARouterUtils.JumpPage on tap. The
 * static loadGovRecommendImg lets layouts load an image URL through ImageUtils.
 */
package com.melvivik.smartcity.activity.gov.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.databinding.ItemGovRecommendBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.ImageUtils

class GovRecommendAdatper(var context: Context) :
    RecyclerView.Adapter<GovRecommendAdatper.GovRecommendHolder>() {

    /**
     * getItemCount reads this list's size, but assigning a new list does not refresh the view by
     * itself, so the adapter must be notified after assignment.
     */
    var datas: List<BannarBean> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GovRecommendHolder {
        val inflate: ItemGovRecommendBinding =
            ItemGovRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GovRecommendHolder(inflate)
    }

    override fun onBindViewHolder(holder: GovRecommendHolder, position: Int) {
        val bean = datas[position]
        holder.bind.setVariable(BR.item, bean)
        // The listener captures this position's bean, and a rebind replaces it; the jump runs only
        // when ClickUtils.isFastClick() returns true.
        holder.itemView.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpPage(bean.optType, bean.optTarget)
            }
        }
    }

    override fun getItemCount(): Int = datas.size
    class GovRecommendHolder(var bind: ItemGovRecommendBinding) : RecyclerView.ViewHolder(bind.root)

    companion object {
        @BindingAdapter("loadGovRecommendImg")
        @JvmStatic
        fun loadGovRecommendImg(imageView: ImageView, imageUrl: String) {
            ImageUtils.loadImage(imageView, imageUrl, 0, 0)
        }
    }


}
