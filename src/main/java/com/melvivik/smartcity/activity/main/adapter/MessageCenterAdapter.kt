/*
 * Shows message categories in a RecyclerView, one row per MessageTypeBean in datas, with an unread
 * badge and a click that logs an analytics event and opens that category's message list. Rows are
 * inflated in onCreateViewHolder and bound through data binding, and the click handler reads the
 * same list at the bound position.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.MessageTypeBean
import com.melvivik.smartcity.databinding.ItemMessageCenterBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil

class MessageCenterAdapter : RecyclerView.Adapter<MessageCenterAdapter.ItemMessageCenterHolder>() {
    /**
     * Backing list read by onBindViewHolder and getItemCount; callers fill it and must notify the
     * adapter themselves, as nothing in this class does.
     */
    val datas = mutableListOf<MessageTypeBean>()

    /**
     * Binds the row view once at creation so each later onBindViewHolder only sets variables and
     * listeners.
     */
    class ItemMessageCenterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemView: View
        var binding: ItemMessageCenterBinding? = null

        init {
            this.itemView = itemView
            binding = DataBindingUtil.bind(this.itemView)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMessageCenterHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_message_center, parent, false)
        return ItemMessageCenterHolder(view)
    }

    override fun onBindViewHolder(holder: ItemMessageCenterHolder, position: Int) {
        holder?.binding?.setVariable(BR.item, datas!![position])
        val bean= datas[position]
        if (null != bean.unreadNum && bean.unreadNum != "0") {
            holder?.binding?.tvUnreadnum?.visibility = View.VISIBLE
            // unreadNum is a string, so a length above 2 means three or more characters: "150"
            // shows "99+", while "42" shows "42".
            if(bean.unreadNum!!.length>2){
                holder?.binding?.tvUnreadnum?.text="99+"
            }else{
                holder?.binding?.tvUnreadnum?.text=bean.unreadNum
            }
        } else {
            holder?.binding?.tvUnreadnum?.visibility = View.GONE
        }
        holder?.binding?.clBg?.setOnClickListener {
            val map: MutableMap<String,Any> = HashMap()
            // Key and value are the same string, so id "3" gives "mestype3" for both; the map is
            // sent to both Umeng and DataCollectUtil.
            map.put("mestype"+datas!![position].id,"mestype"+datas!![position].id)
            MobclickAgent.onEventObject(holder?.binding?.root!!.context,"Ggfefwwity",map)
            DataCollectUtil.clickCollect(map)
            val para = mutableMapOf<String?, String?>()
            para["id"]= datas!![position].id
            para["title"]= datas!![position].title
            //页面跳转
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/messagecenter_list", false, para)
            }
        }
    }


    override fun getItemCount(): Int {
        return datas.size
    }
}
