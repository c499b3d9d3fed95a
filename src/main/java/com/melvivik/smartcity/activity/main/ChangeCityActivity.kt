/*
 * Lets the user pick the current city from a fixed two-entry list with ids 0 and 1. The entry
 * whose id equals DataStoreUtil.nowCity's value is marked, and a pick posts the chosen value to
 * nowCity and closes the page.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.main.adapter.ChangeCityAdapter
import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.CityBean
import com.melvivik.smartcity.databinding.ActivityChangeCityBinding
import com.melvivik.smartcity.utils.DataStoreUtil

/**
 * 手动更改城市
 */
class ChangeCityActivity : BaseActivity<HomeViewModel, ActivityChangeCityBinding>() {

    lateinit var adapter: ChangeCityAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(true)
        bar.init()

        // postValue delivers the new city to nowCity observers asynchronously; finish() runs right
        // after posting.
        adapter = ChangeCityAdapter {
            DataStoreUtil.nowCity.postValue(it)
            finish()
        }

        val ls = ArrayList<CityBean>();
        ls.add(CityBean(0, "枣庄市（本级）", false))
        ls.add(CityBean(1, "滕州市", false))

        // Example: a nowCity value of 1 flags only 滕州市; a null or other value leaves both entries
        // unflagged.
        for (re in ls) {
            if (re.id == DataStoreUtil.nowCity.value) {
                re.flag = true
            }
        }

        adapter.datas.addAll(ls)

        mViewBinding.rvCity.adapter = adapter
    }

}
