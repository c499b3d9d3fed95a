/*
 * Shows hot search keys, binding each HotKeyBean to its row through the item data-binding
 * variable. A tap on a row passes that bean's searchKey to block. The caller fills datas and
 * notifies the adapter.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.HotKeyBean
import com.melvivik.smartcity.databinding.ItemSearchHotKeyBinding

class SearchHotKeyAdapter(val block:(String)->Unit) :
    RecyclerView.Adapter<SearchHotKeyAdapter.HotKeyViewHolder>() {
    val datas = mutableListOf<HotKeyBean>()
    class HotKeyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var binding: ItemSearchHotKeyBinding? = DataBindingUtil.bind<ItemSearchHotKeyBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotKeyViewHolder {
        return HotKeyViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_hot_key, parent, false))
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: HotKeyViewHolder, position: Int) {
        // The layout reads the bean through the variable generated as BR.item.
        holder.binding?.setVariable(BR.item, datas[position])
        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, so the key is read from datas at
            // that index on tap.
            block.invoke(datas[position].searchKey)
        }
    }

}
