/*
 * Feeds a RecyclerView with one header row at position 0, followed by one image cell for each
 * ContentBean in datas. The header holds two banners and a model list, whose adapters are fields
 * created with this adapter, so callers fill them through those fields. Each content cell is half
 * the screen wide, and its height is scaled from the bean's imgW and imgH to keep the image's
 * aspect ratio. When the header is attached under a staggered grid it is marked full span, so it
 * crosses both columns.
 */
package com.melvivik.smartcity.activity.testmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.melvivik.smartcity.activity.main.adapter.AdvBannerAdapter
import com.melvivik.smartcity.activity.main.fragment.adapter.DefaultHomeModelAdapter
import com.melvivik.smartcity.bean.ContentBean
import com.melvivik.smartcity.bean.HomeNewsBaseBean
import com.melvivik.smartcity.databinding.ItemDefaultHomeTopBinding
import com.melvivik.smartcity.databinding.ItemHomeContentBinding
import com.melvivik.smartcity.widget.bottomdrawer.refresh.DisplayInfoUtils

class TestHomeContentAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type of the header at position 0; CONTENT covers every later position.
         */
        val TITLE = 0
        val CONTENT = 1
    }

    /**
     * Content beans shown after the header; changing this list does not refresh the view, so the
     * caller must notify the adapter.
     */
    var datas: MutableList<ContentBean> = mutableListOf()
    val topAdapter = AdvBannerAdapter(arrayListOf(), "test")
    var defaultHomeModelAdapter = DefaultHomeModelAdapter()
    val midAdapter = AdvBannerAdapter(arrayListOf(), "test")
    lateinit var rv_tabRv: RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TITLE) {
            DefaultHomeTopItemHolder(
                ItemDefaultHomeTopBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            LifeContentItemHolder(
                ItemHomeContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DefaultHomeTopItemHolder) {
            // The cast requires llBody's layout params to be the staggered grid's, otherwise it
            // throws ClassCastException.
            val lp = holder.bind.llBody.layoutParams as StaggeredGridLayoutManager.LayoutParams
            lp.height = 2000
            holder.bind.llBody.layoutParams = lp
            return
        } else {
            holder as LifeContentItemHolder
            // Position 0 is the header, so content starts at datas[0]; position 3 reads datas[2].
            val entity = datas[position-1]
            val lp = holder.bind.ivImg.layoutParams as FrameLayout.LayoutParams
            lp.width = (DisplayInfoUtils.getInstance().getWidthPixels() / 2f).toInt()
            // Width 1080 gives a cell 540 wide; an image of 800 x 1200 gives a height of 1200 *
            // (540 / 800) = 810.
            lp.height =
                (entity.imgH * (DisplayInfoUtils.getInstance().getWidthPixels() / 2f / entity.imgW)).toInt()
            holder.bind.ivImg.layoutParams = lp
            Glide.with(context).load(entity.url).into(holder.bind.ivImg)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        // Done on attach, when the manager's params are present; under any other layout manager
        // the check fails and nothing changes.
        if (holder.itemViewType == TITLE && lp is StaggeredGridLayoutManager.LayoutParams) {//设置头部style
            lp.isFullSpan = true
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TITLE
        }
        return CONTENT
    }

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty datas still shows the header alone.
        return datas.size+1
    }

    fun setNewsList(list: List<HomeNewsBaseBean>) {
    }

    inner class DefaultHomeTopItemHolder(var bind: ItemDefaultHomeTopBinding) :
        RecyclerView.ViewHolder(bind.root) {
        /**
         * Runs once per header holder; since the adapters are shared fields, every header shows
         * the same banner and model data.
         */
        init {
            bind.bannerTop.setAdapter(topAdapter)
            bind.includeMainItem.rvModel.adapter = defaultHomeModelAdapter
            bind.bannerMid.setAdapter(midAdapter)
        }
    }

    inner class LifeContentItemHolder(var bind: ItemHomeContentBinding) :
        RecyclerView.ViewHolder(bind.root)
}
