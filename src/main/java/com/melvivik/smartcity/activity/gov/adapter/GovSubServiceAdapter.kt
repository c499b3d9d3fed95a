/*
 * Shows paged OptBaseBean sub-services, each bound to its row through the data-binding variable
 * item. On tap it opens the bean's optType and optTarget through ARouterUtils.JumpPage when
 * ClickUtils.isFastClick() returns true. COMPARATOR lets the paging adapter diff pages, matching
 * entries by id and rebinding when content changes.
 */
package com.melvivik.smartcity.activity.gov.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.ItemGovSubServicesBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import android.view.LayoutInflater

class GovSubServiceAdapter :
    PagingDataAdapter<OptBaseBean, GovSubServiceAdapter.ItemSubServiceHolder>(COMPARATOR) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSubServiceHolder {
        val inflate: ItemGovSubServicesBinding =
            ItemGovSubServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemSubServiceHolder(inflate)
    }

    override fun onBindViewHolder(holder: ItemSubServiceHolder, position: Int) {
        // getItem may return null for an unloaded placeholder; that null is passed to the binding
        // as it is, and the jump arguments become null through the safe calls.
        val bean = getItem(position)
        holder.bind.setVariable(BR.item, bean)
        holder.bind.root.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpPage(bean?.optType, bean?.optTarget)
            }
        }
    }

    class ItemSubServiceHolder(var bind: ItemGovSubServicesBinding) :
        RecyclerView.ViewHolder(bind.root)

    companion object {

        /**
         * Held in the companion so one instance serves every adapter; an equal id means the same
         * row, and unequal content triggers a rebind of that row.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<OptBaseBean>() {
            override fun areItemsTheSame(
                oldItem: OptBaseBean,
                newItem: OptBaseBean
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: OptBaseBean,
                newItem: OptBaseBean
            ): Boolean =
                oldItem.content == newItem.content
        }
    }
}
