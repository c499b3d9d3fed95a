/*
 * Shows payment groups as a vertical list, each row holding a title and a two-column nested grid
 * of that group's entries, or an "add" placeholder when the group's list is empty. Callers fill
 * datas and notify the adapter. Each holder owns one nested PayListSubItemAdatper, created once
 * when the holder is built. Every bind then clears that nested adapter and refills it only when
 * the group has a non-null, non-empty list. Tapping the placeholder runs block.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.PayListBean
import com.melvivik.smartcity.databinding.ItemPayListBinding

/**
 * block is run when the placeholder of a group with an empty list is tapped.
 */
class PayListAdatper(var context: Context, val block: () -> Unit ) :
    RecyclerView.Adapter<PayListAdatper.ItemPayListHolder>() {
    /**
     * datas holds one entry per group row, so getItemCount equals datas.size.
     */
    val datas = mutableListOf<PayListBean>()
    /**
     * The holder builds its nested grid once, so recycled rows keep the same nested adapter and
     * only its data changes on bind.
     */
    class ItemPayListHolder(var context: Context, var itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemPayListBinding? = DataBindingUtil.bind<ItemPayListBinding>(itemView)
        init {
            binding?.rvSubItem?.layoutManager = GridLayoutManager(context,2)
            binding?.rvSubItem?.adapter = PayListSubItemAdatper()
            binding?.rvSubItem?.setHasFixedSize(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPayListHolder {
        return ItemPayListHolder(
            context,
            LayoutInflater.from(parent.context).inflate(R.layout.item_pay_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemPayListHolder, position: Int) {
        datas[position].apply {
            holder.binding?.tvTitle?.text = groupName
            Log.e ("po",position.toString())
            // The cast relies on the adapter set in the holder's init.
            val adatper = holder.binding?.rvSubItem?.adapter as PayListSubItemAdatper
            // Clearing first stops a recycled row from showing the previous group's entries when
            // this group's list is null.
            adatper.datas.clear()
            adatper.notifyDataSetChanged()
            // a null list leaves the views untouched; an empty one shows the "add" placeholder
            if (list?.isEmpty() == true) {
                holder.binding!!.apply {
                    // The listener is set only in the empty case.
                    tvAddjiaofei.setOnClickListener {
                        block.invoke()
                    }
                    rvSubItem.GONE()
                    llNoList.VISIBLE()
                }
            } else if (list != null) {
                adatper.datas.clear()
                adatper.datas.addAll(list!!)
                adatper.notifyDataSetChanged()
                holder.binding!!.apply {
                    rvSubItem.VISIBLE()
                    llNoList.GONE()
                }
            }
        }
    }

    override fun getItemCount(): Int = datas.size

}
