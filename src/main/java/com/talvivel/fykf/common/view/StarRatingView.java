/*
 * Five stars showing a rate from 0 to 10, two points a star (an odd rate shows a half star). Touching the stars
 * sets the rate and tells the OnRateChangeListener.
 */
package com.talvivel.fykf.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class StarRatingView extends View {

    /**
     * The rate is kept in half stars, so its range is 0 to STARS * 2.
     */
    private static final int STARS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * Always in 0..10 after setRate; an odd value means the last lit star is half filled.
     */
    private int rate;
    private OnRateChangeListener onRateChangeListener;

    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRate(int rate) {
        // Clamps before storing, e.g. -3 becomes 0 and 14 becomes 10, then asks for a redraw.
        this.rate = Math.max(0, Math.min(STARS * 2, rate));
        invalidate();
    }

    public void setOnRateChangeListener(OnRateChangeListener onRateChangeListener) {
        this.onRateChangeListener = onRateChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five 24 dp squares in a row, one square tall; resolveSize keeps that within the
        // parent's limits.
        int side = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(side * STARS, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star gets a square whose side is the smaller of the height and a fifth of the
        // width, so stars stay square when the view is stretched.
        float side = Math.min(getHeight(), getWidth() / (float) STARS);
        for (int i = 0; i < STARS; i++) {
            star.reset();
            for (int p = 0; p < 10; p++) {
                // Ten points, 36 degrees apart from 90 degrees, alternate between radius 0.5 and
                // 0.2 of the side; subtracting the sine puts point 0 at the top centre of the
                // square.
                double angle = Math.PI / 2 + p * Math.PI / 5;
                float r = (p % 2 == 0 ? 0.5f : 0.2f) * side;
                float x = side * i + side / 2 - (float) (r * Math.cos(angle));
                float y = side / 2 - (float) (r * Math.sin(angle));
                if (p == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            star.close();
            // The grey outline star is drawn first so unfilled and half-filled stars still show
            // their full shape.
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(star, paint);
            // Half-points falling on star i: for rate 7, star 2 gets 3 (full), star 3 gets 1 (left
            // half only), star 4 gets -1 (grey).
            int filled = rate - i * 2;
            if (filled > 0) {
                paint.setColor(Color.rgb(0xF5, 0xA6, 0x23));
                // save and restore keep each star's clip from narrowing the next star's drawing.
                canvas.save();
                canvas.clipRect(side * i, 0, side * i + (filled >= 2 ? side : side / 2), side);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            float side = Math.min(getHeight(), getWidth() / (float) STARS);
            // Turns x into half stars rounding up: with side 60, x 150 gives 5 (two and a half
            // stars); x at or left of 0 gives 0, and past the end setRate clamps to 10.
            int touched = (int) Math.ceil(Math.max(0, event.getX()) / side * 2);
            int old = rate;
            setRate(touched);
            // The listener hears only real changes, so dragging inside one half star does not call
            // it again.
            if (rate != old && onRateChangeListener != null) onRateChangeListener.onRateChange(rate);
            // Consuming the down event is what keeps the following move events coming to this
            // view.
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnRateChangeListener {
        void onRateChange(int rate);
    }
}
