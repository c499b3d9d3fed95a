/*
 * Supplies an activity's ViewPager2 with three pages: citizen code, e-card and pay list. Each
 * instance is created once with the adapter and returned by createFragment for its index, so the
 * array order is the page order.
 */
package com.melvivik.smartcity.activity.citizencode.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvivik.smartcity.activity.citizencode.fragment.CitizenCodeFragment
import com.melvivik.smartcity.activity.citizencode.fragment.ECardFragment
import com.melvivik.smartcity.activity.citizencode.fragment.PayListFragment

class DigitalAccountAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

    private val fragmentList = arrayOf(CitizenCodeFragment(), ECardFragment(), PayListFragment())

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
