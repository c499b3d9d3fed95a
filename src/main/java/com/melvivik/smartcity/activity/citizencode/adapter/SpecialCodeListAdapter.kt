/*
 * Shows a mutable list of SpecialCodeBean entries as read-only rows: name, the old field with a
 * fixed suffix, date, and a logo loaded from url with Glide. The owner fills datas and notifies
 * the adapter. The adapter keeps no selection or click state.
 */
package com.melvivik.smartcity.activity.citizencode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvivik.smartcity.bean.SpecialCodeBean
import com.melvivik.smartcity.databinding.LayoutSpecialcodeBinding

class SpecialCodeListAdapter : RecyclerView.Adapter<SpecialCodeListAdapter.SpecialCodeHolder>() {

    class SpecialCodeHolder(val bind: LayoutSpecialcodeBinding) :
        RecyclerView.ViewHolder(bind.root) {

    }

    /**
     * Owned by the caller. getItemCount and every bind read it directly, so each change must be
     * followed by a notify call.
     */
    val datas = mutableListOf<SpecialCodeBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialCodeHolder {
        return SpecialCodeHolder(
            LayoutSpecialcodeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SpecialCodeHolder, position: Int) {
        var bean = datas[position]
        holder.bind.tvName.text = bean.name
        holder.bind.tvYear.text = bean.old + "岁"
        holder.bind.tvTime.text = bean.date
        Glide.with(holder.itemView.context).load(bean.url).into(holder.bind.ivLogo)
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
