/*
 * Shows a top banner and a two-column staggered feed, both filled from the view model's LiveData.
 * initView reads the arguments and sets up the RecyclerView with its layout manager, adapter,
 * spacing decoration and scroll listener. initData then starts the banner and content requests and
 * observes their results. initData uses the adapter that initView assigns, so it must run after
 * initView. Each content emission is appended to the items already shown, so the feed grows with
 * every emission.
 */
package com.melvivik.smartcity.activity.main.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melvivik.smartcity.activity.main.adapter.LinkAgeLifeAdapter
import com.melvivik.smartcity.activity.main.adapter.LinkLifeAdvBannerAdapter
import com.melvivik.smartcity.activity.main.fragment.viewmodel.LinkAgeLifeViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentLinkAgeLifeBinding
import com.melvivik.smartcity.utils.MoblieUtils

class LinkLifeFragment : BaseFragment<LinkAgeLifeViewModel, FragmentLinkAgeLifeBinding>() {
    lateinit var adapter: LinkAgeLifeAdapter
    lateinit var layout: StaggeredGridLayoutManager
    var sortId = ""
    var regionCode = ""
    var index = "0"
    /**
     * Built when the fragment is constructed with an empty list, and attached to the banner in
     * initData before any data arrives.
     */
    val topAdapter = LinkLifeAdvBannerAdapter(ArrayList(), "Aaferwfewq")
    override fun initView() {

        // If arguments is null, the fields keep their initial values. sortId falls back to "44"
        // and index to "0", but a missing "regionCode" makes the !! throw.
        arguments?.apply {
            sortId = getString("sortId", "44")
            regionCode = getString("regionCode")!!
            index = getString("index", "0")!!
        }
        //创建瀑布流布局器
        layout = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //设置间隔策略
        layout.gapStrategy = 0
        mViewBinding.rvLinkAgeLife.layoutManager = layout
        adapter = LinkAgeLifeAdapter()
        mViewBinding.rvLinkAgeLife.adapter = adapter
        // With a fixed size, adapter changes do not resize the RecyclerView itself. A cache size
        // of 0 sends off-screen views straight to the recycled pool.
        mViewBinding.rvLinkAgeLife.setHasFixedSize(true)
        mViewBinding.rvLinkAgeLife.setItemViewCacheSize(0)
        // di is already set here, because property initializers run during construction and
        // initView runs later.
        mViewBinding.rvLinkAgeLife.addItemDecoration(di)
        mViewBinding.rvLinkAgeLife.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reassigns items to spans on every scroll state change, so items can move between
                // columns and fill gaps that would otherwise stay.
                layout.invalidateSpanAssignments()
            }
        })
    }


    override fun initData() {
        mViewModel.getLinkAgeBanner()
        mViewModel.getLinkAgeContent()
        mViewBinding.bannerTop.adapter = topAdapter
        mViewModel.linkAgeLifeBanner.observe(this) {
            mViewBinding.bannerTop.setDatas(it)
            mViewBinding.bannerTop.adapter.notifyDataSetChanged()
        }
        mViewModel.linkAgeLifeContent.observe(this) {
            // Appends rather than replaces. With 10 items shown and an emission of 5, the adapter
            // ends with 15 items and the whole list is redrawn.
            adapter.setDatas(adapter.getDatas() + it)
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Spaces items by column so the gap between the two columns equals one margin. If 15dp is
     * 45px, the left column gets left 45 and right 22 (integer halving), the right column gets
     * left 22 and right 45, and the middle gap is 44px.
     */
    val di: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // 根据所在列设置左右间距
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val spanIndex = layoutParams.spanIndex

            // Recomputed for every item, and requireContext throws if the fragment is detached at
            // that moment.
            val margin = MoblieUtils.dp2px(requireContext(), 15f)
            outRect.top = margin

            if (spanIndex == 0) {
                outRect.left = margin
                outRect.right = margin / 2
            } else {
                outRect.right = margin
                outRect.left = margin / 2
            }


        }
    }
}
