/*
 * Lists the messages of one category, colouring read rows grey and unread ones dark, and marks a
 * message read when its row is tapped before routing to that message's target. Read state lives in
 * each bean's unreadFlag and is also reported to a MessageCenterViewModel through setReadMsg.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.viewmodel.MessageCenterViewModel
import com.melvivik.smartcity.bean.MessageTypeBean
import com.melvivik.smartcity.databinding.ItemMessageCenterListBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils

class MessageCenterListAdapter : RecyclerView.Adapter<MessageCenterListAdapter.ItemMessageCenterListHolder>() {
    val datas = mutableListOf<MessageTypeBean>()
    /**
     * Starts as its own MessageCenterViewModel; initViewModel swaps in the caller's instance, so
     * it must run before any click for setReadMsg to reach that instance.
     */
    var messageCenterListAdapter: MessageCenterViewModel= MessageCenterViewModel()


    fun initViewModel(mv: MessageCenterViewModel) {
        messageCenterListAdapter=mv
    }

    class ItemMessageCenterListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemView: View
        var binding: ItemMessageCenterListBinding? = null

        init {
            this.itemView = itemView
            binding = DataBindingUtil.bind(this.itemView)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMessageCenterListHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_message_center_list, parent, false)
        return ItemMessageCenterListHolder(view)
    }

    override fun onBindViewHolder(holder: ItemMessageCenterListHolder, position: Int) {
        holder?.binding?.setVariable(BR.item, datas!![position])
        val bean= datas[position]
        // bean and position are captured at bind time, so the listener acts on the item the row
        // showed when it was bound.
        holder?.binding?.llBg?.setOnClickListener {
            if(bean.unreadFlag.equals("0")){
                // The flag is changed before notifyItemChanged so the rebind reads "1" and greys
                // the row; only "0" enters this branch, so repeat taps skip setReadMsg.
                bean.unreadFlag="1"
                notifyItemChanged(position)
                messageCenterListAdapter.setReadMsg(bean.id)
            }
            //页面跳转
            if (ClickUtils.isFastClick()) {
                // Navigates with the message's optType and optTarget only when isFastClick()
                // returns true; marking the message read happens regardless.
                ARouterUtils.JumpPage(bean.optType,bean.optTarget)
            }
        }
        // Only the exact value "1" gives grey text; "0", null or any other value falls through to
        // the dark colour.
        if(bean.unreadFlag=="1"){
            holder?.binding?.tvName?.setTextColor(BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_999999))
            holder?.binding?.tvTitle?.setTextColor(BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_999999))
            holder?.binding?.tvSee?.setTextColor(BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_999999))
        }else{
            holder?.binding?.tvName?.setTextColor(BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.edu_black))
            holder?.binding?.tvTitle?.setTextColor(BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.edu_black))
            holder?.binding?.tvSee?.setTextColor(BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.edu_black))
        }
    }


    override fun getItemCount(): Int {
        return datas.size
    }
}
