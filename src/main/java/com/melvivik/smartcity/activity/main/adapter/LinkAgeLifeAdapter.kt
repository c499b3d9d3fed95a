/*
 * Shows content beans as picture rows. Each bean's picUrl is loaded with Glide into the row image,
 * and tapping the image opens the bean's appUrl through LinkAgeLifeUtil. setDatas swaps in a whole
 * list at once.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvivik.smartcity.bean.ContentBean
import com.melvivik.smartcity.databinding.LayoutLinkageContentBinding
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.LinkAgeLifeUtil

class LinkAgeLifeAdapter : RecyclerView.Adapter<LinkAgeLifeAdapter.BodyHolder>() {

    private var datas: List<ContentBean> = ArrayList()

    fun getDatas(): List<ContentBean> {
        return datas
    }

    /**
     * Only the reference is replaced; nothing here notifies the RecyclerView, so the caller must
     * refresh it.
     */
    fun setDatas(datas: List<ContentBean>) {
        this.datas = datas
    }

    inner class BodyHolder(var bind: LayoutLinkageContentBinding) :
        RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyHolder {
        val bind =
            LayoutLinkageContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BodyHolder(bind)
    }

    override fun onBindViewHolder(holder: BodyHolder, position: Int) {
        val bean = datas[position]
        // The load is started with the item view's context.
        Glide.with(holder.itemView.context)
            .load(bean.picUrl)
            .into(holder.bind.ivNewsImage)
        // This listener is replaced on every bind. A null appUrl makes the tap do nothing, and so
        // does isFastClick() returning false.
        holder.bind.ivNewsImage.setOnClickListener {
            if (ClickUtils.isFastClick()) bean.appUrl?.let { url ->
                LinkAgeLifeUtil.openLinkAgeUrl(
                    url
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
