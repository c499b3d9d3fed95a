/*
 * Pages a ViewPager2 through an ordered fragment list, with the page count and each page both read
 * from that list. The list starts empty.
 */
package com.melvivik.smartcity.activity.main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LifeContentPagerAdapter(var fm: Fragment) : FragmentStateAdapter(fm) {

    private val fragmentList: MutableList<Fragment> = ArrayList()

     fun getFragmentList(): List<Fragment> {
        return fragmentList
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored fragment at that index rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
