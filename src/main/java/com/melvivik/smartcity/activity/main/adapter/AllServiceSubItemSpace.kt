/*
 * Gives every grid item at or past the span count a 15dp top gap, so the first row stays flush.
 * With 4 spans, positions 0–3 get none. Without a GridLayoutManager, the span count is taken as 1.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 服务宫格行间距：第一行以外的每行上方留 15dp
 */
class AllServiceSubItemSpace : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (parent.getChildAdapterPosition(view) >= spanCount) {
            outRect.top = (15 * view.resources.displayMetrics.density).toInt()
        }
    }
}
