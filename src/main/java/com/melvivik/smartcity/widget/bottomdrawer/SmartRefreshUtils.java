/*
 * Wraps a RefreshLayout so callers attach a plain no-argument callback: with() builds the wrapper,
 * and setRefreshListener registers a lambda on the layout that drops the layout argument and calls
 * onRefresh.
 */
package com.melvivik.smartcity.widget.bottomdrawer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * SmartRefreshLayout 下拉刷新的封装：刷新时回调 RefreshListener
 */
public class SmartRefreshUtils {
    private final RefreshLayout mRefreshLayout;

    public interface RefreshListener {
        void onRefresh();
    }

    private SmartRefreshUtils(RefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    public static SmartRefreshUtils with(RefreshLayout refreshLayout) {
        return new SmartRefreshUtils(refreshLayout);
    }

    public SmartRefreshUtils setRefreshListener(RefreshListener refreshListener) {
        mRefreshLayout.setOnRefreshListener(layout -> refreshListener.onRefresh());
        return this;
    }
}
