/*
 * Hosts three tabs in a ViewPager2 linked to a TabLayout and reports tab changes to analytics. It
 * is meant only for individual accounts: the current SDK user data is checked first, and if there
 * is no user or userType is not 1, a toast is shown and the activity finishes. The starting tab
 * comes from the optional "type" extra. After that, each tab selection sends an event with the
 * tab's one-based number and sets pageName to that tab's code.
 */
package com.melvivik.smartcity.activity.citizencode

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.eldero.android.complat.utils.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.activity.citizencode.adapter.DigitalAccountAdapter
import com.melvivik.smartcity.activity.citizencode.viewmodel.DigitalAccountViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityDigitalAccountBinding
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.DataStoreUtil

class CitizenCodeActivity : BaseActivity<DigitalAccountViewModel, ActivityDigitalAccountBinding>() {
    override var pageName = "Smjdqdgplt"
    override var isUpdatePageCollect: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        val userForSdk = DataStoreUtil.userDataForSdk.value
        // finish() does not return from onCreate, so the tabs below are still built before the
        // activity closes.
        if (userForSdk == null || userForSdk.userType != 1) {
            ToastUtils.showShort("此功能只针对个人开放，请使用个人账号登录！")
            finish()
        }
        mViewBinding.run {
            vpBody.adapter = DigitalAccountAdapter(this@CitizenCodeActivity)
            // With swiping off, pages change only through tab taps or setCurrentItem. With
            // isSaveEnabled false, the pager does not restore its own saved position.
            vpBody.isUserInputEnabled = false
            vpBody.isSaveEnabled = false
            val tabs = arrayOf("居民码", "电子证件", "缴费账户")
            TabLayoutMediator(tlTab, vpBody, true) { tab, position ->
                tab.setText(tabs[position])
            }.attach()


           // The extra is a string that is parsed into a tab index. For example, "2" opens the
           // third tab, and a missing extra opens the first. A string that is not a number throws
           // NumberFormatException.
           val type =  intent.extras?.getString("type")?.toInt() ?: 0
            vpBody.setCurrentItem(type, false)
            tlTab.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val map: HashMap<String, Any> = HashMap()
                    // Positions start at 0, so the first tab is logged as "tab1". A null tab gives
                    // "tabnull".
                    map["typetab"] = "tab${tab?.position?.plus(1)}"
                    MobclickAgent.onEventObject(this@CitizenCodeActivity, "Smjdqdgplt", map)
                    DataCollectUtil.clickCollect(map)

                    // The codes follow positions 0 to 2. Any other position, including a null tab,
                    // sets pageName to an empty string.
                    pageName = if (tab?.position == 0) {
                        "Smjdqdgplt"
                    } else if (tab?.position == 1) {
                        "Dzzdfnjzqe"
                    } else if (tab?.position == 2) {
                        "Fzhasndimrq"
                    } else {
                        ""
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
    }

}
