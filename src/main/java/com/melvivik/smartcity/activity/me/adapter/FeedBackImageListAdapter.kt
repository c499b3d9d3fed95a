/*
 * Shows feedback image URLs in a grid as read-only cells, with no delete control. Each tap opens
 * PhotoViewActivity and passes that URL. The nested item decoration spaces a two-column grid. The
 * caller fills datas and notifies the adapter, since nothing here refreshes on its own.
 */
package com.melvivik.smartcity.activity.me.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solridex.axbapp.extensions.GONE
import com.melvivik.smartcity.activity.me.PhotoViewActivity
import com.melvivik.smartcity.databinding.ItemFeedbackImgBinding
import com.youth.banner.util.BannerUtils

class FeedBackImageListAdapter(var context: Context) :
    RecyclerView.Adapter<FeedBackImageListAdapter.ItemFeedBackImglHolder>() {

    /**
     * Mutable and public; onBindViewHolder reads it by position, so it must not shrink without a
     * matching notify call.
     */
    var datas = ArrayList<String>()

    class ItemFeedBackImglHolder(var bind: ItemFeedbackImgBinding) :
        RecyclerView.ViewHolder(bind.root)

    class FeedBackSpacesItemDecoration :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            // The cast only holds when the RecyclerView uses a GridLayoutManager; other layout
            // params would throw ClassCastException.
            val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
            val spanIndex =
                layoutParams.spanIndex
            // Span 0 gets a 6dp right offset and span 1 a 6dp left offset, so two columns sit 12dp
            // apart with no outer padding.
            if (spanIndex % 2 == 0) {
                outRect.right = BannerUtils.dp2px(6f).toInt()
            } else {
                outRect.left = BannerUtils.dp2px(6f).toInt()
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemFeedBackImglHolder {
        val bind = ItemFeedbackImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemFeedBackImglHolder(bind)
    }

    override fun onBindViewHolder(holder: ItemFeedBackImglHolder, position: Int) {
        // Hidden on every bind, so a recycled cell never shows the delete icon.
        holder.bind.ivDel.GONE()
        val imgUrl = datas[position]
        holder.bind.ivImg.displayImage(imgUrl)
        holder.bind.ivImg.setOnClickListener {
            val intent = Intent(context, PhotoViewActivity::class.java)
            // The receiving activity reads the URL under the "imgUrl" key.
            intent.putExtra("imgUrl",imgUrl)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
