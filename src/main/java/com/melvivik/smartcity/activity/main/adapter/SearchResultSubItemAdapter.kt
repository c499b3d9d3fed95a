/*
 * Shows search results with every occurrence of key highlighted in the title. Tapping a result
 * records an analytics event tagged by type, passes the same map to DataCollectUtil, and opens the
 * result's target. The caller sets key and datas before notifying the adapter, because titles are
 * built at bind time.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.ItemBean
import com.melvivik.smartcity.databinding.ItemResultAllSubLayoutBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil

/**
 * type selects the value for the searchrst tag, with 1, 2 or 3 mapped to one value each.
 */
class SearchResultSubItemAdapter(val type:Int) :
    RecyclerView.Adapter<SearchResultSubItemAdapter.ItemSubLayoutViewHolder>() {
    val datas = mutableListOf<ItemBean>()
    var key = ""
    class ItemSubLayoutViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemResultAllSubLayoutBinding? = DataBindingUtil.bind<ItemResultAllSubLayoutBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSubLayoutViewHolder {
        return ItemSubLayoutViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_result_all_sub_layout, parent, false))
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: ItemSubLayoutViewHolder, position: Int) {
        val bean = datas[position]
        // Every match is wrapped. For example, with key "bus", "bus stop bus" becomes the tagged
        // key, then " stop ", then the tagged key again.
        val s = bean.name.replace(key,"<font color='#da3824'>$key</font>")
        // Html.fromHtml turns the font tag into colored text, and it also interprets any markup
        // already in bean.name.
        holder.binding?.tvTitle?.text = Html.fromHtml(s)
        holder.itemView.setOnClickListener {
            if (ClickUtils.isFastClick()){
                val map: MutableMap<String,Any> = HashMap()
                // For any other type, the map stays empty, but the event and the collection call
                // still run.
                when(type){
                    1->{map["searchrst"] = "zhengwuabt"}
                    2->{map["searchrst"] = "shhfwabt"}
                    3->{map["searchrst"] = "zixunabt"}
                }
                MobclickAgent.onEventObject(holder.itemView.context,"Dshjregfw",map)
                DataCollectUtil.clickCollect(map)
                ARouterUtils.JumpPage(bean.optType,bean.optTarget)
            }
        }
    }

}
