/*
 * Footer row for a paged list that mirrors the paging load state. It shows a spinner while loading
 * and a retry control on error. The retry lambda given at construction is attached to the retry
 * control once, when each view holder is created.
 */
package com.melvivik.smartcity.activity.gov.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.R

class FooterAdapter(val retry: () -> Unit)
    : LoadStateAdapter<FooterAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // For LoadState.NotLoading both checks are false, so the spinner and the retry control are
        // both hidden.
        holder.progressBar.isVisible = loadState is LoadState.Loading
        holder.retryButton.isVisible = loadState is LoadState.Error
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_gov_footer_item, parent, false)
        ).apply {
            retryButton.setOnClickListener { retry() }
        }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        val retryButton: TextView = itemView.findViewById(R.id.retry_button)
    }

    /**
     * This extension is local to the adapter. False maps to GONE rather than INVISIBLE, so a
     * hidden view takes no space in the footer.
     */
    var View.isVisible
        get() = visibility == View.VISIBLE
        set(value) {
            visibility = if (value) View.VISIBLE else View.GONE
        }


}
