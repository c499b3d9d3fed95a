/*
 * Lists special codes from the list given at construction, with one checkbox per row. Clicking
 * keeps at most one row checked. Rows are filled by hand from bean fields. The checkbox listener
 * edits isCheck on the shared beans, so the owner can read the chosen item back from the same list
 * it passed in.
 */
package com.melvivik.smartcity.activity.citizencode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvivik.smartcity.bean.SpecialCodeBean
import com.melvivik.smartcity.databinding.LayoutGetSpecialcodeBinding

class GetSpecialCodeAdapter(val list: List<SpecialCodeBean>) :
    RecyclerView.Adapter<GetSpecialCodeAdapter.GetSpecialCodeHolder>() {
    class GetSpecialCodeHolder(val bind: LayoutGetSpecialcodeBinding) :
        RecyclerView.ViewHolder(bind.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetSpecialCodeHolder {
        return GetSpecialCodeHolder(
            LayoutGetSpecialcodeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GetSpecialCodeHolder, position: Int) {
        val bean = list[position]
        Glide.with(holder.itemView.context).load(bean.url).into(holder.bind.ivLogo)
        holder.bind.tvTitle.text = bean.title
        holder.bind.tvSubTitle.text = bean.subTitle
        holder.bind.cbPrivacy.isChecked = bean.isCheck

        // single choice: checking one item clears all others
        holder.bind.cbPrivacy.setOnClickListener {
            // Clicking an item that is already checked just unchecks it, which leaves none
            // selected. For example, with A checked, a click on B clears A and then checks B.
            if (bean.isCheck) {
                bean.isCheck = false
            } else {
                for (item in list) {
                    item.isCheck = false
                }
                bean.isCheck = true
            }
            // The whole list is redrawn because any other row may just have been unchecked.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
