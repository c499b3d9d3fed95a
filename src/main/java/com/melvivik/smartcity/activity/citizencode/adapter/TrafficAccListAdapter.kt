/*
 * Feeds paged ConsumeBean records into a RecyclerView, one row per record, showing its trade type,
 * amount and creation time. The DiffUtil comparator below treats two records as the same item when
 * their ids match, and it uses the same id check to decide whether their contents match.
 */
package com.melvivik.smartcity.activity.citizencode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvivik.smartcity.bean.ConsumeBean
import com.melvivik.smartcity.databinding.ItemTrafficAccBinding

class TrafficAccListAdapter(): PagingDataAdapter<ConsumeBean,TrafficAccListAdapter.ItemTrafficAccHolder>(COMPARATOR) {

    inner class ItemTrafficAccHolder(var bind: ItemTrafficAccBinding):RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(holder: ItemTrafficAccHolder, position: Int) {
            /**
             * getItem can return null while paging placeholders are shown, so the safe calls put
             * null text into all three fields until the item loads.
             */
            val item = getItem(position)
            holder.bind.tvName.text = item?.tradeType
            holder.bind.tvAmount.text = item?.optAmount
            holder.bind.tvTime.text = item?.createTime
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTrafficAccHolder {
          val binding = ItemTrafficAccBinding.inflate(LayoutInflater.from(parent.context))
          return ItemTrafficAccHolder(binding)
    }

    companion object{
        private val COMPARATOR = object :DiffUtil.ItemCallback<ConsumeBean>() {
            override fun areItemsTheSame(oldItem: ConsumeBean, newItem: ConsumeBean): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ConsumeBean, newItem: ConsumeBean): Boolean {
                // Only the id is compared here too, so a record that keeps its id but changes
                // other fields counts as unchanged.
                return oldItem.id == newItem.id
            }
        }
    }
}
