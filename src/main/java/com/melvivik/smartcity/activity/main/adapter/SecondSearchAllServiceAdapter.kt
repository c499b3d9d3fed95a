/*
 * Shows a list of OptBaseBean service entries, each with a favourite label and a row tap that
 * routes to the entry's target. The owner fills datas, calls initModel with the
 * SecondSearchViewModel and notifies the adapter itself. onBindViewHolder then binds each bean
 * into the item layout, whose loadAllServiceImg attribute sends the image URL through the
 * companion binding adapter.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvivik.smartcity.BR
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.ItemSecondSearchAllServiceBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.ImageUtils

class SecondSearchAllServiceAdapter : RecyclerView.Adapter<SecondSearchAllServiceAdapter.SecondAllServiceViewHolder>() {

    companion object {
        @JvmStatic
        @BindingAdapter("loadAllServiceImg")
        fun loadAllServiceImg(imageView: ImageView, imageUrl: String) {
            ImageUtils.loadImage(imageView, imageUrl, 0, 0)
        }
    }

    /**
     * Must be set through initModel before any favourite label is tapped, because this lateinit
     * field is read only inside that click listener.
     */
    lateinit var vm: SecondSearchViewModel

    val datas: MutableList<OptBaseBean> = mutableListOf()

    fun initModel(vmodel: SecondSearchViewModel) {
        vm = vmodel
    }

    class SecondAllServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSecondSearchAllServiceBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecondAllServiceViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_second_search_all_service, parent, false)
        return SecondAllServiceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: SecondAllServiceViewHolder, position: Int) {
        holder.binding?.setVariable(BR.item, datas[position])
        // Only an isFav of exactly "0" shows the add label. Any other value, null included, shows
        // the already-favourited label.
        if (datas[position].isFav == "0") holder.binding?.tvFav?.text = "+收藏" else holder.binding?.tvFav?.text =
            "-已收藏"
        val bean = datas[position]
        // The position is captured at bind time, so the view model receives the index the bean had
        // when this row was last bound.
        holder.binding?.tvFav?.setOnClickListener { vm.appListByCollect(bean, position) }
        holder.itemView.setOnClickListener {
            // Routing runs only when ClickUtils.isFastClick() returns true.
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpPage(bean.optType, bean.optTarget)
            }
        }
    }
}
