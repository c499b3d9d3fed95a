/*
 * Binds a list of CityCardBean to item_citizen_code_sub rows. Each bind hands the bean at that
 * position to the layout's item variable and leaves all display logic to the layout.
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
import com.melvivik.smartcity.databinding.ItemCitizenCodeSubBinding

class CitizenCodeSubItemAdapter : RecyclerView.Adapter<CitizenCodeSubItemAdapter.ItemCitizenCodeSubHolder>() {

    /**
     * This backing list is read by getItemCount and onBindViewHolder. It is edited from outside,
     * and the adapter must be told of each change.
     */
    val datas: MutableList<CityCardBean> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCitizenCodeSubHolder {
        return ItemCitizenCodeSubHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_citizen_code_sub, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemCitizenCodeSubHolder, position: Int) {
        holder.binding?.setVariable(BR.item, datas[position])
    }

    override fun getItemCount(): Int = datas.size


    class ItemCitizenCodeSubHolder(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null for a view without a generated binding, so setVariable
         * is reached through ?. and is skipped in that case.
         */
        var binding: ItemCitizenCodeSubBinding? = DataBindingUtil.bind(itemView)
    }

}
