/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): draws the X axis: its grid
 * lines, its line along the content area and a label per label value, each through drawLabel, which a subclass
 * may draw otherwise.
 */
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {

    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** The room the labels take beside the content area, in pixels. */
    public float getLabelSpace() {
        mXAxis.applyText(mAxisLabelPaint);
        return mAxisLabelPaint.descent() - mAxisLabelPaint.ascent() + gap();
    }

    private static float gap() {
        return 4 * Resources.getSystem().getDisplayMetrics().density;
    }

    public void renderAxis(Canvas c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        linePaint.setColor(mXAxis.getAxisLineColor());
        linePaint.setStrokeWidth(1);
        mXAxis.applyText(mAxisLabelPaint);
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        float labelTop = bottom ? content.bottom + gap() : content.top - getLabelSpace();
        for (float value : mXAxis.getLabelValues()) {
            if (mXAxis.isDrawGridLinesEnabled()) {
                float x = pixelX(value);
                c.drawLine(x, content.top, x, content.bottom, linePaint);
            }
            drawLabel(c, mXAxis.getFormattedLabel(value), pixelX(mXAxis.getLabelPosition(value)), labelTop);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            float y = bottom ? content.bottom : content.top;
            linePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            c.drawLine(content.left, y, content.right, y, linePaint);
        }
    }

    private float pixelX(float value) {
        float[] point = {value, 0};
        mTrans.pointValuesToPixel(point);
        return point[0];
    }

    /** Draws one label, (x, y) being the middle of its top edge. */
    protected void drawLabel(Canvas c, String label, float x, float y) {
        c.drawText(label, x, y - mAxisLabelPaint.ascent(), mAxisLabelPaint);
    }
}
