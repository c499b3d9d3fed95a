/*
 * Supplies two pages to a ViewPager2: the services-type fragment at position 0 and the department
 * fragment at position 1.
 */
package com.melvivik.smartcity.activity.gov.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvivik.smartcity.activity.gov.fragment.LobbyDepartmentFragment
import com.melvivik.smartcity.activity.gov.fragment.LobbyServicesTypeFragment

class GovLobbyPagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

    /**
     * Both fragments are created once with the adapter, and createFragment returns these same
     * instances.
     */
    private val fragmentList = arrayOf<Fragment>(LobbyServicesTypeFragment(),LobbyDepartmentFragment())

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
