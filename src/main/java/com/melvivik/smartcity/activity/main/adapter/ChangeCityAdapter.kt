/*
 * Lists CityBean items through data binding and reports the id of a tapped city to the block given
 * at construction. Each row's click listener is set once, when its holder is created, and it looks
 * up the city only when the row is tapped.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.bean.CityBean
import com.melvivik.smartcity.databinding.ItemChangeCityBinding

class ChangeCityAdapter(val block: (cityId: Int) -> Unit):RecyclerView.Adapter<ChangeCityAdapter.ItemChangeCityViewHolder>() {
    val datas= mutableListOf<CityBean>()
    inner class ItemChangeCityViewHolder(var bind:ItemChangeCityBinding):RecyclerView.ViewHolder(bind.root){
        // 设计 Item 的点击事件
        init {
            bind.root.setOnClickListener {
                // layoutPosition is read at click time, so a recycled holder reports the city it
                // shows now, not the one it showed when it was created.
                block(datas[layoutPosition].id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemChangeCityViewHolder {
        val bind=ItemChangeCityBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemChangeCityViewHolder(bind)
    }

    override fun onBindViewHolder(holder: ItemChangeCityViewHolder, position: Int) {
        holder.bind.setVariable(BR.item, datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }

}
