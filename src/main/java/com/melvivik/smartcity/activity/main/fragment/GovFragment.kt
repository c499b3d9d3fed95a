/*
 * Builds the government-services tab screen: a status-bar inset, an ad banner, a county picker,
 * search and shortcut entries, a signed-in user block with recent-history rows, and a two-tab
 * ViewPager2 whose height follows its current page. initView wires click handlers, then the banner
 * and LiveData observers; initData asks GovViewModel for banner ads and counties. Tracked clicks
 * send a one-entry map to both MobclickAgent and DataCollectUtil before routing through
 * ARouterUtils. The signed-in user from DataStoreUtil decides what is shown and whether onResume
 * reloads history and avatar.
 */
package com.melvivik.smartcity.activity.main.fragment

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.gov.adapter.GovTabAdapter
import com.melvivik.smartcity.activity.main.adapter.AdvBannerAdapter
import com.melvivik.smartcity.activity.main.fragment.dialog.GovLocationDialogFragment
import com.melvivik.smartcity.activity.main.fragment.viewmodel.GovViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentGovBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.ImageUtils
import com.youth.banner.util.BannerUtils

class GovFragment : BaseFragment<GovViewModel, FragmentGovBinding>() {
    /**
     * Labels are read by tab position in the TabLayoutMediator callback, so there must be one for
     * each page the pager adapter reports.
     */
    val tabs = arrayOf("个人服务", "法人服务")
    /**
     * Starts with an empty list; initData passes it to mViewModel.getAdv, and initBanner attaches
     * it to the banner view.
     */
    val adapter = AdvBannerAdapter(ArrayList(), "Bdfdfwedwl")
    override var pageName: String = "Bdfdfwedwl"
    /**
     * initPager runs before initSubscribe because the changeHeight observer reads the lateinit
     * pagerAdapter.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(mViewBinding.vStatusBar)
            .init()
        initPager()
        mViewBinding.tvLocation.setOnClickListener {
            // The dialog opens only after getCounty has filled countyList; a tap before that does
            // nothing and sends no event.
            if (mViewModel.countyList.isNotEmpty()) {
                val map = HashMap<String, Any>()
                map["dinglan"] = "xiajiquxian"
                MobclickAgent.onEventObject(context, "Bdfdfwedwl", map)
                DataCollectUtil.clickCollect(map)
                GovLocationDialogFragment(mViewModel.countyList)
                    .show(childFragmentManager, "location")
            }
        }
        mViewBinding.cvSearch.setOnClickListener {
            // Tracking and navigation run only when ClickUtils.isFastClick() returns true.
            if (ClickUtils.isFastClick()) {
                val map = HashMap<String, Any>()
                map["dinglan"] = "searchbar"
                MobclickAgent.onEventObject(context, "Bdfdfwedwl", map)
                DataCollectUtil.clickCollect(map)
                ARouterUtils.JumpNativePage("/app/gov_search")
            }
        }
        // The lobby and guide entries both route to page "20" with isAttestation "1"; they differ
        // only in conductDepth, "1" here and "0" for the guide.
        mViewBinding.clLobby.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                val map = HashMap<String, Any>()
                map["realnameinfo"] = "bsdating"
                MobclickAgent.onEventObject(context, "Bdfdfwedwl", map)
                DataCollectUtil.clickCollect(map)
                val params = HashMap<String, String>()
                params["conductDepth"] = "1"
                params["isAttestation"] = "1"
                ARouterUtils.JumpPage("20", params)
            }
        }
        mViewBinding.clGuide.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                val map = HashMap<String, Any>()
                map["realnameinfo"] = "bszhinan"
                MobclickAgent.onEventObject(context, "Bdfdfwedwl", map)
                DataCollectUtil.clickCollect(map)
                val params = HashMap<String, String>()
                params["conductDepth"] = "0"
                params["isAttestation"] = "1"
                ARouterUtils.JumpPage("20", params)
            }
        }
        mViewBinding.llMyTransaction.setOnClickListener {
            // Sends no event and navigates nowhere; it only posts a toast message through the view
            // model.
            mViewModel.toast.value = "敬请期待"
        }
        mViewBinding.tvMore.setOnClickListener {
            // A signed-out user gets the login page through the shared view model, whatever the
            // click gate says; only a signed-in user reaches page "10005".
            if (DataStoreUtil.userDataForSdk.value == null) {
                mSharedViewModel.loginPageShow.value = 1
            } else if (ClickUtils.isFastClick()) {
                val map = HashMap<String, Any>()
                map["recentview"] = "more"
                MobclickAgent.onEventObject(context, "Bdfdfwedwl", map)
                DataCollectUtil.clickCollect(map)
                val params = HashMap<String, String>()
                params["isAttestation"] = "1"
                ARouterUtils.JumpPage("10005", params)
            }
        }
        initBanner()
        initSubscribe()
    }

    private fun initSubscribe() {
        // A null user hides the user block and the history card; a user shows the block, passes it
        // to the view model and asks for history, handing the card to getHistory rather than
        // showing it here.
        DataStoreUtil.userDataForSdk.observe(this, Observer {
            if (it == null) {
                mViewBinding.llUserInfo.GONE()
                mViewBinding.cvHistory.GONE()
            } else {
                mViewBinding.llUserInfo.VISIBLE()
                mViewModel.setUserInfo(it)
                mViewModel.getHistory(mViewBinding.cvHistory)
            }
        })
        // An empty list leaves old rows in place; a non-empty one clears llHistory first, so
        // repeated loads from onResume do not stack duplicate rows.
        mViewModel.historyList.observe(this) {
            if (it.isNotEmpty()) {
                mViewBinding.llHistory.removeAllViews()
                it.forEach { bean ->
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.layout_gov_history_item, mViewBinding.llHistory, false)
                    view.findViewById<TextView>(R.id.tv_title).text = bean.content
                    view.setOnClickListener {
                        if (ClickUtils.isFastClick()) {
                            val map = HashMap<String, Any>()
                            map["recentview"] = "recentlist"
                            MobclickAgent.onEventObject(context, "Bdfdfwedwl", map)
                            DataCollectUtil.clickCollect(map)
                            // Each row routes with its own optType and optTarget instead of a
                            // fixed page id.
                            ARouterUtils.JumpPage(bean.optType, bean.optTarget)
                        }
                    }
                    mViewBinding.llHistory.addView(view)
                }
            }
        }
        // The emitted value is ignored; the page currently shown is measured again, and nothing
        // happens while that page's fragment has no view.
        mViewModel.changeHeight.observe(this) {
            val view = pagerAdapter.getItem(mViewBinding.includeTab.vpBody.currentItem).view
            view?.let {
                updatePagerHeightForChild(it, mViewBinding.includeTab.vpBody)
            }
        }
        mViewModel.updateHeadState.observe(this) {
            // With no avatar value the default head icon is shown; otherwise the value is loaded
            // with the same icon as placeholder and error image.
            if (it == null) {
                ImageUtils.loadCircleImg(
                    mViewBinding.ivHead,
                    R.mipmap.icon_headimg,
                    R.mipmap.icon_headimg,
                    R.mipmap.icon_headimg
                )
            } else {
                ImageUtils.loadCircleImg(
                    mViewBinding.ivHead,
                    it,
                    R.mipmap.icon_headimg,
                    R.mipmap.icon_headimg
                )
            }
        }
    }

    /**
     * Runs on every return to this fragment, so history and avatar are refreshed only while a user
     * is signed in.
     */
    override fun onResume() {
        super.onResume()
        if (DataStoreUtil.userDataForSdk.value != null) {
            mViewModel.getHistory(mViewBinding.cvHistory)
            mViewModel.getUserHeadUrl()
        }
    }

