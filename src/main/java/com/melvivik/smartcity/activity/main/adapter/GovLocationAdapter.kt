/*
 * Binds a caller-owned list of option beans into rows and, on tap, adds conductDepth "1" to the
 * bean's target map before jumping with its optType. The list is held by reference, so outside
 * changes show after a notify.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.ItemGovLocationBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils

class GovLocationAdapter(var list: ArrayList<OptBaseBean>) :
    RecyclerView.Adapter<GovLocationAdapter.ItemLocationViewHolder>() {

    class ItemLocationViewHolder(var bind: ItemGovLocationBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemLocationViewHolder {
        val bind = ItemGovLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemLocationViewHolder(bind)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemLocationViewHolder, position: Int) {
        val bean = list[position]
        holder.bind?.setVariable(BR.item, bean)
        // The listener is replaced on every bind and captures that bind's bean, so a tap acts on
        // the bean bound last.
        holder.itemView.setOnClickListener {
            val temp = bean
            // temp is the same object as bean, so the key is written into the bean's own map and
            // stays there; a null map skips the put, and the jump receives null.
            temp.optTarget?.put("conductDepth", "1")
            // The put above runs on every tap, even when this check stops the jump.
            if (ClickUtils.isFastClick())
                ARouterUtils.JumpPage(temp.optType,temp.optTarget)
        }

    }
}
