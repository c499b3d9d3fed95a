/*
 * Shows a paged, staggered feed of ContentBean posts through Paging 3, with data binding filling
 * the item layout from the item variable. Each bind sizes the picture to half the screen width and
 * scales its height to keep the bean's imgW:imgH ratio. It then loads the picture with Glide, sets
 * the margins, like icon and avatar, and makes a tap open the detail page by id. Two static
 * binding adapters load the picture and avatar for layout attributes, and a nested ItemDecoration
 * adds spacing between cells.
 */
package com.melvivik.smartcity.activity.main.fragment.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.ContentBean
import com.melvivik.smartcity.databinding.ItemLifeContentBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.ImageUtils
import com.melvivik.smartcity.widget.bottomdrawer.refresh.DisplayInfoUtils
import com.youth.banner.util.BannerUtils

import kotlin.jvm.JvmStatic

class LifeContentAdapter :
    PagingDataAdapter<ContentBean, LifeContentAdapter.LifeContentItemHolder>(COMPARATOR) {

    companion object {
        /**
         * Both callbacks compare only id, so DiffUtil treats an item with the same id as unchanged
         * and does not rebind it when its other fields change.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ContentBean>() {

            override fun areItemsTheSame(oldItem: ContentBean, newItem: ContentBean): Boolean =
                oldItem.id == newItem.id


            override fun areContentsTheSame(oldItem: ContentBean, newItem: ContentBean): Boolean =
                oldItem.id == newItem.id
        }

        @BindingAdapter("loadLifeContentImg")
        @JvmStatic
        fun loadLifeContentImg(imageView: ImageView, imageUrl: String) {
            ImageUtils.loadImage(
                imageView,
                imageUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
        }

        /**
         * An empty URL loads the round default avatar resource. Otherwise the URL is loaded, with
         * that same resource as placeholder and error image.
         */
        @BindingAdapter("loadLifeContentHead")
        @JvmStatic
        fun loadLifeContentHead(imageView: ImageView, imageUrl: String) {
            //判断是否有头像
            if (imageUrl.isEmpty()) {
                //  设置头像默认
                ImageUtils.loadCircleImg(
                    imageView,
                    R.mipmap.icon_headimg,
                    R.mipmap.icon_headimg,
                    R.mipmap.icon_headimg
                )
            } else {
                //  设置头像
                ImageUtils.loadCircleImg(
                    imageView,
                    imageUrl,
                    R.mipmap.icon_headimg,
                    R.mipmap.icon_headimg
                )
            }
        }
    }

    class LifeContentItemHolder(var bind: ItemLifeContentBinding) :
        RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(holder: LifeContentItemHolder, position: Int) {
        val item = getItem(position)
        /**
         * getItem returns null for placeholders that are not loaded yet. In that case sizing,
         * picture loading and the click are skipped, but the margin, icon and avatar code below
         * still runs.
         */
        item?.let {
            holder.bind.setVariable(BR.item, item)
            //设置图片宽度 适应
            val layoutParams = holder.bind.ivPic.layoutParams as FrameLayout.LayoutParams
            layoutParams.width =
                (DisplayInfoUtils.getInstance().widthPixels / 2).toFloat().toInt()
            // Height keeps the picture's aspect ratio. With widthPixels 1080, imgW 600 and imgH
            // 800, the width is 540 and the height is 800 × (540 / 600) = 720.
            layoutParams.height = (item.imgH * (DisplayInfoUtils.getInstance().widthPixels / 2f / item.imgW).toFloat()).toInt()
           holder.bind.ivPic.setLayoutParams(layoutParams);

            Glide.with(holder.bind.ivPic.context).load(item.url)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(4)))
                .into(holder.bind.ivPic)
            holder.bind.ivPic.setOnClickListener {
                var map = mutableMapOf<String, String>()
                map["id"] = item.id.toString()
                if (ClickUtils.isFastClick()) {
                    // Opens the detail page with the item id, as a string, under the "id"
                    // parameter, only when ClickUtils.isFastClick() returns true.
                    ARouterUtils.JumpNativePageByPara("/app/lifedetail", false, map)
                }
            }
        }

        //设置间距
        val mLayoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        /**
         * Margins are given in dp and converted to pixels: 12 above and 6 below each cell.
         */
        mLayoutParams.topMargin = BannerUtils.dp2px(12f).toInt()
        mLayoutParams.bottomMargin = BannerUtils.dp2px(6f).toInt()

        holder.itemView.layoutParams = mLayoutParams
        //设置点赞还是未点赞
        val ivLike = holder.itemView.findViewById<ImageView>(R.id.iv_like)
        /**
         * A praiseFlag of 0 shows the unliked icon; any other value, or a null item, shows the
         * liked one.
         */
        ivLike.setImageResource(if (item?.praiseFlag == 0) R.mipmap.icon_life_unlike else R.mipmap.icon_life_like)

        //设置头像
        if(item?.userImg!=null && item.userImg.isNotEmpty()){
            ImageUtils.loadCircleImg(holder.bind.ivHead,item.userImg,R.mipmap.icon_headimg,R.mipmap.icon_headimg)
        }else{
            ImageUtils.loadCircleImg(holder.bind.ivHead,R.mipmap.icon_headimg,R.mipmap.icon_headimg,R.mipmap.icon_headimg)
        }

        holder.itemView.findViewById<ImageView>(R.id.iv_like).setOnClickListener {
            //点赞切换
            item?.praiseFlag = if(item.praiseFlag == 0)1 else 0
            notifyItemRangeChanged(position,1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LifeContentItemHolder {
        return LifeContentItemHolder(
            ItemLifeContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    //列表各item之间间隔
    class LifeContentSpacesItemDecoration :
        RecyclerView.ItemDecoration() {
        /**
         * Offsets are raw pixels. A cell whose adapter position is not 0 and is below itemCount
         * gets 20 on the left and 5 on the right. Its top offset is 0 while the layout manager
         * holds one or two children, and 20 otherwise.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val layoutManager = parent.layoutManager
            val l = parent.adapter
            val childCount: Int = layoutManager!!.childCount
            val itemPosition: Int = parent.getChildAdapterPosition(view)
            val itemCount: Int = l!!.itemCount
            // 第一个位置及超出范围的位置不设间距
            if (itemPosition < itemCount && itemPosition != 0) {
                outRect.left = 20
                outRect.right = 5
                // childCount is the number of views attached to the layout manager at that moment,
                // not the adapter's item count.
                if (childCount == 1 || childCount == 2) {
                    outRect.top = 0
                } else {
                    outRect.top = 20
                }
            }
        }
    }
}
