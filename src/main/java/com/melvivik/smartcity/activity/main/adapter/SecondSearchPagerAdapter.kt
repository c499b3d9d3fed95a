/*
 * Supplies ViewPager2 with two pages: the default search page at position 0 and the search result
 * page at position 1. Both fragments are created with the adapter, and createFragment returns
 * those stored instances rather than new ones.
 */
package com.melvivik.smartcity.activity.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melvivik.smartcity.activity.main.fragment.SecondSearchDefaultFragment
import com.melvivik.smartcity.activity.main.fragment.SecondSearchResultFragment

class SecondSearchPagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

    var fm = fm

    val fragmentList = arrayOf<Fragment>(SecondSearchDefaultFragment(), SecondSearchResultFragment())


    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList.get(position)
    }

}
