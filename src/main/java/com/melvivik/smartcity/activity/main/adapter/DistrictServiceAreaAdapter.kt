/*
 * Renders HomeTabListBean rows in three layouts, chosen by each row's showType. Each row fills up
 * to three slots from its subList with names, Glide-loaded pictures and clicks that go through
 * ARouterUtils.JumpPage. getItemViewType maps showType to a view type, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder works out the type again to cast the holder back.
 * bindClick fills each slot and unbind clears it, so every bind either sets or resets every slot.
 * A nested ItemDecoration sets item spacing by whether the position is even or odd.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvivik.smartcity.bean.HomeTabListBean
import com.melvivik.smartcity.bean.HomeTabListSubBean
import com.melvivik.smartcity.databinding.ItemDistrictServiceAreaOneBinding
import com.melvivik.smartcity.databinding.ItemDistrictServiceAreaThreeBinding
import com.melvivik.smartcity.databinding.ItemDistrictServiceAreaTwoBinding
import com.melvivik.smartcity.extensions.getItemOrNull
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.youth.banner.util.BannerUtils

class DistrictServiceAreaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val datas: MutableList<HomeTabListBean> = mutableListOf()

    companion object {
        // These ids are returned by getItemViewType and matched in onCreateViewHolder and
        // onBindViewHolder, so all three must agree.
        const val TYPE_TIEM_ONE = 1
        const val TYPE_TIEM_TWO = 2
        const val TYPE_TIEM_THREE = 3
    }

    inner class DistrictServiceArea_ItemOneHolder(var bind: ItemDistrictServiceAreaOneBinding) :
        RecyclerView.ViewHolder(bind.root)

    inner class DistrictServiceArea_ItemTwoHolder(var bind: ItemDistrictServiceAreaTwoBinding) :
        RecyclerView.ViewHolder(bind.root)

    inner class DistrictServiceArea_ItemThreeHolder(var bind: ItemDistrictServiceAreaThreeBinding) :
        RecyclerView.ViewHolder(bind.root)

    // 设计RecyclerView 装饰器
    class ServiceAreaDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // getChildAdapterPosition returns NO_POSITION (-1) for a view that is being removed.
            // In Kotlin, -1 % 2 is -1, so such a view takes the odd branch.
            val position = parent.getChildAdapterPosition(view)// 如果数据是偶数
            // Position 4 → 4 % 2 = 0 gets 5dp on its right, and position 5 → 1 gets 5dp on its
            // left, so two such items placed side by side are 10dp apart. Both get 10dp below.
            if (position % 2 == 0) {
                outRect.right = BannerUtils.dp2px(5f).toInt()
                outRect.bottom = BannerUtils.dp2px(10f).toInt()
            } else {
                outRect.left = BannerUtils.dp2px(5f).toInt()
                outRect.bottom = BannerUtils.dp2px(10f).toInt()
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        // Any viewType other than 1 or 2 falls to else and gets the third layout, so holder is set
        // on every path before it is returned.
        when (viewType) {
            TYPE_TIEM_ONE -> {
                // 第一个
                val bind =
                    ItemDistrictServiceAreaOneBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                holder = DistrictServiceArea_ItemOneHolder(bind)
            }
            TYPE_TIEM_TWO -> {
                // 第二个
                val bind =
                    ItemDistrictServiceAreaTwoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                holder = DistrictServiceArea_ItemTwoHolder(bind)
            }
            else -> {
                // 第三个
                val bind =
                    ItemDistrictServiceAreaThreeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                holder = DistrictServiceArea_ItemThreeHolder(bind)
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        val type = datas[position].showType
        // Only the strings "5" and "6" pick the first two layouts. Any other showType, such as
        // "7", gets TYPE_TIEM_THREE.
        return when(type){
            "5" ->{
                TYPE_TIEM_ONE
            }
            "6"->{
                TYPE_TIEM_TWO
            }
            else->{
                TYPE_TIEM_THREE
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = datas[position]
        // Working out the type again from the same row gives the type this holder was created for,
        // because RecyclerView only reuses a holder for a matching view type. The casts below
        // depend on that.
        when (getItemViewType(position)) {
            TYPE_TIEM_ONE -> {
                // ItemOne
                val holder1 = holder as DistrictServiceArea_ItemOneHolder
                // Type one has a title and three text slots. The third slot also fills ivPic with
                // the same sub-item's picture and click.
                holder1.bind.tvTitle.text = data.name
                // A missing sub-item empties its views, so a recycled view keeps nothing of its
                // previous row.
                data.subList.getItemOrNull(0)?.let { data1 ->
                    holder1.bind.tvSub1.text = data1.name
                    holder1.bind.tvSub1.bindClick(data1)
                } ?: holder1.bind.tvSub1.unbind()
                // Each let block ends in bindClick, which returns Unit rather than null, so ?:
                // runs only when subList has no entry at that index. For example, a two-item
                // subList clears only the third slot.
                data.subList.getItemOrNull(1)?.let { data1 ->
                    holder1.bind.tvSub2.text = data1.name
                    holder1.bind.tvSub2.bindClick(data1)
                } ?: holder1.bind.tvSub2.unbind()
                data.subList.getItemOrNull(2)?.let { data1 ->
                    holder1.bind.tvSub3.text = data1.name
                    holder1.bind.tvSub3.bindClick(data1)
                    // A new Glide load into the same ImageView replaces any request still pending
                    // from the row the view showed before.
                    Glide.with(holder1.bind.ivPic.context).load(data1.picUrl)
                        .into(holder1.bind.ivPic)
                    holder1.bind.ivPic.bindClick(data1)
                } ?: listOf(holder1.bind.tvSub3, holder1.bind.ivPic).forEach { it.unbind() }
            }
            TYPE_TIEM_TWO -> {
                // ItemTwo
                val holder2 = holder as DistrictServiceArea_ItemTwoHolder
                // Type two has a title and two slots, and each slot pairs a text with its own
                // picture.
                holder2.bind.tvTitle.text = data.name
                data.subList.getItemOrNull(0)?.let { data1 ->
                    holder2.bind.tvSub1.text = data1.name
                    holder2.bind.tvSub1.bindClick(data1)
                    Glide.with(holder2.bind.ivPic1.context).load(data1.picUrl)
                        .into(holder2.bind.ivPic1)
                    holder2.bind.ivPic1.bindClick(data1)
                } ?: listOf(holder2.bind.tvSub1, holder2.bind.ivPic1).forEach { it.unbind() }
                data.subList.getItemOrNull(1)?.let { data1 ->
                    holder2.bind.tvSub2.text = data1.name
                    holder2.bind.tvSub2.bindClick(data1)
                    Glide.with(holder2.bind.ivPic2.context).load(data1.picUrl)
                        .into(holder2.bind.ivPic2)
                    holder2.bind.ivPic2.bindClick(data1)
                } ?: listOf(holder2.bind.tvSub2, holder2.bind.ivPic2).forEach { it.unbind() }
            }
            TYPE_TIEM_THREE -> {
                // ItemThree
                val holder3 = holder as DistrictServiceArea_ItemThreeHolder
                // Type three has no title. Its first slot pairs text with ivPic, and the second
                // and third slots are text only.
                data.subList.getItemOrNull(0)?.let { data1 ->
                    holder3.bind.tvSub1.text = data1.name
                    holder3.bind.tvSub1.bindClick(data1)
                    Glide.with(holder3.bind.ivPic.context).load(data1.picUrl)
                        .into(holder3.bind.ivPic)
                    holder3.bind.ivPic.bindClick(data1)
                } ?: listOf(holder3.bind.tvSub1, holder3.bind.ivPic).forEach { it.unbind() }
                data.subList.getItemOrNull(1)?.let { data1 ->
                    holder3.bind.tvSub2.text = data1.name
                    holder3.bind.tvSub2.bindClick(data1)
                } ?: holder3.bind.tvSub2.unbind()
                data.subList.getItemOrNull(2)?.let { data1 ->
                    holder3.bind.tvSub3.text = data1.name
                    holder3.bind.tvSub3.bindClick(data1)
                } ?: holder3.bind.tvSub3.unbind()


            }
        }
    }


    private fun View.bindClick(bean: HomeTabListSubBean) {
        // The listener keeps the sub-item it was given at bind time. A view holds one click
        // listener, so the next bind replaces it.
        this.setOnClickListener {
            ARouterUtils.JumpPage(bean.optType,bean.optTarget)
        }
    }

    // Empties a slot that the row has no sub-item for: its text or picture, and its click.
    private fun View.unbind() {
        // Views that are neither a TextView nor an ImageView only lose their click. Glide's clear
        // also cancels a load still in flight, so a late picture from the previous row cannot land
        // here.
        if (this is TextView) text = "" else if (this is ImageView) Glide.with(this).clear(this)
        setOnClickListener(null)
    }
}
