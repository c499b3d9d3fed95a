/*
 * Shows OptBaseBean items in RecyclerView rows inflated from item_caringmodel_list, and hands each
 * item to the row's data binding as its item variable. Tapping a row passes that item's optType
 * and optTarget to ARouterUtils.JumpPage, but only when ClickUtils.isFastClick() returns true. The
 * companion's binding adapter lets the row layout load an image URL into an ImageView.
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
import com.melvivik.smartcity.databinding.ItemCaringmodelListBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.ImageUtils

class CaringModelListAdapter :
    RecyclerView.Adapter<CaringModelListAdapter.CaringModelViewHolder>() {
    /**
     * Rows read this list by position, so getItemCount and every bind see whatever it holds at
     * that moment.
     */
    var datas: MutableList<OptBaseBean> = mutableListOf()

    companion object {
        // The layout attribute loadCaringModelListImg routes here, and ImageUtils does the
        // loading.
        @BindingAdapter("loadCaringModelListImg")
        @JvmStatic
        fun loadCardListImg(imageView: ImageView, imageUrl: String) {
            ImageUtils.loadImage(imageView, imageUrl, 0, 0)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CaringModelViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_caringmodel_list, parent, false)
        return CaringModelViewHolder(itemView)
    }

    override fun getItemCount() = datas.size

    override fun onBindViewHolder(
        holder: CaringModelViewHolder,
        position: Int
    ) {
        holder.binding?.setVariable(BR.item, datas[position])
        // Each bind sets a new listener that replaces the old one; the lambda keeps the position
        // from this bind.
        holder.itemView.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpPage(datas[position].optType, datas[position].optTarget as Map<String, String>)
            }
        }
    }

    class CaringModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemCaringmodelListBinding? = DataBindingUtil.bind(itemView)
    }

}
