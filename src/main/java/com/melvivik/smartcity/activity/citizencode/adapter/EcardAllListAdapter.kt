/*
 * Pages CityCardBean cards into a RecyclerView with Paging 3 and keeps the last PagingData it
 * submitted, so that one card can be dropped without a reload. updata must run first: it stores
 * the stream in mPagingData and submits it. chagnePageData reads that lateinit field, so calling
 * it earlier throws. A row tap runs only when ClickUtils.isFastClick returns true, and then
 * reports the card's id and layout position to the owner's block.
 */
package com.melvivik.smartcity.activity.citizencode.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.CityCardBean
import com.melvivik.smartcity.databinding.ItemECardAllListBinding
import com.melvivik.smartcity.utils.ClickUtils

class EcardAllListAdapter(private val block: (String, Int) -> Unit) :
    PagingDataAdapter<CityCardBean, RecyclerView.ViewHolder>(COMPARATOR) {

    protected lateinit var mPagingData: PagingData<CityCardBean>

    suspend fun updata(mPagingData: PagingData<CityCardBean>) {
        this.mPagingData = mPagingData
        submitData(this.mPagingData)
    }

    fun chagnePageData(index: Int, block: (PagingData<CityCardBean>) -> Unit) {
        // The item is taken now: filter runs later, when the pages are processed.
        val item = getItem(index)
        // Wraps the stored stream in a filter that keeps items not equal (!=) to the one at index.
        // The result is given to block but is not submitted here, so the list on screen changes
        // only if block passes it back to updata.
        mPagingData = mPagingData.filter { it != item }
        block(mPagingData)
    }

    inner class ItemECardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemView = itemView
        var binding = DataBindingUtil.bind<ItemECardAllListBinding>(itemView)

        init {
            binding?.root?.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    val function = block
                    val bean = getItem(layoutPosition)
                    function(bean!!.id, layoutPosition)
                }
            }
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<CityCardBean>() {
            override fun areItemsTheSame(
                oldItem: CityCardBean,
                newItem: CityCardBean
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: CityCardBean,
                newItem: CityCardBean
            ): Boolean =
                oldItem.id == newItem.id
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ItemECardHolder).binding?.setVariable(BR.item, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemECardHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_e_card_all_list, parent, false)
        return ItemECardHolder(itemView)
    }

}
