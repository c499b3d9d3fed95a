/*
 * Single-selection side list driven by each bean's ischeck flag. A selected row gets a white
 * background, a red title and a visible left marker. Other rows get a grey background and a muted
 * title. Tapping a row clears every flag, marks the tapped bean, reports it through subBlock, and
 * redraws only the previous and new rows. datas is filled from outside; the adapter only reads it
 * and flips flags.
 */
package com.melvivik.smartcity.activity.gov.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.solridex.axbapp.extensions.INVISIBLE
import com.solridex.axbapp.extensions.VISIBLE
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.ItemGovLobbyLeftBinding

class GovLobbyLeftAdapter(var context: Context,var subBlock:(OptBaseBean)->Unit) : RecyclerView.Adapter<GovLobbyLeftAdapter.GovLobbyLeftHolder>() {

    /**
     * Starts at 0, so the first tap redraws row 0 together with the tapped row. For example,
     * tapping row 3 first refreshes rows 0 and 3 and sets this to 3.
     */
    var lastPosition: Int = 0
    var datas = mutableListOf<OptBaseBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GovLobbyLeftHolder {
        val bind = ItemGovLobbyLeftBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return GovLobbyLeftHolder(bind)
    }

    override fun onBindViewHolder(holder: GovLobbyLeftHolder, position: Int) {
        val myData = datas[position ]
        // data binding variable id of the item bean
        holder.bind.setVariable(BR.item, myData)

        if (myData.ischeck) {
            holder.bind.vLeft.VISIBLE()
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
            holder.bind.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.color_da3824))
        }else{
            // INVISIBLE keeps the marker's space, so titles stay aligned whether a row is selected
            // or not.
            holder.bind.vLeft.INVISIBLE()
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7f7f7))
            holder.bind.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.color_999999))

        }
        holder.itemView.setOnClickListener {
            for (item in datas) {
                item.ischeck=false
            }
            myData.ischeck=true
            // The callback runs after the flags are updated but before the two rows are redrawn.
            subBlock.invoke(myData)
            notifyItemChanged(lastPosition)
            notifyItemChanged(position)
            lastPosition=position
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class GovLobbyLeftHolder : RecyclerView.ViewHolder {
        var bind: ItemGovLobbyLeftBinding

        constructor(itemView: ItemGovLobbyLeftBinding) : super(itemView.root) {
            bind = itemView
        }
    }
}
