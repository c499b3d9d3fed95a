/*
 * Shows a service page with an ad banner, a tab strip and a vertical list of service groups, and
 * keeps the tabs and the list linked both ways. The view model's LiveData delivers the groups.
 * Each delivery adds one tab per group, appends the groups to the list adapter and wires the
 * listeners. Selecting a tab scrolls the list through moveToPosition. Scrolls that follow a user's
 * first touch on the list move the tab indicator to the first visible group. If the intent's "id"
 * extra matches a later group, that tab is selected after a short delay.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.activity.main.adapter.AdvBannerAdapter
import com.melvivik.smartcity.activity.main.adapter.AllServiceAdatper
import com.melvivik.smartcity.activity.main.viewmodel.AllServiceViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.HomeTabListBean
import com.melvivik.smartcity.databinding.ActivityAllServiceBinding
import com.melvivik.smartcity.utils.DataCollectUtil
import com.youth.banner.transformer.RotateYTransformer
import com.youth.banner.util.BannerUtils

class AllServiceActivity : BaseActivity<AllServiceViewModel, ActivityAllServiceBinding>() {
    override var pageName: String="Ffefwdaafq"
    /**
     * Built when the activity is constructed, so the banner and the view model's getAdv call share
     * one instance.
     */
    val adapter = AdvBannerAdapter(ArrayList(),pageName)
    lateinit var allServiceAdapter: AllServiceAdatper
    lateinit var manager: LinearLayoutManager
    /**
     * First visible list position from the last scroll callback, so the indicator moves only when
     * it changes.
     */
    private var lastPos = 0
    /**
     * Becomes true on the first touch-down on the list and is never reset here, so scrolls before
     * any touch leave the tabs alone.
     */
    private var isRecyclerScroll = false
    /**
     * Target for the second step of a two-step scroll, used only while canScroll is true.
     */
    private var scrollToPosition = 0
    private var canScroll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .init()

        initBanner()
        allServiceAdapter= AllServiceAdatper(this)
        // Registered before getAllService so the result reaches initAllServiceView; a second
        // emission would add another set of tabs and rows.
        mViewModel.allServiceData.observe(this) {
            initAllServiceView(it)
        }
        mViewModel.getAllService()
        mViewModel.getAdv(adapter)

        manager = LinearLayoutManager(this)
        mViewBinding.vBody.layoutManager = manager
        mViewBinding.vBody.adapter = allServiceAdapter
    }
    private fun initAllServiceView(list: List<HomeTabListBean>) {
        // Index of the tab whose id was passed in the intent
        var index=0
        // The last group whose id matches wins; a match on group 0 and no match both leave index
        // at 0, which skips the jump.
        for (item in list.withIndex()) {
            if(item.value.id==intent.extras?.getString("id")){
                index=item.index
            }

            initTab(item.value)
        }
        allServiceAdapter.datas.addAll(list)
        allServiceAdapter.notifyDataSetChanged()
        // The listener is attached after the tabs exist, so the automatic selection of the first
        // added tab triggers no analytics or scroll.
        initTabSelectLink()
        if(index!=0){
            mViewBinding.snl.scrollTo(0,1000)

            // Waits 500 ms so the list can lay out; select() already calls moveToPosition through
            // the listener, then it is called once more.
            mViewBinding.snl.postDelayed(Runnable {
                mViewBinding.tlTab.getTabAt(index)?.select()
                moveToPosition(index)
            },500)

        }
    }
    private fun initTabSelectLink() {
        mViewBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //点击事件
                var  map: MutableMap<String,Any> = HashMap()
                // Tab positions are 0-based, so the tab at position 2 is reported as "tab3".
                map.put("fuwutab","tab${tab?.let { it.position.plus(1) }}")
                MobclickAgent.onEventObject(this@AllServiceActivity,"Ffefwdaafq",map)
                DataCollectUtil.clickCollect(map)
                moveToPosition(tab?.position!!)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        /*
           对RecyclerView进行滑动监听
            */
        mViewBinding.vBody.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) isRecyclerScroll = true
            // Returning false lets the RecyclerView still handle the touch.
            false
        })
        mViewBinding.vBody.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // After a far scroll ends, the target is now visible and the second call aligns it
                // to the top; the flag is cleared first, so this follow-up happens only once.
                if (canScroll) {
                    canScroll = false
                    moveToPosition(scrollToPosition)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isRecyclerScroll) {
                    return
                }
                val pos = manager.findFirstVisibleItemPosition()
                if (lastPos != pos) {
                    // Moves the indicator without selecting the tab, so onTabSelected and its
                    // analytics do not fire.
                    mViewBinding.tlTab.setScrollPosition(pos,0f,true)
                }
                lastPos = pos
            }
        })
    }

    private fun initTab(homeTabListBean: HomeTabListBean) {
        val tab = mViewBinding.tlTab.newTab()
        tab.text=homeTabListBean.name
        mViewBinding.tlTab.addTab(tab)
    }

    private fun initBanner(){
        mViewBinding.bAllServiceAdv.setAdapter(adapter)
                .setCurrentItem(0,false)
                .setBannerRound(BannerUtils.dp2px(5f).toFloat())
                .addPageTransformer(RotateYTransformer())
        mViewBinding.bAllServiceAdv.addBannerLifecycleObserver(this)
    }
    /**
     * Example with items 2 to 5 visible: 1 scrolls until item 1 shows, 4 scrolls by child 2's top
     * offset to bring it to the top, and 8 scrolls until item 8 shows, then finishes in
     * onScrollStateChanged.
     */
    fun moveToPosition(position:Int) {
        val firstItem = manager.findFirstVisibleItemPosition()
        val lastItem = manager.findLastVisibleItemPosition()
        if (position <= firstItem) {
            mViewBinding.vBody.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            val movePosition = position - firstItem
            // Child indexes count from the first visible item, so position minus firstItem picks
            // the target's view.
            val top = mViewBinding.vBody.getChildAt(movePosition).top
            mViewBinding.vBody.smoothScrollBy(0, top)

        } else {
            // Target is below the visible range: scroll there first, then align it in onScrollStateChanged
            mViewBinding.vBody.smoothScrollToPosition(position)
            scrollToPosition = position
            canScroll = true
        }
    }
}
