/*
 * Shows a search screen whose result pages, from HomeSearchPagerAdapter, are switched only by the
 * view model's fragmentStatus LiveData, since swiping is off. Submitting non-blank text with the
 * keyboard search action logs analytics, closes the keyboard and calls search with the trimmed
 * text. Blank input shows a toast instead. Back, clear and search-field focus each report a click
 * event; back and clear send it to both MobclickAgent and DataCollectUtil.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.activity.main.adapter.HomeSearchPagerAdapter
import com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityHomeSearchBinding
import com.melvivik.smartcity.utils.DataCollectUtil

/**
 * 搜索
 */
class HomeSearchActivity : BaseActivity<HomeSearchViewModel, ActivityHomeSearchBinding>() {


    /**
     * Page name for the base activity; the same string is used as the event id in each
     * MobclickAgent call below.
     */
    override var pageName: String = "Sagerdsepq"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(true)
        bar.fitsSystemWindows(true)
        bar.statusBarColor(android.R.color.white)
        bar.init()

        mViewBinding.vpSearchResult.adapter = HomeSearchPagerAdapter(this)
        mViewBinding.vpSearchResult.isUserInputEnabled = false // 页面禁止滑动
        // Turning off state saving keeps the pager from restoring its own saved state.
        mViewBinding.vpSearchResult.isSaveEnabled = false

        mViewModel.fragmentStatus.observe(this) {
            // Jumps to the page without a scroll animation.
            mViewBinding.vpSearchResult.setCurrentItem(it, false)
        }

        mViewBinding.ivBack.setOnClickListener {
            //埋点
            val mapParam = HashMap<String, Any>();
            // Each analytics map holds one key and value that mark which control was tapped; the
            // same map goes to both trackers.
            mapParam["searcharea"] = "searchesc"
            MobclickAgent.onEventObject(
                this,
                "Sagerdsepq",
                mapParam
            );

            DataCollectUtil.clickCollect(mapParam)
            finish()
        }


        mViewBinding.etKey.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming first means input of only spaces counts as empty and gets the toast.
                if (!TextUtils.isEmpty(v?.text.toString().trim())) {
                    //埋点
                    val mapParam = HashMap<String, Any>();
                    mapParam["searchbar"] = "searcharea"
                    MobclickAgent.onEventObject(
                        this,
                        "Sagerdsepq",
                        mapParam
                    );

                    DataCollectUtil.clickCollect(mapParam)
                    keyboardClose()
                    mViewModel.search(v?.text.toString().trim())
                } else showToast("请输入搜索内容")
            }
            // Returning false leaves the action unconsumed in every case, including after a
            // search.
            return@setOnEditorActionListener false
        }

        mViewBinding.etKey.setOnFocusChangeListener { _, hasFocus ->
            //搜索栏 点击
            if (hasFocus) DataCollectUtil.clickCollect("searcharea", "searcharea_searchbar")
        }

        mViewBinding.ivClear.setOnClickListener {
            //埋点
            val mapParam = HashMap<String, Any>();
            mapParam["searchhist"] = "searchdel"
            MobclickAgent.onEventObject(
                this,
                "Sagerdsepq",
                mapParam
            );

            DataCollectUtil.clickCollect(mapParam)
            mViewModel.clearKey()
        }

    }
}
