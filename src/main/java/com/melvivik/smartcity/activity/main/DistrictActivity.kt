/*
 * Hosts a TengZhouFragment below a title taken from the intent, and passes the fragment a
 * "hideTitle" argument of "1". A regionCode extra, when present, is set on DistrictViewModel
 * before the fragment is added. On destroy, the view model's regionCode is reset from
 * DataStoreUtil.regionCode.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.fragment.TengZhouFragment
import com.melvivik.smartcity.activity.main.viewmodel.DistrictViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityDistrictBinding
import com.melvivik.smartcity.utils.DataStoreUtil

/**
 * 区县街道页
 */
class DistrictActivity : BaseActivity<DistrictViewModel, ActivityDistrictBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(true)
        bar.init()
        // Without a regionCode extra the view model keeps whatever regionCode it already holds.
        intent.extras?.getString("regionCode")?.let { mViewModel.regionCode = it }
        val title = intent.extras?.getString("title")

        mViewBinding.tvTitle.text = title

        val mainFragment =
            TengZhouFragment()
        val mBundle = Bundle()
        mBundle.putString("hideTitle", "1")
        mainFragment.arguments = mBundle
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the risk of it not being restored.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_body, mainFragment)
            .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If DataStoreUtil.regionCode holds null, toString() gives the text "null", and that is
        // what regionCode then holds.
        mViewModel.regionCode = DataStoreUtil.regionCode.value.toString()
    }

}
