/*
 * Adapter for a staggered grid of content cards backed by the mutable `datas` list, which may hold
 * null entries. `onCreateViewHolder` inflates a data-binding item. `onBindViewHolder` sets the
 * binding's `item` variable, sizes and loads the picture, wires a click that opens the detail
 * route with the bean id, sets card margins and loads a round head image. The companion holds an
 * id-based `DiffUtil` callback and two `@BindingAdapter` functions that layouts can use through
 * the `loadLifeContentImg` and `loadLifeContentHead` attributes.
 */
package com.melvivik.smartcity.activity.testmodel

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.BindingAdapter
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
import com.youth.banner.util.BannerUtils

class TestLifeContentAdapter : RecyclerView.Adapter<TestLifeContentAdapter.LifeContentItemHolder>() {

    /**
     * `getItemCount` reads this list's size directly, so callers who replace or change it must
     * notify the adapter themselves.
     */
    var datas: MutableList<ContentBean?> = ArrayList()

    /**
     * 创建一个新的 [LifeContentItemHolder] (调用 （[LayoutInflater.inflate] 初始化布局)
     *
     * @param parent   [RecyclerView] 的父容器
     * @param viewType 创建视图的的 类型.
     * @return 新的 [LifeContentItemHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LifeContentItemHolder {
        // Inflating with the parent but not attaching gives the root layout params made by the
        // RecyclerView, which the margin step in `onBindViewHolder` casts.
        val inflater = LayoutInflater.from(parent.context)
        val itemLifeContentBinding: ItemLifeContentBinding =
            ItemLifeContentBinding.inflate(inflater, parent, false)
        return LifeContentItemHolder(itemLifeContentBinding)
    }
    /**
     * 由 [RecyclerView] 调用，用于绑定数据到指定位置的 [LifeContentItemHolder]
     *
     * @param holder 需要与数据源关联的 [LifeContentItemHolder]
     * @param position       数据源中对应位置的ID
     */
    override fun onBindViewHolder(holder: LifeContentItemHolder, position: Int) {

        // 绑定视图数据
        val bean = datas[position]
        // Null entries skip content binding; their picture and click listener are cleared, and they
        // get the margins and the default head image below.
        if (bean != null) {
            // The layout's binding expressions read this `item` variable to fill their views.
            holder.bind.setVariable(BR.item, bean)
            val layoutParams: FrameLayout.LayoutParams =
                holder.bind.ivPic.layoutParams as FrameLayout.LayoutParams
            // These sizes are raw pixels, not dp, so the card's physical size changes with screen
            // density.
            layoutParams.width = 500
            layoutParams.height = 400
            holder.bind.ivPic.layoutParams = layoutParams //更改控件大小

            // Glide ties the request to the view's context, and `into` replaces any earlier load
            // on this recycled view. `RoundedCorners(4)` gives a corner radius of 4 pixels.
            Glide.with(holder.bind.ivPic.context)//配置上下文
                .load(bean.url) //设置图片路径
                .apply(RequestOptions.bitmapTransform(RoundedCorners(4)))
                .into(holder.bind.ivPic)


            // A new listener is set on each bind, replacing the one left by the bean this holder
            // showed before.
            holder.bind.ivPic.setOnClickListener {
                val para = HashMap<String?, String?>()
                para["id"] = bean.id.toString()
                // Navigation happens only when `isFastClick()` returns true, and the id is passed
                // as a string under the key "id".
                if (ClickUtils.isFastClick()) {
                    ARouterUtils.JumpNativePageByPara(
                        "/app/lifedetail",
                        false,
                        para
                    )
                }
            }
        } else {
            // Clearing the load and the listener keeps a recycled view from showing or opening the
            // previous bean's content.
            Glide.with(holder.bind.ivPic.context).clear(holder.bind.ivPic)
            holder.bind.ivPic.setOnClickListener(null)
        }

        // This cast assumes a StaggeredGridLayoutManager; any other layout manager makes it throw.
        val layoutParams: StaggeredGridLayoutManager.LayoutParams =
            holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // `dp2px` scales by screen density; for example, 12dp at density 3 gives 36px.
        layoutParams.topMargin = BannerUtils.dp2px(12f).toInt()
        layoutParams.bottomMargin = BannerUtils.dp2px(6f).toInt()
        holder.itemView.layoutParams = layoutParams


        // The bean's `userImg` is used only when it is non-null and non-empty. A null bean or an
        // empty URL loads the default head resource instead.
        if (bean?.userImg != null && bean.userImg.isNotEmpty()) ImageUtils.loadCircleImg(
            holder.bind.ivHead,
            bean.userImg,
            R.mipmap.icon_headimg,
            R.mipmap.icon_headimg
        )
        else ImageUtils.loadCircleImg(
            holder.bind.ivHead,
            R.mipmap.icon_headimg,
            R.mipmap.icon_headimg,
            R.mipmap.icon_headimg
        )


    }

    /**
     * Logs at error level every time a holder is recycled.
     */
    override fun onViewRecycled(holder: LifeContentItemHolder) {
        super.onViewRecycled(holder)
        Log.e("onViewRecycled", "onViewRecycled")
    }

    /**
     * 获取数据总数.
     *
     * @return 获取到底是多少条数据
     */
    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * 缓存内部 Item 的视图
     */
    class LifeContentItemHolder(var bind: ItemLifeContentBinding) : RecyclerView.ViewHolder(bind.root)


    companion object {
        /**
         * Diff对比工具
         */
        private val COMPARATOR =
            object : DiffUtil.ItemCallback<ContentBean>() {
                // Both checks compare only `id`, so an item with the same id counts as unchanged
                // even if its other fields differ.
                override fun areItemsTheSame(
                    oldItem: ContentBean,
                    newItem: ContentBean
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ContentBean,
                    newItem: ContentBean
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }

        /**
         * The `loadLifeContentImg` attribute loads the URL and uses the small default image as
         * both placeholder and error image.
         */
        @JvmStatic
        @BindingAdapter("loadLifeContentImg")
        fun loadLifeContentImg(imageView: ImageView, imageUrl: String) {
            ImageUtils.loadImage(
                imageView,
                imageUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
        }

        @JvmStatic
        @BindingAdapter("loadLifeContentHead")
        fun loadLifeContentHead(imageView: ImageView, imageUrl: String) {
            // An empty URL shows the default head image, drawn as a circle like a loaded one.
            if (imageUrl.isEmpty()) ImageUtils.loadCircleImg(
                imageView,
                R.mipmap.icon_headimg,
                R.mipmap.icon_headimg,
                R.mipmap.icon_headimg
            )
            else ImageUtils.loadCircleImg(
                imageView,
                imageUrl,
                R.mipmap.icon_headimg,
                R.mipmap.icon_headimg
            )
        }

    }
}
