/*
 * Binds CityCardBean items to item_coupon_un_used rows by setting each row's item variable, so the
 * layout alone decides what a row displays.
 */
package com.melvivik.smartcity.activity.citizencode.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.CityCardBean
import com.melvivik.smartcity.databinding.ItemCouponUnUsedBinding

class CouponUnUsedAdapter : RecyclerView.Adapter<CouponUnUsedAdapter.ItemUnUsedHolder>() {

    /**
     * The caller owns updates to this list and must notify the adapter after changing it, because
     * nothing here does.
     */
    val datas: MutableList<CityCardBean> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemUnUsedHolder {
        return ItemUnUsedHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_coupon_un_used, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemUnUsedHolder, position: Int) {
        holder.binding?.setVariable(BR.item, datas[position])
    }

    override fun getItemCount(): Int = datas.size


    class ItemUnUsedHolder(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is resolved once per inflated view and may be null. onBindViewHolder then
         * skips setVariable through the safe call.
         */
        var binding: ItemCouponUnUsedBinding? = DataBindingUtil.bind(itemView)
    }

}
