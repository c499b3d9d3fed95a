/*
 * Shows paged boarding records in a RecyclerView, each row giving the record's createTime, an
 * optional payment-status badge and a click that opens a detail page. Paging supplies the items,
 * and COMPARATOR tells the adapter which rows are the same record and when a row must be rebound.
 * Every bind sets the status views in both branches, so a recycled holder never keeps an earlier
 * row's look.
 */
package com.melvivik.smartcity.activity.citizencode.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.BoardingRecordBean
import com.melvivik.smartcity.databinding.ItemBoardingRecordBinding
import com.melvivik.smartcity.extensions.builderSpannableString
import com.melvivik.smartcity.utils.ARouter.ARouterUtils

class BoardingRecordAdapter :
    PagingDataAdapter<BoardingRecordBean, BoardingRecordAdapter.ItemBoardingRecordHolder>(COMPARATOR) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemBoardingRecordHolder {
        val binding = ItemBoardingRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemBoardingRecordHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemBoardingRecordHolder, position: Int) {
        // getItem may return null for a position whose page is not loaded yet, so later reads go
        // through item?.; a null item or a null createTime prints as the text "null".
        val item = getItem(position)
        holder.binding.tvContent.builderSpannableString {
            addText("乘车时间：") {
                setColor("#999999")
            }
            addText(item?.createTime.toString()) {
                setColor("#999999")
            }
        }
        // Only orderStatus "1" and "3" get a badge: "1" uses color_2381F1 with the payed
        // background, and "3" uses color_f1ac23 with the payon background. Any other value, or a
        // null item, hides the badge, which a recycled holder needs because it may still be
        // showing one.
        if (item?.orderStatus == "1" || item?.orderStatus == "3") {
            holder.binding.tvOrderStatus.VISIBLE()
            // The if expression both styles the view and yields the label text, so colour,
            // background and text always change together.
            holder.binding.tvOrderStatus.text = if (item.orderStatus == "1") {
                holder.binding.tvOrderStatus.setTextColor(
                    ContextCompat.getColor(holder.binding.root.context, R.color.color_2381F1)
                )
                holder.binding.tvOrderStatus.setBackgroundResource(R.drawable.shape_boardrecord_bg_payed)
                "已扣款"
            } else {
                holder.binding.tvOrderStatus.setTextColor(
                    ContextCompat.getColor(holder.binding.root.context, R.color.color_f1ac23)
                )
                holder.binding.tvOrderStatus.setBackgroundResource(R.drawable.shape_boardrecord_bg_payon)
                "扣款中"
            }
        } else {
            holder.binding.tvOrderStatus.GONE()
        }
        // The listener captures this bind's item and passes it as the serializable "bean" extra to
        // the detail route. Rebinding replaces the listener, so the holder never opens an older
        // record.
        holder.binding.llBg.setOnClickListener {
            ARouterUtils.JumpNativePage(
                "/app/goBoardingRecordDetails",
                Bundle().apply {
                    putSerializable("bean", item)
                }
            )
        }
    }

    class ItemBoardingRecordHolder(var binding: ItemBoardingRecordBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * areItemsTheSame keys rows on id, and areContentsTheSame also compares orderStatus and
         * createTime, the two fields the row shows, so a change in either rebinds that row.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<BoardingRecordBean>() {
            override fun areItemsTheSame(
                oldItem: BoardingRecordBean,
                newItem: BoardingRecordBean
            ): Boolean =
                oldItem.id === newItem.id

            override fun areContentsTheSame(
                oldItem: BoardingRecordBean,
                newItem: BoardingRecordBean
            ): Boolean =
                oldItem.id == newItem.id &&
                    oldItem.orderStatus == newItem.orderStatus &&
                    oldItem.createTime == newItem.createTime
        }
    }

}
