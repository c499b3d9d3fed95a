/*
 * A pager adapter that creates one full-size, center-cropped ImageView per list item and lets the
 * listener fill it. The view itself serves as the page key. It also reports the current page, once
 * for each change rather than on every setPrimaryItem call.
 */
package com.melvivik.smartcity.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 图片轮播页：每页一个 ImageView，由监听者填充图片；当前页变化时回调 onPageSelected
 */
public class LifeContentPagerAdapter<T> extends PagerAdapter {
    private final List<T> list;
    private final LifeContentViewPageListener<T> listener;
    /**
     * Starts at -1 so that the first setPrimaryItem, for position 0, is reported too.
     */
    private int currentPosition = -1;

    public LifeContentPagerAdapter(List<T> list, LifeContentViewPageListener<T> listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The list is held as passed; after it changes, notifyDataSetChanged must be called.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The view is already in the container when the listener fills it.
        listener.onSetData(imageView, list.get(position), position);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager calls setPrimaryItem on many layout passes; this check turns that into one
        // callback per real page change.
        if (position != currentPosition) {
            currentPosition = position;
            listener.onPageSelected(position);
        }
    }
}
