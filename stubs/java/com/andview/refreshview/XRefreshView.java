/*
 * Stand-in for XRefreshView (com.andview.refreshview, not served by any registry): holds one content view (its
 * child in XML) with the header set by setCustomHeaderView above it. Pulling the content down from its top past
 * the header's height (the finger travels twice as far) and letting go refreshes; stopRefresh ends it: the header
 * shows the finished state a moment, then the content goes back in place. The app never enables pull-up loading, so
 * onLoadMore is not fired.
 */
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.andview.refreshview.callback.IHeaderCallBack;

public class XRefreshView extends ViewGroup {

    private static final long FINISH_SHOWN_MS = 400;

    private final int touchSlop;
    private View header;
    private View content;
    private XRefreshViewListener listener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private int offset;

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != header) {
            content = child;
        }
    }

    /** The header must implement IHeaderCallBack. */
    public void setCustomHeaderView(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        addView(header);
        callBack().onStateNormal();
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        this.listener = listener;
    }

    public void stopRefresh() {
        if (refreshing) {
            callBack().onStateFinish(true);
            postDelayed(() -> {
                refreshing = false;
                setOffset(0);
                callBack().onStateNormal();
            }, FINISH_SHOWN_MS);
        }
    }

    private IHeaderCallBack callBack() {
        return (IHeaderCallBack) header;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        if (header != null) {
            header.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (content != null) {
            content.layout(0, 0, r - l, b - t);
        }
        if (header != null) {
            header.layout(0, -header.getMeasuredHeight(), r - l, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    /** Follows a gesture; true while it pulls the content down. */
    private boolean track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!dragging && !refreshing && header != null && content != null && dy > touchSlop) {
                    dragging = !content.canScrollVertically(-1);
                }
                if (dragging) {
                    int pulled = Math.max(0, (int) (dy / 2));
                    boolean wasReady = offset >= header.getMeasuredHeight();
                    setOffset(pulled);
                    boolean ready = pulled >= header.getMeasuredHeight();
                    if (ready != wasReady) {
                        if (ready) {
                            callBack().onStateReady();
                        } else {
                            callBack().onStateNormal();
                        }
                    }
                    if (listener != null) {
                        listener.onHeaderMove((double) pulled / header.getMeasuredHeight(), pulled);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    release();
                }
                dragging = false;
                break;
        }
        return dragging;
    }

    private void release() {
        if (listener != null) {
            listener.onRelease(1f);
        }
        if (offset > 0 && offset >= header.getMeasuredHeight()) {
            refreshing = true;
            setOffset(header.getMeasuredHeight());
            callBack().onStateRefreshing();
            if (listener != null) {
                listener.onRefresh();
            }
        } else {
            setOffset(0);
            callBack().onStateNormal();
        }
    }

    private void setOffset(int offset) {
        this.offset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    public interface XRefreshViewListener {

        void onRefresh();

        /** isSilence: loading started by the view itself rather than by a pull. */
        void onLoadMore(boolean isSilence);

        /** direction: 1 for a release after pulling down. */
        void onRelease(float direction);

        void onHeaderMove(double headerMovePercent, int offsetY);
    }
}
