/*
 * Lists feedback types through data binding and hands a tapped type back to the caller through
 * block. The holder is inner, so it can reach datas and block.
 */
package com.melvivik.smartcity.activity.me.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvivik.smartcity.BR
import com.melvivik.smartcity.bean.FeedbackType
import com.melvivik.smartcity.databinding.ItemFeedbackTypeBinding

class FeedBackTypeAdapter(val datas: List<FeedbackType>, val block: (FeedbackType) -> Unit) :
    RecyclerView.Adapter<FeedBackTypeAdapter.FeedbackTypeHolder>() {

    inner class FeedbackTypeHolder(var bind: ItemFeedbackTypeBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            // Set once per holder. The item is looked up at click time through layoutPosition, so
            // a recycled holder reports the entry it currently shows.
            bind.root.setOnClickListener {
                block(datas[layoutPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackTypeHolder {
        val bind =
            ItemFeedbackTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedbackTypeHolder(bind)
    }

    override fun onBindViewHolder(holder: FeedbackTypeHolder, position: Int) {
        // Binds the item to the layout's "item" variable. Any text and state shown come from the
        // layout's expressions.
        holder.bind.setVariable(BR.item, datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
