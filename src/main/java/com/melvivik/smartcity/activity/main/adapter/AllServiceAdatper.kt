/*
 * Lists service categories, each row showing a title and a nested RecyclerView of that category's
 * sub-items. Callers fill datas and notify. Each bind installs a new AllServiceSubItemAdatper
 * built with the row position, which that adapter uses to label click analytics, and copies the
 * category's subList into it.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.HomeTabListBean
import com.melvivik.smartcity.databinding.ItemAllServiceBinding

/**
 * @description: 所有服务二级页面
 */
class AllServiceAdatper(var context: Context) : RecyclerView.Adapter<AllServiceAdatper.ItemAllServiceHolder>() {
    val datas = mutableListOf<HomeTabListBean>()

    class ItemAllServiceHolder(var context: Context, var itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemAllServiceBinding? = null

        init {
            binding = DataBindingUtil.bind<ItemAllServiceBinding>(itemView)
            // The decoration is added once per holder in init, so rebinding a recycled row does
            // not stack extra spacing decorations.
            binding?.rvSubItem?.addItemDecoration(AllServiceSubItemSpace())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAllServiceHolder {
        var view: View? = null
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_all_service, parent, false)
        return ItemAllServiceHolder(context, view)
    }

    override fun onBindViewHolder(holder: ItemAllServiceHolder, position: Int) {
        val bean = datas[position]
        holder.binding?.tvTitle?.setText(bean.name)
        // A fresh sub-adapter replaces whatever the recycled row held. The cast below depends on
        // this line having run, so binding must not be null.
        holder.binding?.rvSubItem?.setAdapter(AllServiceSubItemAdatper(position))
        val adatper = holder.binding?.rvSubItem?.getAdapter() as AllServiceSubItemAdatper
        adatper.datas.clear()
        adatper.datas.addAll(bean.subList)
        adatper.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
