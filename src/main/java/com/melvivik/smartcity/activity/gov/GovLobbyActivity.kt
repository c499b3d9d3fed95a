/*
 * Opens the government service hall with two tabs, 服务类型 and 部门分类, whose pages come from
 * GovLobbyPagerAdapter. The conductDepth intent extra picks the page name and the default title.
 * It is copied to BaseApplication.conductDepth before the pager adapter is created. A non-empty
 * title extra overrides the default title, and the right-hand icon opens the search page.
 */
package com.melvivik.smartcity.activity.gov

import android.os.Bundle
import android.text.TextUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.activity.gov.adapter.GovLobbyPagerAdapter
import com.melvivik.smartcity.activity.gov.viewmodel.GovLobbyViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityGovLobbyBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils

class GovLobbyActivity:BaseActivity<GovLobbyViewModel, ActivityGovLobbyBinding>(){
    override var pageName: String = ""
    /**
     * Holds the extra as a string, and a missing extra becomes "null" through toString. Since
     * "null" is not "0", a missing extra falls into the 办事大厅 branch.
     */
    var conductDepth = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        // page name depends on the intent, so it is set before the base class uses it
        pageName = if(intent.extras?.getString("conductDepth").toString()=="0") "Bsienfwolr"
        else "Bsdtiefnlr"
        super.onCreate(savedInstanceState)
        val mImmersionBar  = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.fitsSystemWindows(true)
        mImmersionBar.statusBarColor(android.R.color.white)
        mImmersionBar.init()
        conductDepth = intent.extras?.getString("conductDepth").toString()
        if(conductDepth=="0"){
            mViewBinding.tvTitle.text = "办事指南"
        }else{
            mViewBinding.tvTitle.text = "办事大厅"
        }
        if(!TextUtils.isEmpty(intent.extras?.getString("title"))){
            mViewBinding.tvTitle.text = intent.extras?.getString("title")
        }
        BaseApplication.conductDepth = conductDepth
        mViewBinding.vpBody.adapter = GovLobbyPagerAdapter(this)
        // A limit of two pages on each side means both of the two tab pages stay created while
        // switching between them.
        mViewBinding.vpBody.offscreenPageLimit=2
        val array = arrayOf("服务类型", "部门分类")
        // Labels are assigned by pager position, so position 0 shows 服务类型 and position 1 shows
        // 部门分类. The true argument makes the tabs refresh when the adapter's data changes.
        TabLayoutMediator(mViewBinding.tlTab, mViewBinding.vpBody, true) { tab, position -> tab.text = array[position] }.attach()
        mViewBinding.ivRight.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePage("/app/gov_search")
            }
        }
    }
}
