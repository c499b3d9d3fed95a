/*
 * Shows the home screen as a two-column staggered list whose sections (top and middle banners, app
 * grid, news flipper, category tabs and content feed) are held by DefaultHomeContentAdapter. Each
 * section is first filled from a list cached in PreferenceUtils, then replaced and re-cached when
 * its network request succeeds. The adapter's callback and the view model's mainPageRefresh both
 * rerun that load. Scrolling drives the title alpha and the news flipper through the view model
 * and the adapter's header views. Tab clicks, from inside the list or from outside, scroll the
 * feed to the matching item; adapter and layout are lateinit and set in initRecyclerView, so that
 * must run before onResume or any scroll callback.
 */
package com.melvivik.smartcity.activity.main.fragment

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.solridex.axbapp.extensions.toPx
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.activity.main.fragment.adapter.DefaultHomeContentAdapter
import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.bean.ContentBean
import com.melvivik.smartcity.bean.HomeNewsBaseBean
import com.melvivik.smartcity.bean.HomeTabListBean
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.FragmentDefaultBinding
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.PreferenceUtils
import com.melvivik.smartcity.bean.TabEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultFragment : BaseFragment<HomeViewModel, FragmentDefaultBinding>() {
    /**
     * Set when the drawer state turns false and cleared when it next turns true, so the analytics
     * event fires once per such change; it starts false, so a first true sends nothing.
     */
    var realOpen = false
    lateinit var adapter: DefaultHomeContentAdapter
    /**
     * Highest last-visible adapter position over both columns; onScrolled only ever raises it.
     */
    var lastVisibleItem: Int = 0
    lateinit var layout: StaggeredGridLayoutManager

    /**
     * Volatile so the early check in loadMore sees the reset made on the main thread after a page
     * has been applied.
     */
    @Volatile
    var inLoadMore = false
    /**
     * Adapter position last pushed to tabSelect by sctollToHomeAnchor; scrolling up past a
     * tab-type item steps it down by one.
     */
    private var lastPos = 0

    override fun initView() {

    }

    /**
     * Sets light status-bar icons each time the page returns, then calls the adapter's
     * snapToCurrentPage; both need the adapter built in initData.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        adapter.snapToCurrentPage()
    }

    override fun initData() {
        initRecyclerView()
    }

    /**
     * Next feed page for loadMore: page 1 replaces the list, any higher page appends to it, and it
     * only grows after a non-empty page has been applied.
     */
    var page = 1
    private fun initRecyclerView() {
        // Two vertical columns; GAP_HANDLING_NONE stops the manager from moving items between
        // columns to close gaps.
        layout = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layout.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_NONE;
        mViewBinding.rvHomeContent.layoutManager = layout
        mViewBinding.rvHomeContent.setItemViewCacheSize(20)
        // The adapter's callback reloads every section through viewLayoutFinishLoadData.
        adapter = DefaultHomeContentAdapter(requireActivity()) {
            viewLayoutFinishLoadData()
        }
        mViewBinding.rvHomeContent.adapter = adapter
        // Guard so that running this again does not stack a second decoration and double the
        // spacing.
        if (mViewBinding.rvHomeContent.itemDecorationCount <= 0) {
            mViewBinding.rvHomeContent.addItemDecoration(DefaultHomeContentAdapter.HomeItemDecoration())
        }
        mViewBinding.rvHomeContent.setRecycledViewPool(RecyclerView.RecycledViewPool())
        (mViewBinding.rvHomeContent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        mViewBinding.rvHomeContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Runs on every scroll step: records the furthest visible position, then updates the
            // title alpha and the news flipper from the header positions.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 获取每一列最后一个可见的ItemPosition
                val lastVisibleItemPositions: IntArray =
                    layout.findLastVisibleItemPositions(null)

                // 获取最大的一个
                for (i in lastVisibleItemPositions) {
                    if (i > lastVisibleItem) {
                        lastVisibleItem = i;
                    }
                }
                scrollToHomeTitle()
                scrollToNewsState()
            }
        })
        // launchWhenStarted pauses this collection while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            mViewModel.bottomDrawerLayoutState.collect {
                // A true state sends the click event only when a false state came before it; a
                // false state stamps secondFloorOpenTime and arms realOpen. Either way the banners
                // get the new state.
                if (it) {
                    if (realOpen) {
                        val map: HashMap<String, Any> = HashMap()
                        map["back"] =
                            "back"
                        MobclickAgent.onEventObject(
                            context,
                            "Aaferwfewq", map
                        )

                        DataCollectUtil.clickCollect(map)
                        Log.e("主界面", "打开")
                        realOpen = false
                    }
                } else {
                    secondFloorOpenTime = System.currentTimeMillis()
                    Log.e("主界面", "关闭")
                    realOpen = true
                }
                adapter.changeBannerState(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            // Each emission reruns the full cache-then-network load of every section.
            mViewModel.mainPageRefresh.collect {
                viewLayoutFinishLoadData()
            }
        }
    }

    var secondFloorOpenTime = 0L

    /**
     * Loads five sections in one pattern: show the list cached under its key at once, then request
     * fresh data and, only on HttpResponse.Success with non-null data, replace it and overwrite
     * the cache. A failed request or an absent cache leaves that section as it was. Each call also
     * resets the back-to-top click and registers an outTabClick observer.
     */
    fun viewLayoutFinishLoadData() {
        //缓存----
        PreferenceUtils.getObjectList("cache_bannerTop", BannarBean::class.java)?.let { list ->
            adapter.topAdapter.setDatas(null)
            // datas is set to null before the new list is assigned, and then the whole data set is
            // reported as changed, so the banner adapter rebuilds from scratch.
            adapter.topAdapter.setDatas(list)
            adapter.topAdapter.notifyDataSetChanged()
        }
        // Banner list with type "0" feeds the top banner; the request with type "1" further down
        // feeds the middle banner.
        mViewModel.baseRequest(call = {
            val map = hashMapOf<String, String>()
            map["type"] = "0"
            val result = mViewModel.mainHomeRepository.getMainBannerList(map)
            if (result is HttpResponse.Success) {
                val list = result.data
                list?.let {
                    adapter.topAdapter.setDatas(null)
                    adapter.topAdapter.setDatas(it)
                    adapter.topAdapter.notifyDataSetChanged()
                    PreferenceUtils.putDataList("cache_bannerTop", it)
                }
            }
        })
        //缓存----
        PreferenceUtils.getObjectList(
            "cache_defaultHomeModel",
            OptBaseBean::class.java
        )?.let { list ->
            adapter.defaultHomeModelAdapter.datas.clear()
            adapter.defaultHomeModelAdapter.datas.addAll(list)
            adapter.defaultHomeModelAdapter.notifyDataSetChanged()
        }
        mViewModel.baseRequest(call = {
            val map = hashMapOf<String, String>()
            val result = mViewModel.mainHomeRepository.getMainAppList(map)
            if (result is HttpResponse.Success) {
                val list = result.data
                list?.let {
                    adapter.defaultHomeModelAdapter.datas.clear()
                    adapter.defaultHomeModelAdapter.datas.addAll(it)
                    adapter.defaultHomeModelAdapter.notifyDataSetChanged()
                    PreferenceUtils.putDataList("cache_defaultHomeModel", it)
                }
            }
        })
        //缓存----
        PreferenceUtils.getObjectList("cache_bannerMid", BannarBean::class.java)?.let { list ->
            adapter.midAdapter.setDatas(null)
            adapter.midAdapter.setDatas(list)
            adapter.midAdapter.notifyDataSetChanged()
        }
        mViewModel.baseRequest(call = {
            val map = hashMapOf<String, String>()
            map["type"] = "1"
            val result = mViewModel.mainHomeRepository.getMainBannerList(map)
            if (result is HttpResponse.Success) {
                val list = result.data
                list?.let {
                    adapter.midAdapter.setDatas(null)
                    adapter.midAdapter.setDatas(it)
                    adapter.midAdapter.notifyDataSetChanged()
                    PreferenceUtils.putDataList("cache_bannerMid", it)
                }
            }
        })
        //缓存----
        PreferenceUtils.getObjectList("cache_newsList", HomeNewsBaseBean::class.java)?.let { list ->
            adapter.setNewsList(list)
        }
        mViewModel.baseRequest(call = {
            val map = hashMapOf<String, String>()
            val result = mViewModel.mainHomeRepository.getMainNewsList(map)
            if (result is HttpResponse.Success) {
                val list = result.data
                list?.let {
                    adapter.setNewsList(it)
                    PreferenceUtils.putDataList("cache_newsList", it)
                }
            }
        })
        //缓存----
        PreferenceUtils.getObjectList("cache_homeTab", HomeTabListBean::class.java)?.let { list ->
            adapter.setDataTab(list)
            // The tab strip is built from the same list the adapter shows, which is why tab i maps
            // to adapter position i + 1 below.
            initHomeTab(list)
        }
        mViewModel.baseRequest(call = {
            val map = hashMapOf<String, String>()
            val result = mViewModel.mainHomeRepository.getHomeTabList(map)
            if (result is HttpResponse.Success) {
                val list = result.data
                list?.let {
                    adapter.setDataTab(it)
                    // A whole-list notify follows setDataTab only for network data, not for the
                    // cached list above.
                    adapter.notifyDataSetChanged()
                    initHomeTab(it)
                    PreferenceUtils.putDataList("cache_homeTab", it)
                }
            }
        })
        mViewBinding.ivGoTop.setOnClickListener {
            mViewBinding.rvHomeContent.smoothScrollToPosition(0)
        }
        mViewModel.outTabClick.observe(this) {
            // -1 means no tab to jump to. Otherwise adapter position it + 1 is placed 5 px below
            // header, status bar and tab strip; with heights 150, 60 and 120, it = 2 puts item 3
            // at offset 335.
            if (it != -1) {
                // The !! throws if the adapter has not created its header view yet.
                val commonHeadHeight =
                    adapter.commonHead?.height!! + ImmersionBar.getStatusBarHeight(
                        requireActivity()
                    ) + adapter.tl_tab.height
                layout.scrollToPositionWithOffset(it + 1, 5 + commonHeadHeight)
            }
        }
    }

    /**
     * Compares the flipper's on-screen top with header height plus status bar: above that line it
     * stops, otherwise it resumes, each only when not already in that state. With header 150 and
     * status bar 60, a top of 180 stops it and 240 starts it. If vfList is null the null-safe
     * calls do nothing.
     */
    private fun scrollToNewsState() {
        val array: IntArray = IntArray(2)
        adapter.vfList?.getLocationOnScreen(array)
        val commonHeadHeight =
            adapter.commonHead?.height!! + ImmersionBar.getStatusBarHeight(requireActivity())
        if (array[1] < commonHeadHeight) {
            adapter.vfList?.let {
                if (it.isFlipping) {
                    adapter.vfList?.stopFlipping()
                }
            }
        } else {
            adapter.vfList?.let {
                if (!it.isFlipping) {
                    adapter.vfList?.startFlipping()
                }
            }
        }
    }

    /**
     * Only runs when the header exists. Alpha is 0 while item 0's top is at or below the list top,
     * and 1 once it has moved past maxHeight or when item 0 is no longer first visible in the
     * first column.
     */
    private fun scrollToHomeTitle() {
        adapter.commonHead?.height?.toPx()?.let { maxHeight ->
            val position = layout.findFirstVisibleItemPositions(IntArray(layout.spanCount))
            if (position[0] == 0) {
                val visibleView = layout.findViewByPosition(0)
                // Positive once item 0 has scrolled above the list's top edge; a top of -40 gives
                // move 40.
                val move: Int = -visibleView!!.top
                if (move <= 0) {
                    mViewModel.titleAlpha.value = 0.0f
                } else if (move > 0 && move < maxHeight) {
                    mViewModel.titleAlpha.value = (move / maxHeight) * 5 * 1.0f
                } else {
                    mViewModel.titleAlpha.value = 1.0f
                }
            } else {
                mViewModel.titleAlpha.value = 1.0f
            }
        }
    }

    /**
     * Sets tabVisibility true once the tab strip's top reaches the header bottom (header height
     * plus status bar), false while it is lower.
     */
    private fun scrollToHomeTab() {
        val tabLayout = adapter.tl_tab
        val array: IntArray = IntArray(2)
        tabLayout.getLocationOnScreen(array)
        val commonHeadHeight =
            adapter.commonHead?.height!! + ImmersionBar.getStatusBarHeight(requireActivity())
        mViewModel.tabVisibility.value = array[1] <= commonHeadHeight
    }

    /**
     * Keeps the selected tab in step with the feed: the first visible position in the first column
     * plus one is the candidate, and it must lie in 1..datasTabList.size or nothing changes.
     */
    private fun sctollToHomeAnchor(dy: Int) {
        val commonHeadHeight =
            adapter.commonHead?.height!! + ImmersionBar.getStatusBarHeight(requireActivity()) +
                    adapter.tl_tab.height
        commonHeadHeight.let {
            val position = layout.findFirstVisibleItemPositions(IntArray(layout.spanCount))
            position[0]++
            if (position[0] <= 0 || position[0] > adapter.datasTabList.size) return
            // Scrolling up: the holder at lastPos moves the selection back one when it is a
            // tab-type item whose top is on screen and whose bottom is below the header-plus-tabs
            // line.
            if (dy < 0) {
                position[0]--
                val holder = mViewBinding.rvHomeContent.findViewHolderForAdapterPosition(lastPos)
                    ?: return
                if (adapter.isTYPEHolder(holder)) {
                    val height = holder.itemView.height
                    val location = IntArray(2)
                    holder.itemView.getLocationOnScreen(location)
                    if (location[1] > 0 && (location[1] + height) > it) {
                        lastPos--
                        mViewModel.tabSelect.value = lastPos
                    }
                }
            }
            // Scrolling down: the candidate becomes selected once its top passes above that line,
            // and only when it differs from lastPos, so tabSelect is not set again for the same
            // item.
            if (dy > 0) {
                val firstItemHolder =
                    mViewBinding.rvHomeContent.findViewHolderForAdapterPosition(position[0])
                        ?: return
                if (adapter.isTYPEHolder(firstItemHolder)) {
                    val location = IntArray(2)
                    firstItemHolder.itemView.getLocationOnScreen(location)
                    if ((location[1] - it) < 0) {
                        if (lastPos != position[0]) {
                            mViewModel.tabSelect.value = position[0]
                            lastPos = position[0]
                        }
                    }
                }
            }
        }
    }

    /**
     * The early return plus the lock keep a second call from starting a fetch while one runs;
     * inLoadMore is cleared only after the page is applied on the main thread.
     */
    private fun loadMore() {
        if (inLoadMore) return
        synchronized(this) {
            inLoadMore = true
            Log.e("synchronized", "loadMore")
            mViewModel.getContent2("1", page) { list ->
                lifecycleScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.IO) {
                        list.forEach { bean ->
                            try {
                                // Tries the disk cache only; a miss makes get() throw, and the
                                // catch branch then downloads the bitmap instead.
                                val downloadOnlyTarget = Glide.with(BaseApplication.getInstance())
                                    .asFile()
                                    .apply(
                                        RequestOptions.priorityOf(Priority.HIGH)
                                            .onlyRetrieveFromCache(true)
                                    ).load(bean.url)
                                    .submit()
                                    .get()
                                if (downloadOnlyTarget != null && downloadOnlyTarget.exists()) {
                                    val bitmap = Glide.with(BaseApplication.getInstance())
                                        .asBitmap()
                                        .load(downloadOnlyTarget)
                                        .submit().get()
                                    // Width and height are stored on the bean before the list
                                    // reaches the adapter.
                                    bean.imgW = bitmap.width
                                    bean.imgH = bitmap.height
                                    Log.e("inCache", bean.imgW.toString())
                                }
                            } catch (e: Exception) {
                                val futureTarget: FutureTarget<Bitmap> = Glide.with(BaseApplication.getInstance())
                                    .asBitmap()
                                    .load(bean.url)
                                    .submit()
                                val bitmap = futureTarget.get()
                                bean.imgW = bitmap.width
                                bean.imgH = bitmap.height
                                Log.e("inNet", bean.imgW.toString())
                            }
                        }
                    }
                    withContext(Dispatchers.Main) {
                        // Page 1 replaces the content even when empty; later pages append, and an
                        // empty page calls updateList(null, false) without advancing page, so the
                        // next call asks for the same page.
                        when (page) {
                            1 -> {
                                adapter.setDataContent(list as MutableList<ContentBean>)
                                page++
                            }

                            else -> {
                                if (list.isNotEmpty()) {
                                    adapter.updateList(list as MutableList<ContentBean>, true)
                                    page++
                                } else {
                                    adapter.updateList(null, false)
                                }
                            }
                        }
                        inLoadMore = false
                    }
                }
            }
        }
    }

    /**
     * Builds one tab per entry from sortName and hands the growing list to the tab layout on each
     * step; an empty list leaves its data untouched. The listener is replaced on every call.
     */
    fun initHomeTab(list: List<HomeTabListBean>) {
        val mTabEntities = ArrayList<CustomTabEntity>()
        mTabEntities.clear()
        list.forEach {
            mTabEntities.add(TabEntity(it.sortName))
            adapter.tl_tab.setTabData(mTabEntities)
        }
        adapter.tl_tab.setOnTabSelectListener(object : OnTabSelectListener {
            // Marks the tab in the view model and scrolls adapter position position + 1 to 5 px
            // below header, status bar and tab strip, the same offset outTabClick uses.
            override fun onTabSelect(position: Int) {
                Log.e("里面的tab", position.toString())
                mViewModel.tabSelect.value = position
                val commonHeadHeight =
                    adapter.commonHead?.height!! + ImmersionBar.getStatusBarHeight(requireActivity()) +
                            adapter.tl_tab.height

                layout.scrollToPositionWithOffset(position + 1, 5 + commonHeadHeight)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    companion object {
        /**
         * Each caller gets a new fragment: a shared one would keep the views and the activity of a
         * screen that is gone, and be added again to the next one.
         */
        val instance: DefaultFragment get() = DefaultFragment()
        /**
         * A function named getInstance would clash on the JVM with the getter of instance, so its
         * JVM name is instanceOf; Kotlin callers still write getInstance().
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }
}
