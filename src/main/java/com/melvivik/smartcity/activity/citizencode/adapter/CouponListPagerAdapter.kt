/*
 * Feeds a ViewPager2 hosted in a fragment with three coupon pages, in the order unused, used,
 * expired. Each position indexes straight into a fixed array of fragment instances that is built
 * along with the adapter.
 */
package com.melvivik.smartcity.activity.citizencode.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvivik.smartcity.activity.citizencode.fragment.CouponExpiredFragment
import com.melvivik.smartcity.activity.citizencode.fragment.CouponUnUsedFragment
import com.melvivik.smartcity.activity.citizencode.fragment.CouponUsedFragment

class CouponListPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {

    private val fragmentList = arrayOf(CouponUnUsedFragment(), CouponUsedFragment(), CouponExpiredFragment())

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
