/*
 * Feeds the three steps of the mobile-number change flow to a ViewPager2 through
 * FragmentStateAdapter. The page count comes from a held array of three step fragments, while
 * createFragment builds a fresh fragment for each position so the pager can recreate pages itself.
 */
package com.melvivik.smartcity.activity.me.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melvivik.smartcity.activity.me.fragment.FragmentChangeMobileStep1
import com.melvivik.smartcity.activity.me.fragment.FragmentChangeMobileStep2
import com.melvivik.smartcity.activity.me.fragment.FragmentChangeMobileStep3

class ChangeMobilePagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    //fragment集合
    private val fragmentList = arrayOf(
        FragmentChangeMobileStep1(),
        FragmentChangeMobileStep2(),
        FragmentChangeMobileStep3()
    )

    override fun createFragment(position: Int): Fragment {

        // Returns a new instance for a position each time. Any position outside 0..2
        // throws.
        return when (position) {
            0 -> FragmentChangeMobileStep1()
            1 -> FragmentChangeMobileStep2()
            2 -> FragmentChangeMobileStep3()
            else -> fragmentList[position]
        }
    }

    override fun getItemCount(): Int {
        // Always 3, the size of fragmentList; this bounds the positions the pager asks
        // createFragment for.
        return fragmentList.size
    }
}
