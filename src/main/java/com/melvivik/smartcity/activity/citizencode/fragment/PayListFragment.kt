/*
 * Shows a list of payment services and an advert banner, both fed by PayListViewModel LiveData.
 * initView builds the list adapter, subscribes to payListData and bannerList, and sets up the
 * banner hidden. onResume clears the list and asks the view model for adverts and services, so the
 * observers refill both views each time the page comes back. payListAdapter is lateinit, so
 * initView must run before onResume or an observer touches it. Every button and pop-up row opens
 * the "/app/webview" route with a title and url map, gated by ClickUtils.isFastClick.
 */
package com.melvivik.smartcity.activity.citizencode.fragment

import android.app.Activity
import android.view.View
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.hmy.popwindow.PopItemAction
import com.hmy.popwindow.PopWindow
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.citizencode.viewmodel.PayListViewModel
import com.melvivik.smartcity.activity.main.adapter.AdvBannerAdapter
import com.melvivik.smartcity.activity.main.adapter.PayListAdatper
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.bean.PayListBean
import com.melvivik.smartcity.databinding.FragmentPayListBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.youth.banner.util.BannerUtils

class PayListFragment : BaseFragment<PayListViewModel, FragmentPayListBinding>() {
    override var pageName: String = "Fzhasndimrq"
    val bannerAdapter = AdvBannerAdapter(mutableListOf(), "Smjdqdgplt")
    /**
     * Built in initView because it needs requireContext(). Its item callback opens the same pop-up
     * as the add button.
     */
    lateinit var payListAdapter: PayListAdatper

    override fun initView() {
        payListAdapter = PayListAdatper(requireContext()) { showPopWindow() }

        // Each emission replaces the whole list rather than appending to it.
        mViewModel.payListData.observe(this) {
            initAllServiceView(it)
        }

        // The banner is only made visible on a non-empty list. An empty list leaves it as it was,
        // which is hidden after initBanner.
        mViewModel.bannerList.observe(this) { data ->
            if (data.isNotEmpty()) mViewBinding.bvBanner.VISIBLE()

            // The adapter is reset with null before the new list is passed, then fully redrawn.
            bannerAdapter.setDatas(null)
            bannerAdapter.setDatas(data)
            bannerAdapter.notifyDataSetChanged()
        }

        mViewBinding.rvPayList.adapter = payListAdapter
        // Tells RecyclerView that item changes do not alter the list view's own size.
        mViewBinding.rvPayList.setHasFixedSize(true)

        initBanner()
    }

    /**
     * Changes the adapter's own datas list in place instead of handing it a new list.
     */
    private fun initAllServiceView(datas: List<PayListBean>) {
        payListAdapter.datas.clear()
        payListAdapter.datas.addAll(datas)
        payListAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Old entries are dropped before both requests go out. The list is refilled when
        // payListData emits.
        payListAdapter.datas.clear()
        mViewModel.getAdv()
        mViewModel.getAllService()
    }

    override fun initData() {
        mViewBinding.tvManage.setOnClickListener {
            val map = HashMap<String, String>()
            map["title"] = "缴费"
            map["url"] = "http://h5.paycenter.example:8093/lifeManage"
            // Navigation only happens when ClickUtils.isFastClick() returns true.
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/webview", false, map)
            }
        }

        mViewBinding.btAllPay.setOnClickListener {
            val map = HashMap<String, String>()
            map["title"] = "缴费"
            map["url"] = "http://h5.paycenter.example:8093/payAll"
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/webview", false, map)
            }
        }
        //新增码
        mViewBinding.tvAdd.setOnClickListener {
            showPopWindow()
        }
    }

    /**
     * One map is shared by all four rows. Each row overwrites "url" with its own type (WATER,
     * ELEC, GAS, HEAT) before navigating, so the row tapped last decides the target.
     */
    fun showPopWindow(){
        val schoolLayout: View =
            View.inflate(activity, R.layout.pop_layout_bg, null)
        val map = HashMap<String, String>()
        map["title"] = "新增"
        //缴费
        schoolLayout.findViewById<View>(R.id.ll_pay1).setOnClickListener{
            map["url"] ="http://h5.paycenter.example:8093/selectCompany?type=WATER"
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/webview", false, map)
            }
        }
        schoolLayout.findViewById<View>(R.id.ll_pay2).setOnClickListener{
            map["url"] ="http://h5.paycenter.example:8093/selectCompany?type=ELEC"
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/webview", false, map)
            }
        }
        schoolLayout.findViewById<View>(R.id.ll_pay3).setOnClickListener{
            map["url"] ="http://h5.paycenter.example:8093/selectCompany?type=GAS"
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/webview", false, map)
            }
        }
        schoolLayout.findViewById<View>(R.id.ll_pay4).setOnClickListener{
            map["url"] ="http://h5.paycenter.example:8093/selectCompany?type=HEAT"
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/webview", false, map)
            }
        }
        // The cast fails if the fragment has no activity, so this must only run while attached.
        PopWindow.Builder(activity as Activity)
            .setStyle(PopWindow.PopWindowStyle.PopUp)
            .addItemAction(PopItemAction("选项"))
            .setView(schoolLayout)
            .show()
    }

    /**
     * The banner starts on item 0 without animation and has 5dp corners converted to pixels. It
     * follows the fragment lifecycle and stays hidden until bannerList delivers data.
     */
    private fun initBanner(){
        mViewBinding.bvBanner
            .setAdapter(bannerAdapter)
            .setCurrentItem(0, false)
            .setBannerRound(BannerUtils.dp2px(5f).toFloat())
        mViewBinding.bvBanner.addBannerLifecycleObserver(this)
        mViewBinding.bvBanner.GONE()
    }
}
