/*
 * Gives a ViewPager2 two fixed pages, a default search fragment at position 0 and a result
 * fragment at position 1. Both are created once with the adapter, and getFragmentList returns the
 * same instances the pager shows.
 */
package com.melvivik.smartcity.activity.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvivik.smartcity.activity.main.fragment.HomeSearchDefaultFragment
import com.melvivik.smartcity.activity.main.fragment.HomeSearchResultFragment

class HomeSearchPagerAdapter(var fm: FragmentActivity) : FragmentStateAdapter(fm) {

    private val fragmentList=
        arrayOf<Fragment>(HomeSearchDefaultFragment(), HomeSearchResultFragment())

     fun getFragmentList(): Array<Fragment> {
        return fragmentList
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance; positions other than 0 and 1 throw
     * ArrayIndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
