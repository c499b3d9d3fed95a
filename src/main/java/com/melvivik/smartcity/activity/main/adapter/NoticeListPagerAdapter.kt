/*
 * Feeds a ViewPager2 from a caller-supplied list of Fragment instances and can be hosted by an
 * activity or a fragment.
 */
package com.melvivik.smartcity.activity.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class NoticeListPagerAdapter : FragmentStateAdapter {
    var fragmentList: ArrayList<Fragment>? = arrayListOf()

    constructor(fm: FragmentActivity) : super(fm)
    constructor(fm: Fragment) : super(fm)

    /**
     * Replaces the whole list: it clears first, then copies data if it is not null, so null leaves
     * zero pages; notifyDataSetChanged then refreshes the pager.
     */
    fun setData(data: ArrayList<Fragment>?) {
        fragmentList!!.clear()
        data?.let {
            fragmentList!!.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fragmentList!!.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than creating a new one.
        return fragmentList?.get(position)!!
    }

}
