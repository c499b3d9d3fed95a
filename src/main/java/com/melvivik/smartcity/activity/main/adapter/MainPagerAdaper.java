/*
 * Supplies the main screen's paging container with four fixed pages: home, government, a combined
 * life/notice page and the personal page. ViewPager2 asks for the page count and then requests
 * each page by its position.
 */
package com.melvivik.smartcity.activity.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melvivik.smartcity.activity.main.fragment.GovFragment;
import com.melvivik.smartcity.activity.main.fragment.LifeToNoticeFragment;
import com.melvivik.smartcity.activity.main.fragment.MeFragment;
import com.melvivik.smartcity.activity.main.fragment.NewHomeFragment;

public class MainPagerAdaper extends FragmentStateAdapter {

    /**
     * The four fragments are built once, together with the adapter. The array order fixes the page
     * order, so index 0 is the home page and index 3 the personal page.
     */
    private Fragment[] fragmentList = new Fragment[]{
            new NewHomeFragment(),
            new GovFragment(),
            new LifeToNoticeFragment(),
            new MeFragment()
    };

    public MainPagerAdaper(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the same stored instance on every request for a position. Any position
        // outside 0–3 throws ArrayIndexOutOfBoundsException.
        return this.fragmentList[position];
    }
    @Override
    public int getItemCount() {
        return this.fragmentList.length;
    }
}
