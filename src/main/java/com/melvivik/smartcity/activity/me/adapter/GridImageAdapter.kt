/*
 * Grid adapter for picked media that adds a trailing "add" cell while there are fewer than
 * selectMax items. Cells are built in code as squares, each with a delete badge. A delete removes
 * the item, refreshes the grid and reports the index to the listener. setList copies the given
 * list without notifying, so the caller must refresh the grid.
 */
package com.melvivik.smartcity.activity.me.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia

/**
 * 反馈截图宫格：已选图片（可删除）加一个"添加"格，最多 selectMax 张
 */
class GridImageAdapter(
    private val context: Context,
    private val mOnAddPicClickListener: onAddPicClickListener
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    fun interface OnItemDelListener {
        fun onItemDel(position: Int)
    }

    /**
     * The setter is private, and setList stores a copy, so later edits to the caller's list do not
     * reach the adapter.
     */
    var data: MutableList<LocalMedia> = ArrayList()
        private set
    var selectMax = 4
    private var onItemDelListener: OnItemDelListener? = null

    fun setList(list: List<LocalMedia>) {
        data = ArrayList(list)
    }

    fun setOnItemDelListener(listener: OnItemDelListener) {
        onItemDelListener = listener
    }

    class ViewHolder(root: FrameLayout, val img: ImageView, val del: ImageView) : RecyclerView.ViewHolder(root)

    /**
     * For example, with selectMax 4, two items give 3 cells, the last being "add", while four
     * items give 4 cells and no add cell.
     */
    override fun getItemCount(): Int = if (data.size < selectMax) data.size + 1 else data.size

    /**
     * position equals data.size only for the add cell. When the grid is full, positions stop at
     * size - 1.
     */
    override fun getItemViewType(position: Int): Int = if (position == data.size) TYPE_ADD else TYPE_PIC

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val density = parent.resources.displayMetrics.density
        // 正方形格子：高度取宽度
        val root = object : FrameLayout(parent.context) {
            // The width spec is passed as the height spec, so each cell is as tall as it is wide.
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
                super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val img = ImageView(parent.context)
        root.addView(img, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val del = ImageView(parent.context)
        del.setImageResource(com.luck.picture.lib.R.drawable.picture_icon_delete)
        val size = (20 * density).toInt()
        root.addView(del, FrameLayout.LayoutParams(size, size, Gravity.END or Gravity.TOP))
        return ViewHolder(root, img, del)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.img.scaleType = ImageView.ScaleType.CENTER
            // A grey background with a camera icon. Clicking anywhere in the cell asks the
            // listener to add pictures.
            holder.img.setBackgroundColor(0xFFF2F4F7.toInt())
            holder.img.setImageResource(com.luck.picture.lib.R.drawable.picture_icon_camera)
            holder.del.visibility = View.GONE
            holder.itemView.setOnClickListener { mOnAddPicClickListener.onAddPicClick() }
            return
        }
        val media = data[position]
        val path = when {
            // The compressed path wins when present, then the cropped one, then the original. For
            // example, an item both cropped and compressed uses compressPath.
            media.isCut && !media.isCompressed -> media.cutPath
            media.isCompressed -> media.compressPath
            else -> media.path
        }
        holder.img.scaleType = ImageView.ScaleType.CENTER_CROP
        // The background and click listener are reset because this recycled holder may have been
        // the add cell.
        holder.img.background = null
        Glide.with(context).load(path).centerCrop().into(holder.img)
        holder.itemView.setOnClickListener(null)
        holder.del.visibility = View.VISIBLE
        holder.del.setOnClickListener {
            // The position is read at click time, not at bind time, because earlier deletions
            // shift items. NO_POSITION and stale indexes are ignored.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION && index < data.size) {
                data.removeAt(index)
                // A full refresh is needed because removing an item from a full grid brings back
                // the add cell. For example, 4 of 4 becomes 3 items plus add, still 4 cells.
                notifyDataSetChanged()
                // The listener receives the index the item had before it was removed.
                onItemDelListener?.onItemDel(index)
            }
        }
    }

    companion object {
        const val TYPE_ADD = 1
        const val TYPE_PIC = 2
    }
}
