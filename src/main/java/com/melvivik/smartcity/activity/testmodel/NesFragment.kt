/*
 * Shows a two-column staggered grid of images that are fetched page by page from HomeViewModel and
 * appended as the user scrolls to the bottom. onViewCreated sets up the lists and the scroll
 * listener, then requests the first page. loadMore asks the view model for a page. A coroutine
 * then fetches each image on the IO dispatcher to record its width and height, and addImages
 * appends the result on the main thread and advances page. isLoading blocks a second batch while
 * bitmaps are still being fetched.
 */
package com.melvivik.smartcity.activity.testmodel

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel
import com.melvivik.smartcity.bean.ContentBean
import com.melvivik.smartcity.databinding.TActivityMainBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NesFragment : Fragment() {
    companion object {
        fun newInstance(): NesFragment {
            return NesFragment()
        }
    }

    lateinit var databind: TActivityMainBinding
    lateinit var imageAdapter: ImageAdapter
    /**
     * True when the last scroll moved toward the end (dy > 0); a dy of 0 counts as false.
     */
    var isSlidingToLast = true
    /**
     * Next page to request; it starts at 1 and only addImages advances it, so a page that arrives
     * empty leaves it unchanged.
     */
    var page = 1
    private var isLoading = false

    lateinit var homeViewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the fragment framework attaches the returned root itself.
        databind = TActivityMainBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        return databind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment rather than its
        // host activity.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        databind.rvList.layoutManager = LinearLayoutManager(requireContext())
        databind.rvList.adapter = MyListAdapter(requireContext())
        this.imageAdapter = ImageAdapter(requireContext())
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Lets the manager move items between the two columns to fill gaps left by cells of
        // different heights.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        databind.rvList1.layoutManager = manager
        databind.rvList1.setHasFixedSize(true)
        databind.rvList1.adapter = imageAdapter
        databind.rvList1.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                manager.invalidateSpanAssignments();
                val layoutManager: StaggeredGridLayoutManager? =
                    recyclerView.layoutManager as StaggeredGridLayoutManager?
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastVisibleItemPositions: IntArray =
                        IntArray(layoutManager!!.spanCount)
                    layoutManager.findLastVisibleItemPositions(lastVisibleItemPositions)
                    // The largest last-visible position across both columns is compared with the
                    // final adapter index; with 10 items and last positions [8, 9], 9 equals 10 -
                    // 1, so the next page is requested.
                    if (getMaxElem(lastVisibleItemPositions) === layoutManager.itemCount - 1) {
                        loadMore()
                        Toast.makeText(
                            requireContext(),
                            "加载更多",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        })
        // Requests page 1 as soon as the view exists, before any scrolling.
        loadMore()
    }

    private fun loadMore() {
        if (isLoading) return
        // The callback receives the page's list, and the work continues in the fragment's
        // lifecycle scope, which cancels it when the fragment is destroyed.
        homeViewModel.getContent2("1", page) {
            // Set only once a page has arrived, as a failed request never calls back.
            isLoading = true
            lifecycleScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        // Glide's blocking get() is not allowed on the main thread, so fetching
                        // runs on the IO dispatcher.
                        loadBitmaps(it)
                    }
                } finally {
                    // Cleared in finally so an exception or cancellation does not block later
                    // loads.
                    isLoading = false
                }
            }
        }
    }

    /**
     * Returns the largest value, or Int.MIN_VALUE for an empty array; [3, 7] gives 7.
     */
    fun getMaxElem(arr: IntArray): Int {
        var i = Int.MIN_VALUE
        for (j in arr.indices) {
            if (arr[j] > i) {
                i = arr[j]
            }
        }
        return i
    }

    /**
     * 请求网络图片 并更新到视图
     */
    private suspend fun loadBitmaps(list: List<ContentBean>) {
        if (list.isNotEmpty()) {
            // Keeps only items whose image could be fetched, storing its pixel size on the bean so
            // the adapter can size the cell; failures are logged and dropped.
            val loaded = list.filter {
                try {
                    val bmp = Glide.with(this@NesFragment).asBitmap().load(it.url).submit().get()
                    Log.e("===============","${bmp.width} x ${bmp.height}")
                    it.imgW = bmp.width
                    it.imgH = bmp.height
                    true
                } catch (e: Exception) {
                    Log.e("===============", "image load failed: ${it.url}", e)
                    false
                }
            }
            // The adapter's list is changed and notified on the main thread, where RecyclerView
            // expects it.
            withContext(Dispatchers.Main) {
                addImages(loaded)
            }
        }
    }

    private fun addImages(list: List<ContentBean>): Int {
        imageAdapter.arrayList.addAll(list)
        imageAdapter.notifyDataSetChanged()
        // Post-increment: returns the page just added and leaves page at the next one, e.g. 1 is
        // returned and page becomes 2.
        return this@NesFragment.page++
    }

}
