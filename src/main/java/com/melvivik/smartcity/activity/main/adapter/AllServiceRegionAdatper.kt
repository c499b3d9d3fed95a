/*
 * Lists service regions as rows that each hold a five-column grid of sub-items. Unlike the
 * category list, the grid, its spacing, its fixed size and its AllServiceSubItemAdatper are set up
 * once when a holder is created. Each bind only swaps that adapter's contents for the region's
 * subList and refreshes it, and no title is bound.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.HomeTabListBean
import com.melvivik.smartcity.databinding.ItemAllServiceRegionBinding

class AllServiceRegionAdatper(var context: Context) : RecyclerView.Adapter<AllServiceRegionAdatper.ItemAllServiceRegionHolder>() {
    class ItemAllServiceRegionHolder(var context: Context, var itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemAllServiceRegionBinding?

        init {
            binding = DataBindingUtil.bind<ItemAllServiceRegionBinding>(itemView)
            binding?.rvSubItem
                    ?.setLayoutManager(GridLayoutManager(context, 5))
            binding?.rvSubItem
                    ?.addItemDecoration(AllServiceSubItemSpace())
            // A new holder has no position yet, so layoutPosition is RecyclerView.NO_POSITION (-1)
            // and every region's sub-adapter receives 0, which it reports as fuwulist1.
            binding?.rvSubItem
                    ?.setAdapter(AllServiceSubItemAdatper(layoutPosition + 1))
            binding?.rvSubItem
                    ?.setHasFixedSize(true)
        }
    }

    val datas = mutableListOf<HomeTabListBean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAllServiceRegionHolder {
        var view: View? = null
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_all_service_region, parent, false)
        return ItemAllServiceRegionHolder(context, view)
    }

    override fun onBindViewHolder(holder: ItemAllServiceRegionHolder, position: Int) {
        val bean = datas[position]

        // The cast relies on the binding and on the adapter set in init, so a null binding throws
        // here.
        val adatper = holder.binding?.rvSubItem?.getAdapter() as AllServiceSubItemAdatper
        adatper.datas.clear()
        adatper.datas.addAll(bean.subList)
        adatper.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
