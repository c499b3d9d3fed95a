/*
 * Shows a mutable list of CityCardBean cards in a RecyclerView through data binding. A card tap
 * runs only when ClickUtils.isFastClick returns true. It then logs the same one-key map to Umeng
 * analytics and to DataCollectUtil, and routes through ARouterUtils with the card's optType and
 * optTarget. The tvDel view does something else: it hands the card's id and position to the block
 * passed in by the owner.
 */
package com.melvivik.smartcity.activity.citizencode.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.CityCardBean
import com.melvivik.smartcity.databinding.ItemECardBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil

class ECardAdapter(val block: (String, Int) -> Unit) :
    RecyclerView.Adapter<ECardAdapter.ItemECardHolder>() {
    /**
     * Backing list read by every bind and every click. Nothing in this adapter adds or removes
     * entries, so the owner must fill it and call the notify methods itself.
     */
    val datas = mutableListOf<CityCardBean>()

    inner class ItemECardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var itemView = itemView
        var binding = DataBindingUtil.bind<ItemECardBinding>(itemView)

        init {
            binding?.root?.setOnClickListener {
                // layoutPosition is read at click time, so the bean matches the row that is on
                // screen now, not the row as it was first bound.
                val bean = datas!!.get(layoutPosition)
                if (ClickUtils.isFastClick()) {
                    val map = HashMap<String, Any>()
                    map["dianzizhzh"] =
                        "dianzizhzh"
                    MobclickAgent.onEventObject(
                        binding!!.root.context,
                        "Smjdqdgplt",
                        map
                    )
                    DataCollectUtil.clickCollect(map)
                    ARouterUtils.JumpPage(
                        bean.optType,
                        bean.optTarget
                    )
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return datas!!.size
    }

    override fun onBindViewHolder(holder: ItemECardHolder, position: Int) {
        holder.binding?.setVariable(BR.item, datas!!.get(position))

        holder.binding?.tvDel?.setOnClickListener {
            block(datas!!.get(position).id, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemECardHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_e_card, parent, false)
        return ItemECardHolder(itemView)
    }

}