    /**
     * Set in initPager; read by the page-change callback and the changeHeight observer.
     */
    lateinit var pagerAdapter: GovTabAdapter

    private fun initPager() {
        pagerAdapter = GovTabAdapter(this)// 初始化适配器,传入Fragment
        mViewBinding.includeTab.vpBody.adapter = pagerAdapter
        // The pager does not save or restore its own state, so a recreated fragment starts again
        // from the adapter's first page.
        mViewBinding.includeTab.vpBody.isSaveEnabled = false
        mViewBinding.includeTab.vpBody.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Each page change resizes the pager to the newly selected page's content height, then
            // asks for another layout pass.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val view =
                    pagerAdapter.getItem(position).view
                view?.let {
                    updatePagerHeightForChild(it, mViewBinding.includeTab.vpBody)
                }
                mViewBinding.includeTab.vpBody.requestLayout()
            }
        })
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.color_333333)
        val defaultColor = ContextCompat.getColor(requireContext(), R.color.color_999999)
        // 通过TabLayoutMediator 来关联tabLayout 和ViewPager2
        TabLayoutMediator(
            mViewBinding.includeTab.tlTab,
            mViewBinding.includeTab.vpBody,
            true
        ) { tab, position ->
            val view = TextView(requireContext())
            // ColorStateList takes the first state set that matches: selected tabs get
            // color_333333, and the empty set matches every other state with color_999999; with
            // the empty set first, the selected color would never apply.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),// 选中状态
                    intArrayOf(),// 默认状态
                ), intArrayOf(selectedColor, defaultColor)// 选中状态颜色, 默认状态颜色
            )
            view.text = tabs[position]
            view.textSize = 14F
            view.gravity = Gravity.CENTER
            view.setTextColor(colorStateList)
            tab.customView = view
        }.attach()
        mViewBinding.includeTab.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val map = HashMap<String, Any>()
                // Positions are reported one-based, so index 0 gives "tab1" and index 1 gives
                // "tab2".
                map["fuwutab"] = "tab${tab?.let { it.position + 1 }}"
                MobclickAgent.onEventObject(context, "Bdfdfwedwl", map)
                DataCollectUtil.clickCollect(map)
                // setTextColor with a single int replaces the ColorStateList set in the mediator,
                // so after the first selection change tab colors come from these two callbacks.
                val tabView = tab?.customView as TextView
                tabView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_333333
                    )
                )
                tabView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView as TextView
                tabView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_999999
                    )
                )
                // Unselected tabs go back to color_999999 and the normal typeface, undoing what
                // onTabSelected set.
                tabView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        })
    }

    private fun initBanner() {
        // Starts at item 0 without animation, rounds corners by 5dp, and ties the banner's play
        // and stop to this fragment's lifecycle.
        mViewBinding.bGovAdv.setAdapter(adapter)
            .setCurrentItem(0, false)
            .setBannerRound(BannerUtils.dp2px(5F).toFloat())
            .addBannerLifecycleObserver(this)
    }

    /**
     * Loads banner ads into the shared adapter and the counties that let the location button open
     * its dialog.
     */
    override fun initData() {
        mViewModel.getAdv(adapter)
        mViewModel.getCounty()
    }

    /*调整ViewPager2的高度以适应child的View*/
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posting defers the work until the child has been laid out, so view.width is real; the
        // width is forced EXACTLY and the height left UNSPECIFIED to get the content's natural
        // height, for example 1080px wide content measuring 2400px sets the pager to 2400px.
        view.post {
            val wMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)
            // Layout params are reassigned only when the height changes, which avoids a needless
            // layout request.
            if (pager.layoutParams.height != view.measuredHeight) {
                val para = pager.layoutParams
                para.height = view.measuredHeight
                pager.layoutParams = para
            }
            // The bottom card's margins are reset on every resize: 15dp left and right, 10dp top,
            // and a bottom of the action-bar height plus 5dp.
            val para = mViewBinding.includeTab.cvBottom.layoutParams
            val marginParams = para as ViewGroup.MarginLayoutParams
            marginParams.setMargins(
                BannerUtils.dp2px(15F).toInt(),
                BannerUtils.dp2px(10F).toInt(),
                BannerUtils.dp2px(15F).toInt(),
                ImmersionBar.getActionBarHeight(this) + BannerUtils.dp2px(5F).toInt()
            )
            mViewBinding.includeTab.cvBottom.layoutParams = marginParams
        }
    }
}
