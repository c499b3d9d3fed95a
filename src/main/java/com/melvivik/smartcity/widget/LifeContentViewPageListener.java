/*
 * Callbacks from LifeContentPagerAdapter: fill a newly made page view, and hear which page became
 * current.
 */
package com.melvivik.smartcity.widget;

import android.view.View;

/**
 * LifeContentPagerAdapter 的页面回调：填充页面数据、页面切换
 */
public interface LifeContentViewPageListener<T> {
    void onSetData(View view, T data, int position);

    void onPageSelected(int position);
}
