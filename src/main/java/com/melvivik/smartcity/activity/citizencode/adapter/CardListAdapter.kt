/*
 * Lists CityCardBean entries through data binding: each row's layout receives its bean as the item
 * variable, and the layout decides what is shown.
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
import com.melvivik.smartcity.databinding.ItemCardListBinding

class CardListAdapter : RecyclerView.Adapter<CardListAdapter.ItemCardListHolder>() {

    /**
     * Callers fill this list directly, and no notify call is made here, so whoever changes it must
     * notify the adapter.
     */
    val datas: MutableList<CityCardBean> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCardListHolder {
        return ItemCardListHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_card_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemCardListHolder, position: Int) {
        holder.binding?.setVariable(BR.item, datas[position])
    }

    override fun getItemCount(): Int = datas.size


    class ItemCardListHolder(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is bound once when the holder is created. It is null if the inflated view has no
         * generated binding, and then binds do nothing.
         */
        var binding: ItemCardListBinding? = DataBindingUtil.bind(itemView)
    }

}
