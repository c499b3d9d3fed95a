/*
 * Binds feedback history entries to list rows and labels each as unreplied or replied from its
 * flag. Tapping a row routes through ARouterUtils.JumpPage with the entry's optType and optTarget.
 * That jump is gated by ClickUtils.isFastClick. datas is replaced whole by the caller.
 */
package com.melvivik.smartcity.activity.me.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melvivik.smartcity.BR
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.FeedbackItemBean
import com.melvivik.smartcity.databinding.ItemFeedbackHistoryBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils

class FeedbackHistoryAdatper(var context: Context) :
    RecyclerView.Adapter<FeedbackHistoryAdatper.FeedbackHistoryHolder>() {

    class FeedbackHistoryHolder(var bind: ItemFeedbackHistoryBinding) :
        RecyclerView.ViewHolder(bind.root)

    /**
     * Assigning a new list does not refresh the view; the caller must notify the adapter.
     */
    var datas: List<FeedbackItemBean> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackHistoryHolder {
        val bind = ItemFeedbackHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FeedbackHistoryHolder(bind)
    }

    override fun onBindViewHolder(holder: FeedbackHistoryHolder, position: Int) {
        val bean = datas[position]
        holder.bind.setVariable(BR.item, bean)
        // Only the flag "0" gives the red "未回复". Any other value, null included, gives the gray
        // "已回复". Color is set in both branches so a recycled row never keeps the previous row's
        // color.
        holder.bind.tvServiceBack.text = if (bean.flag == "0") {
            holder.bind.tvServiceBack.setTextColor(ContextCompat.getColor(context, R.color.color_fa2121))
            "未回复"
        } else {
            holder.bind.tvServiceBack.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            "已回复"
        }
        // Reset on every bind so the listener captures the bean now at this position.
        holder.bind.root.setOnClickListener {
            // The jump runs only when isFastClick returns true.
            if (ClickUtils.isFastClick()){
                ARouterUtils.JumpPage(bean.optType, bean.optTarget)
            }
        }
    }

    override fun getItemCount(): Int = datas.size
}
