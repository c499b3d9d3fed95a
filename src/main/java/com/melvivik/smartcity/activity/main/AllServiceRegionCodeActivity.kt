/*
 * Opens a service list for one region: every intent extra is copied into a string map, the
 * "regionCode" value is passed to the view model, and the groups it returns are shown as one
 * merged group in a vertical list.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.main.adapter.AllServiceRegionAdatper
import com.melvivik.smartcity.activity.main.viewmodel.AllServiceViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.HomeTabListBean
import com.melvivik.smartcity.databinding.ActivityAllServiceRegionBinding

class AllServiceRegionCodeActivity : BaseActivity<AllServiceViewModel, ActivityAllServiceRegionBinding>() {
    var allDatas=HashMap<String,String>()
    lateinit var allServiceAdapter: AllServiceRegionAdatper
    lateinit var manager: LinearLayoutManager
    var regionCode=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .init()
        val extras = intent.extras
        for (key in extras!!.keySet()) {
            // Bundle.getString gives the default "1" when a value is null or not a String;
            // extras!! above requires the intent to carry extras.
            allDatas.put(key,extras.getString(key,"1"))
        }
        // A missing regionCode becomes an empty string before the request.
        regionCode= if (allDatas["regionCode"]!=null) allDatas["regionCode"].toString() else  ""

        allServiceAdapter= AllServiceRegionAdatper(this)
        mViewModel.allServiceData.observe(this) {
            initAllServiceView(it)
        }


        mViewModel.getAllServiceRegionCode(regionCode)
        manager = LinearLayoutManager(this)
        mViewBinding.vBody.layoutManager = manager
        mViewBinding.vBody.adapter = allServiceAdapter
    }

    // Merges the sub lists of all tabs into the first tab
    private fun initAllServiceView(list: List<HomeTabListBean>) {
        // Example: groups A[a1] and B[b1,b2] become one group A[a1,b1,b2]; the first group's own
        // subList is extended in place, and an empty result adds nothing.
        var listTabs= mutableListOf<HomeTabListBean>()
        for (item in list.withIndex()) {
            if(item.index==0){
                listTabs.add(item.value)
            }else{
                listTabs.get(0).subList.addAll(item.value.subList)
            }
        }
        // Appends instead of replacing, so each emission adds another merged group.
        allServiceAdapter.datas.addAll(listTabs)
        allServiceAdapter.notifyDataSetChanged()
    }

}
