/*
 * Supplies ViewPager2 with two pages: search history at position 0 and all services at position 1.
 * Both fragments are built once, together with the adapter, and createFragment hands back that
 * same instance for its position.
 */
package com.melvivik.smartcity.activity.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melvivik.smartcity.activity.main.fragment.SecondSearchAllServiceFragment
import com.melvivik.smartcity.activity.main.fragment.SecondSearchHistoryFragment

class SecondSearchDeatultPagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

    var fm = fm

    val fragmentList = arrayOf<Fragment>(SecondSearchHistoryFragment(), SecondSearchAllServiceFragment())

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList.get(position)
    }

}
