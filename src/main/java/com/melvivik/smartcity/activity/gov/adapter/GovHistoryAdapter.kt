/*
 * Paging adapter for history entries of OptBaseBean. Each row binds its bean to the item layout
 * through data binding, and tapping the row's background opens a page chosen by the bean's optType
 * and optTarget. The DiffUtil comparator lets the paging library match rows by id and redraw a row
 * only when its content changes.
 */
package com.melvivik.smartcity.activity.gov.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.ItemGovHistoryBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils

class GovHistoryAdapter(var context: Context) : PagingDataAdapter<OptBaseBean, GovHistoryAdapter.GovHistoryHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GovHistoryHolder {
        val bind = ItemGovHistoryBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return GovHistoryHolder(bind)
    }

    override fun onBindViewHolder(holder: GovHistoryHolder, position: Int) {
        // getItem can return null for a position whose item isn't loaded yet when placeholders are
        // enabled; the safe calls below then pass null type and target.
        val myData = getItem(position)
        // data binding variable id of the item bean
        holder.bind.setVariable(BR.item, myData)
        // The listener is set again on every bind, so it always uses the item currently bound to
        // this holder.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_bg).setOnClickListener {
            // Navigation only happens when ClickUtils.isFastClick() returns true.
            if (ClickUtils.isFastClick())
                ARouterUtils.JumpPage(myData?.optType,(myData?.optTarget))
        }
    }

    class GovHistoryHolder : RecyclerView.ViewHolder {
        var bind: ItemGovHistoryBinding

        constructor(itemView: ItemGovHistoryBinding) : super(itemView.root) {
            bind = itemView
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<OptBaseBean>() {
            override fun areItemsTheSame(oldItem: OptBaseBean,
                                         newItem: OptBaseBean): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: OptBaseBean,
                                            newItem: OptBaseBean): Boolean =
                oldItem.content == newItem.content
        }
    }

}
