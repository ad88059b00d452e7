/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): holds one content
 * view (the layout's child in XML), with a ClassicsHeader above it and a load-more footer below it. Pulling the
 * content down from its top past the header's height (the finger travels twice as far) and letting go starts a
 * refresh; pulling it up from its end past the footer starts a load-more, when a listener for it is set.
 * finishRefresh / finishLoadMore end them: the outcome shows a moment, then the content goes back in place.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Shifts the content, a header above it and a footer below it together by one drag offset that
 * pulling, letting go and the finish calls set. Its idle, refreshing and loading states keep a new
 * drag from starting until the delayed settle brings the state back to idle.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private static final long FINISH_SHOWN_MS = 400;

    private final ClassicsHeader header;
    private final TextView footer;
    private final int touchSlop;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private float downY;
    private int dragDirection;
    private int offset;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new ClassicsHeader(context);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        footer.setPadding(0, padding, 0, padding);
        addView(header);
        addView(footer);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != header && child != footer) {
            content = child;
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public ClassicsHeader getRefreshHeader() {
        return header;
    }

    @Override
    public void finishRefresh(boolean success) {
        if (state == REFRESHING) {
            header.onFinish(success);
            postDelayed(this::settle, FINISH_SHOWN_MS);
        }
    }

    @Override
    public void finishLoadMore(boolean success) {
        if (state == LOADING) {
            footer.setText(success ? "加载完成" : "加载失败");
            postDelayed(this::settle, FINISH_SHOWN_MS);
        }
    }

    private void settle() {
        state = IDLE;
        setOffset(0);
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
        int edgeWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int edgeHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        header.measure(edgeWidth, edgeHeight);
        footer.measure(edgeWidth, edgeHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        header.layout(0, -header.getMeasuredHeight(), width, 0);
        footer.layout(0, height, width, height + footer.getMeasuredHeight());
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

    /** Follows a gesture; true while it pulls the content. */
    private boolean track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dragDirection == 0 && state == IDLE && content != null && Math.abs(dy) > touchSlop) {
                    if (dy > 0 && refreshListener != null && !content.canScrollVertically(-1)) {
                        dragDirection = 1;
                    } else if (dy < 0 && loadMoreListener != null && !content.canScrollVertically(1)) {
                        dragDirection = -1;
                    }
                }
                if (dragDirection != 0) {
                    // The offset grows at half the finger's travel with no cap, so a 300 px pull
                    // gives 150; the library damps the pull once it passes the header.
                    pull(dragDirection * Math.max(0, (int) (dragDirection * dy / 2)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    release();
                }
                dragDirection = 0;
                break;
        }
        return dragDirection != 0;
    }

    private void pull(int distance) {
        setOffset(distance);
        if (distance >= 0) {
            header.onPulling(distance >= header.getMeasuredHeight());
        } else {
            footer.setText(-distance >= footer.getMeasuredHeight() ? "释放立即加载" : "上拉加载更多");
        }
    }

    private void release() {
        if (offset > 0 && offset >= header.getMeasuredHeight()) {
            state = REFRESHING;
            setOffset(header.getMeasuredHeight());
            header.onRefreshing();
            refreshListener.onRefresh(this);
        } else if (offset < 0 && -offset >= footer.getMeasuredHeight()) {
            state = LOADING;
            setOffset(-footer.getMeasuredHeight());
            footer.setText("正在加载...");
            loadMoreListener.onLoadMore(this);
        } else {
            setOffset(0);
        }
    }

    /**
     * Every offset is applied at once, with no animation; the library animates the content into
     * place on release and after a finish.
     */
    private void setOffset(int offset) {
        this.offset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }
}
