/*
 * Gives a ViewPager2 three login pages by position; the array order fixes the pages, so position 0
 * is FragmentLoginPhone, 1 is FragmentLoginPassword and 2 is FragmentLoginMessage.
 */
package com.melvivik.smartcity.activity.login.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvivik.smartcity.activity.login.fragment.FragmentLoginMessage
import com.melvivik.smartcity.activity.login.fragment.FragmentLoginPassword
import com.melvivik.smartcity.activity.login.fragment.FragmentLoginPhone

class LoginPagerAdapter(fragmentActivity: FragmentActivity) :FragmentStateAdapter(fragmentActivity){
    /**
     * The array is built once per adapter, so createFragment returns these same instances and
     * getItemCount is always 3.
     */
    private val fragmentList = arrayOf<Fragment>(
        FragmentLoginPhone(),
        FragmentLoginPassword(),
        FragmentLoginMessage()
    )
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
       return fragmentList.size
    }

}
