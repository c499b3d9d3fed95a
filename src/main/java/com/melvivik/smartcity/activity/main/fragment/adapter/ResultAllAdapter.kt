/*
 * Shows search results grouped by category: each row is one ItemBean with a "name(num)" title, a
 * list of its sub-entries with the search key tinted, and a "more" button. The owner fills datas
 * and key before notifying the adapter. Tapping "more" passes the bean's type to changePage.
 * Tapping a sub-entry logs an analytics event for that type and opens the entry's target through
 * ARouterUtils.
 */
package com.melvivik.smartcity.activity.main.fragment.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.ItemBean
import com.melvivik.smartcity.databinding.ItemResultAllBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil

class ResultAllAdapter(val changePage: (String) -> Unit) :
    RecyclerView.Adapter<ResultAllAdapter.ItemResultAllHolder>() {
    /**
     * Each entry is one row, and the adapter reads this list directly, so any change needs a
     * notify call before it appears.
     */
    var datas = ArrayList<ItemBean>()
    /**
     * Matched case-sensitively against each sub-entry name each time a row is bound.
     */
    var key: String = ""

    class ItemResultAllHolder(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemResultAllBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemResultAllHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_result_all, parent, false)
        return ItemResultAllHolder(inflate)
    }

    override fun onBindViewHolder(holder: ItemResultAllHolder, position: Int) {
        val bean = datas[position]
        // For name "Services" and num 12 the title reads "Services(12)".
        holder.binding?.tvTitle?.text = bean.name + "(" + bean.num + ")"
        setSubList(holder, holder.binding?.llSubList, bean)
        holder.binding?.tvMore?.setOnClickListener {
            changePage(bean.type)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    private fun setSubList(
        holder: ItemResultAllHolder,
        llSubList: LinearLayout?,
        itemBean: ItemBean
    ) {
        // Holders are recycled, so the old sub-entry views are removed first; without this a
        // reused row would stack the previous bean's entries above the new ones.
        holder.binding?.llSubList?.removeAllViews()
        itemBean.subList.forEach { sub ->
            val inflate = View.inflate(
                holder.binding?.llSubList?.context,
                R.layout.item_result_all_sub_layout,
                null
            )
            // Highlight the search keyword inside the title
            inflate.findViewById<TextView>(R.id.tv_title).text =
                Html.fromHtml(
                    sub.name.replace(
                        key, "<font color='#da3824'>" + key + "</font>", false
                    )
                )

            inflate.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    val map: MutableMap<String, Any> = HashMap()
                    // A type other than "1", "2" or "3" leaves the map empty, and the event is
                    // still sent with no attributes.
                    when (itemBean.type) {
                        "1" -> {
                            map["zhengwuabt"] = "searchrst"
                        }
                        "2" -> {
                            map["shhfwabt"] = "searchrst"
                        }
                        "3" -> {
                            map["zixunabt"] = "searchrst"
                        }
                    }
                    MobclickAgent.onEventObject(holder.binding!!.root.context, "Dshjregfw", map)
                    DataCollectUtil.clickCollect(map)

                    // Navigation runs only when the isFastClick check passes, and only after both
                    // analytics calls.
                    ARouterUtils.JumpPage(sub.optType, sub.optTarget)
                }
            }
            llSubList?.addView(inflate)
        }
    }
}
