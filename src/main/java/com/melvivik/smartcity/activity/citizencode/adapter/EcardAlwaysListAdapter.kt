/*
 * Shows a plain, non-paged list of CityCardBean cards, using the same row binding as the paged
 * list. Each bind sets the binding's item variable and loads picUrl into ivPic with Glide. A tap
 * runs only when ClickUtils.isFastClick returns true, and then passes the card's id and current
 * layout position to the owner's block. The owner fills datas and notifies the adapter.
 */
package com.melvivik.smartcity.activity.citizencode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvivik.smartcity.BR
import com.solridex.axbapp.extensions.VISIBLE
import com.melvivik.smartcity.bean.CityCardBean
import com.melvivik.smartcity.databinding.ItemECardAllListBinding
import com.melvivik.smartcity.utils.ClickUtils

class EcardAlwaysListAdapter(private val block: (String, Int) -> Unit) :
    RecyclerView.Adapter<EcardAlwaysListAdapter.ItemECardAlwaysHolder>() {

    val datas = mutableListOf<CityCardBean>()

    inner class ItemECardAlwaysHolder(var bind: ItemECardAllListBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            itemView.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    block(datas[layoutPosition].id, layoutPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemECardAlwaysHolder {
        return ItemECardAlwaysHolder(
            ItemECardAllListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemECardAlwaysHolder, position: Int) {
        val bean = datas[position]
        holder.bind.setVariable(BR.item, bean)
        // Called on every bind, so the picture view is shown on each row, recycled rows included.
        holder.bind.ivPic.VISIBLE()
        Glide.with(holder.bind.root.context).load(bean.picUrl).into(holder.bind.ivPic);
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
