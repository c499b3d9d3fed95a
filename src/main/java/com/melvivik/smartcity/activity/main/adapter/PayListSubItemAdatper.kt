/*
 * Shows the entries of one payment group as tiles, mapping each entry's name code to a label and a
 * logo and opening its target on tap. PayListAdatper owns one instance per row and fills datas
 * before notifying it. Name codes outside ELEC, HEAT, GAS and WATER get an empty label and a logo
 * id of 0. The tap goes to ARouterUtils.JumpPage only when ClickUtils.isFastClick returns true.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.PayListSubBean
import com.melvivik.smartcity.databinding.ItemPayListSubBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils

class PayListSubItemAdatper : RecyclerView.Adapter<PayListSubItemAdatper.ItemPayListSubItemHolder>() {
    val datas = mutableListOf<PayListSubBean>()
    class ItemPayListSubItemHolder(val bind: ItemPayListSubBinding) :
        RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPayListSubItemHolder {
        val bind =
            ItemPayListSubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemPayListSubItemHolder(bind)
    }

    override fun onBindViewHolder(holder: ItemPayListSubItemHolder, position: Int) {
        val bean = datas[position]
        holder.bind.apply {
            // The label comes from the fixed four-way match in getName.
            payType.text = getName(bean.name)
            // Only the last character of userName is shown after a star, e.g. "abc" becomes "*c";
            // an empty userName shows only the star.
            payName.text = "*${bean.userName.takeLast(1)}"
            // The logo is a local drawable resource chosen by the same name code.
            Glide.with(holder.itemView.context).load(getLogo(bean.name)).into(ivLogo)
            payValue.text = bean.code
        }
        // The tap uses optType and optTarget of the bean bound at this position.
        holder.bind.root.setOnClickListener {
            if ( ClickUtils.isFastClick()){
                ARouterUtils.JumpPage(bean.optType,bean.optTarget)
            }
        }
    }

    override fun getItemCount(): Int = datas.size


    /**
     * Matches the name code exactly and case-sensitively. For example, "GAS" gives R.mipmap.pay3,
     * while "gas" falls through and gives 0.
     */
    private fun getLogo(name: String): Int {
        when (name) {
            "ELEC" -> {
                return R.mipmap.pay1
            }
            "HEAT" -> {
                return R.mipmap.pay2
            }
            "GAS" -> {
                return R.mipmap.pay3
            }
            "WATER" -> {
                return R.mipmap.pay4
            }
        }
        return 0
    }


    /**
     * Uses the same four codes as getLogo, so a code has a label exactly when it has a logo.
     */
    private fun getName(name: String): String {
        when (name) {
            "ELEC" -> {
                return "电费"
            }
            "HEAT" -> {
                return "暖气费"
            }
            "GAS" -> {
                return "燃气费"
            }
            "WATER" -> {
                return "水费"
            }
        }
        return ""
    }
}
