/*
 * Supplies four search-result pages to a ViewPager2: page 0 shows all results, and pages 1 to 3
 * each show a single result type.
 */
package com.melvivik.smartcity.activity.main.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melvivik.smartcity.activity.main.fragment.SearchResultAllFragment
import com.melvivik.smartcity.activity.main.fragment.SearchResultByTypeFragment

class SearchResultPagerAdapter(var fm: Fragment) : FragmentStateAdapter(fm) {
    val fragmentList = arrayOf<Fragment>(
        SearchResultAllFragment(),
        SearchResultByTypeFragment(1),
        SearchResultByTypeFragment(2),
        SearchResultByTypeFragment(3)
    )

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * fragmentList only sets the page count, and a fresh fragment is built on every request, so
     * position 2 yields SearchResultByTypeFragment(2).
     */
    override fun createFragment(position: Int): Fragment {
        // Returns a new instance each time, matching the order of fragmentList.
        return when (position) {
            0 -> SearchResultAllFragment()
            else -> SearchResultByTypeFragment(position)
        }
    }
}
