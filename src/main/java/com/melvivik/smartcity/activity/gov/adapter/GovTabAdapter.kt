/*
 * Supplies a ViewPager2 with two pages, personal and corporate services, from one array of
 * fragment instances created along with the adapter.
 */
package com.melvivik.smartcity.activity.gov.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvivik.smartcity.activity.gov.fragment.CoServicesFragment
import com.melvivik.smartcity.activity.gov.fragment.PersonalServicesFragment

class GovTabAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
    var fm: Fragment = fm
    /**
     * createFragment and getItem both return these same instances, and the array size fixes the
     * page count at two.
     */
    private val fragmentList: Array<Fragment> = arrayOf(PersonalServicesFragment(), CoServicesFragment())
    fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int = fragmentList.size
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
