/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): the layout as its
 * refresh and load-more listeners see it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a refresh; success stamps the header's last-update time. */
    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);
}
