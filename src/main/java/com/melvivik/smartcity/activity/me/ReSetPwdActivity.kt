/*
 * Runs a reset-password flow as pages of a pager that the user cannot swipe, and the view model's
 * currentPage decides which page shows. The back icon shows a close glyph on page 0 and a back
 * glyph on any other page. Tapping it closes the screen from page 0 and jumps back to page 0 from
 * any later page.
 */
package com.melvivik.smartcity.activity.me

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.me.adapter.ReSetPwdPagerAdapter
import com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityLoginBinding

/**
 * 功能描述：重置密码界面
 */
class ReSetPwdActivity : BaseActivity<ReSetPwdViewModel, ActivityLoginBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mViewBinding.flBody.adapter = ReSetPwdPagerAdapter(this)
        // Swiping is turned off, so pages change only through currentPage or the back icon.
        mViewBinding.flBody.isUserInputEnabled = false
        mViewModel.currentPage.observe(this) {
            mViewBinding.flBody.setCurrentItem(it, false)
            if(it == 0){
                mViewBinding.ivBack.setImageResource(R.mipmap.icon_close)
            }else{
                mViewBinding.ivBack.setImageResource(R.mipmap.icon_back)
            }
        }

        mViewBinding.ivBack.setOnClickListener {
            if(mViewBinding.flBody.currentItem == 0){
                finish()
            }else{
                mViewBinding.flBody.setCurrentItem(0,false)
            }
        }
    }
}
