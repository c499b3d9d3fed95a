/*
 * Runs the phone number change as pages of a ViewPager2 with swiping turned off, so pages change
 * only through the view model's currentPage LiveData. The observer copies each value into the
 * currentPage field, jumps to that page without animation and swaps the back icon. The back button
 * reads the field: pages 0 and 2 finish, and page 1 returns to 0. A true userChangePhone value in
 * DataStoreUtil also closes the screen.
 */
package com.melvivik.smartcity.activity.me

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.me.adapter.ChangeMobilePagerAdapter
import com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityChangePhoneNumberBinding
import com.melvivik.smartcity.utils.DataStoreUtil

class ChangePhoneNumberActivity : BaseActivity<ChangeMobileNumberViewModel, ActivityChangePhoneNumberBinding>() {

    var currentPage: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        mViewBinding.vpBody.adapter = ChangeMobilePagerAdapter(this)
        // With user input off, only the LiveData observer can move the pager.
        mViewBinding.vpBody.isUserInputEnabled = false

        mViewModel.currentPage.observe(this){
            currentPage = it
            mViewBinding.vpBody.setCurrentItem(it, false)
            // Pages 0 and 1 show a back arrow and page 2 a close icon; any other value keeps the
            // current icon.
            when(it){
                0 -> {
                    mViewBinding.ivBack.setImageResource(R.mipmap.icon_back)
                }
                1 -> {
                    mViewBinding.ivBack.setImageResource(R.mipmap.icon_back)
                }
                2 -> {
                    mViewBinding.ivBack.setImageResource(R.mipmap.icon_close)
                }
            }
        }

        mViewBinding.ivBack.setOnClickListener {
            when(currentPage){
                0 -> {
                    finish()
                }
                1 -> {
                    mViewBinding.vpBody.setCurrentItem(0,false)
                    // Writing 0 back runs the observer, which resets the field to 0. From page 1,
                    // one tap shows page 0 and a second tap finishes; without this write the field
                    // stays 1 and each tap only repeats the jump.
                    mViewModel.currentPage.value = 0
                }
                2 -> {
                    finish()
                }
            }
        }

        //改手机号成功后，关闭页面
        DataStoreUtil.userChangePhone.observe(this){
            if(it){
                finish()
            }
        }
    }


}
