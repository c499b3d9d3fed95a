/*
 * Serves a ViewPager2 from an array of two fragments built once with the adapter; getItemCount
 * returns that length, and createFragment hands back the same instance for a position each time,
 * throwing for any index outside 0 to 1.
 */
package com.melvivik.smartcity.activity.me.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melvivik.smartcity.activity.me.fragment.FragmentReSetPwd
import com.melvivik.smartcity.activity.me.fragment.FragmentReSetPwdCheck

/**
 * 重置密码两步：0 校验，1 设置新密码
 */
class ReSetPwdPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragmentList = arrayOf(FragmentReSetPwdCheck(), FragmentReSetPwd())

    override fun createFragment(position: Int): Fragment = fragmentList[position]

    override fun getItemCount(): Int = fragmentList.size
}
