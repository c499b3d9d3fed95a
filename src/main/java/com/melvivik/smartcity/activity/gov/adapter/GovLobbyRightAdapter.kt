/*
 * Lists government lobby service entries from paged OptBaseBean data. A header holder type is
 * filled from a separately assigned bean, and a content holder type is filled from each paged
 * item. onCreateViewHolder picks the binding by view type, and onBindViewHolder fills the holder
 * according to its class, so the two must agree. Content rows send taps through
 * ARouterUtils.JumpPage with the item's optType and optTarget. SpacesItemDecoration sets spacing
 * that alternates between even and odd adapter positions.
 */
package com.melvivik.smartcity.activity.gov.adapter

import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.ItemGovLobbyRightBinding
import com.melvivik.smartcity.databinding.ItemGovLobbyRightTitleBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.youth.banner.util.BannerUtils

class GovLobbyRightAdapter(

) :
    PagingDataAdapter<OptBaseBean, RecyclerView.ViewHolder>(COMPARATOR) {
    companion object {
        /**
         * View type codes returned by getItemViewType and checked in onCreateViewHolder; TITLE
         * selects the header binding, and any other value selects the content binding.
         */
        const val TITLE = 0
        const val CONTENT = 1

        /**
         * Diffs paged lists: items with the same id are the same entry, and an entry is rebound
         * only when its content field differs, so two items with equal id and content count as
         * unchanged.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<OptBaseBean>() {
            override fun areItemsTheSame(
                oldItem: OptBaseBean,
                newItem: OptBaseBean
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: OptBaseBean,
                newItem: OptBaseBean
            ): Boolean =
                oldItem.content == newItem.content
        }
    }

    /**
     * Header data, read only in the title branch of onBindViewHolder, which checks isInitialized
     * first; binding a header before this is assigned leaves the inflated views untouched instead
     * of throwing.
     */
    lateinit var optBaseBean: OptBaseBean

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TITLE) {
            val inflate: ItemGovLobbyRightTitleBinding =
                ItemGovLobbyRightTitleBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            return GovLobbyRightTitleHolder(inflate)
        } else {
            val inflate: ItemGovLobbyRightBinding =
                ItemGovLobbyRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GovLobbyRightHolder(inflate)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GovLobbyRightTitleHolder) {
            if (this::optBaseBean.isInitialized) {
                holder.bind.tvTitle.text = optBaseBean.name
                holder.bind.tvAll.text = "共${optBaseBean.num}项服务"
                // Hides the logo for a null or empty URL so a recycled header shows no old image;
                // otherwise it loads the URL as a bitmap with Glide.
                if (TextUtils.isEmpty(optBaseBean.picUrl)) {
                    holder.bind.ivLogo.GONE()
                } else {
                    holder.bind.ivLogo.VISIBLE()
                    Glide.with(holder.itemView.context).asBitmap().load(optBaseBean.picUrl)
                        .into(holder.bind.ivLogo)
                }
            }
        } else if (holder is GovLobbyRightHolder) {
            // getItem returns null for a placeholder that is not yet loaded, so the name and the
            // jump arguments are read with safe calls and may be null.
            val item = getItem(position)
            holder.bind.tvTitle.text = item?.name
            // A new listener is set on each bind and replaces the one left on a recycled holder,
            // so a tap uses the item bound last; the jump runs only when ClickUtils.isFastClick()
            // returns true.
            holder.bind.root.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    ARouterUtils.JumpPage(item?.optType, item?.optTarget)
                }
            }
        }
    }

    class GovLobbyRightTitleHolder(var bind: ItemGovLobbyRightTitleBinding) :
        RecyclerView.ViewHolder(bind.root) {
    }

    class GovLobbyRightHolder(var bind: ItemGovLobbyRightBinding) : RecyclerView.ViewHolder(bind.root) {


    }

    class SpacesItemDecoration :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            // Even positions get 6dp left and 12dp right, odd ones 12dp left and 6dp right, and
            // both get 6dp top and bottom; for example, position 3 gives left 12, top 6, right 6,
            // bottom 6. A view with no adapter position yields -1, and -1 % 2 is -1 in Kotlin, so
            // it takes the odd branch.
            if (childAdapterPosition % 2 == 0) {
                outRect.left = BannerUtils.dp2px(6f).toInt()
                outRect.top = BannerUtils.dp2px(6f).toInt()
                outRect.right = BannerUtils.dp2px(12f).toInt()
                outRect.bottom = BannerUtils.dp2px(6f).toInt()
            } else {
                outRect.left = BannerUtils.dp2px(12f).toInt()
                outRect.top = BannerUtils.dp2px(6f).toInt()
                outRect.right = BannerUtils.dp2px(6f).toInt()
                outRect.bottom = BannerUtils.dp2px(6f).toInt()
            }
        }
    }

    /**
     * Every position reports CONTENT, so onCreateViewHolder builds a content holder for each row.
     */
    override fun getItemViewType(position: Int): Int {
        return CONTENT
    }
}
