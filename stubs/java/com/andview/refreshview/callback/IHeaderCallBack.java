/*
 * Stand-in for XRefreshView (com.andview.refreshview, not served by any registry): what a header view set with
 * XRefreshView.setCustomHeaderView is told as a pull-to-refresh goes on.
 */
package com.andview.refreshview.callback;

public interface IHeaderCallBack {

    /** Pulled less than the header's height: letting go now does not refresh. */
    void onStateNormal();

    /** Pulled past the header's height: letting go now refreshes. */
    void onStateReady();

    void onStateRefreshing();

    void onStateFinish(boolean success);
}
