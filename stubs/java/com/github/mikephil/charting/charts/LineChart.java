/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): a plain line chart: its data
 * set drawn as a line through its points (with circles and values if asked) over a content area between the
 * axes, the X axis drawn by its XAxisRenderer, the Y axes beside, labels from the axes' ValueFormatters. It
 * has no touch gestures: dragging, scaling and highlighting are never on, and their switches change nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Unlike MPAndroidChart's LineChart, which is a ViewGroup built on BarLineChartBase, this stub
 * extends View directly.
 */
public class LineChart extends View {

    private static final DecimalFormat VALUE = new DecimalFormat("0.##");

    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer leftTransformer = new Transformer(viewPortHandler);
    private final Transformer rightTransformer = new Transformer(viewPortHandler);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(viewPortHandler, xAxis, leftTransformer);
    private LineData data;
    /**
     * This starts as true here, while MPAndroidChart leaves the grey grid background off until
     * setDrawGridBackground(true) is called.
     */
    private boolean drawGridBackground = true;
    private float extraLeft, extraRight, extraBottom;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * onDraw never draws this description here, whereas MPAndroidChart draws the description's
     * text in a corner of the chart while it is enabled.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
        invalidate();
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setExtraLeftOffset(float offsetDp) {
        extraLeft = dp(offsetDp);
    }

    public void setExtraRightOffset(float offsetDp) {
        extraRight = dp(offsetDp);
    }

    public void setExtraBottomOffset(float offsetDp) {
        extraBottom = dp(offsetDp);
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data, this stub draws nothing at all, while MPAndroidChart draws its no-data
        // text in the middle of the view instead.
        if (data == null) {
            return;
        }
        LineDataSet set = data.getDataSet();
        List<Entry> entries = set.getEntries();
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (Entry entry : entries) {
            xMin = Math.min(xMin, entry.getX());
            xMax = Math.max(xMax, entry.getX());
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
        if (entries.isEmpty()) {
            xMin = yMin = 0;
            xMax = yMax = 1;
        }
        xAxis.calculate(xMin, xMax);
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);

        float pad = dp(8);
        float xLabels = xAxis.isEnabled() ? xAxisRenderer.getLabelSpace() : 0;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        RectF content = viewPortHandler.getContentRect();
        content.set(pad + extraLeft + outsideLabelWidth(axisLeft),
                pad + (xBottom ? 0 : xLabels),
                getWidth() - pad - extraRight - outsideLabelWidth(axisRight),
                getHeight() - pad - extraBottom - (xBottom ? xLabels : 0) - (legend.isEnabled() ? legendHeight() : 0));
        leftTransformer.setRanges(xAxis.getAxisMinimum(), xAxis.getAxisMaximum(), axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum());
        rightTransformer.setRanges(xAxis.getAxisMinimum(), xAxis.getAxisMaximum(), axisRight.getAxisMinimum(), axisRight.getAxisMaximum());

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, leftTransformer);
        drawYAxis(canvas, axisRight, rightTransformer);
        xAxisRenderer.renderAxis(canvas);
        drawDataSet(canvas, set, getTransformer(set.getAxisDependency()));
        if (legend.isEnabled()) {
            legend.applyText(paint);
            paint.setTextAlign(Paint.Align.LEFT);
            float size = paint.getTextSize();
            float top = getHeight() - pad - size;
            canvas.drawText(set.getLabel(), pad + size * 1.5f, top - paint.ascent() * 0.8f, paint);
            paint.setColor(set.getColor());
            canvas.drawRect(pad, top, pad + size, top + size, paint);
        }
    }

    private float legendHeight() {
        legend.applyText(paint);
        return paint.getTextSize() + dp(8);
    }

    private float outsideLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || axis.getPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0;
        }
        axis.applyText(paint);
        float width = 0;
        for (float value : axis.getLabelValues()) {
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(value)));
        }
        return width + dp(4);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer transformer) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        float lineX = axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? content.left : content.right;
        boolean toTheRight = (axis.getAxisDependency() == YAxis.AxisDependency.LEFT)
                == (axis.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART);
        float labelX = lineX + (toTheRight ? dp(4) : -dp(4));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getAxisLineColor());
        paint.setStrokeWidth(1);
        for (float value : axis.getLabelValues()) {
            if (axis.isDrawGridLinesEnabled()) {
                float y = pixelY(transformer, value);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setStrokeWidth(axis.getAxisLineWidth());
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
        axis.applyText(paint);
        paint.setTextAlign(toTheRight ? Paint.Align.LEFT : Paint.Align.RIGHT);
        for (float value : axis.getLabelValues()) {
            float y = pixelY(transformer, axis.getLabelPosition(value));
            canvas.drawText(axis.getFormattedLabel(value), labelX, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
        paint.setTypeface(null);
    }

    private static float pixelY(Transformer transformer, float value) {
        float[] point = {0, value};
        transformer.pointValuesToPixel(point);
        return point[1];
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, Transformer transformer) {
        List<Entry> entries = set.getEntries();
        float[] points = new float[entries.size() * 2];
        for (int i = 0; i < entries.size(); i++) {
            points[2 * i] = entries.get(i).getX();
            points[2 * i + 1] = entries.get(i).getY();
        }
        transformer.pointValuesToPixel(points);
        Path path = new Path();
        for (int i = 0; i < points.length; i += 2) {
            if (i == 0) {
                path.moveTo(points[i], points[i + 1]);
            } else {
                path.lineTo(points[i], points[i + 1]);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(set.getValueTextSize());
        for (int i = 0; i < points.length; i += 2) {
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                // The circle radius is fixed at 4 dp here, while MPAndroidChart's line data sets
                // default to 8 dp and let it be changed.
                canvas.drawCircle(points[i], points[i + 1], dp(4), paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                canvas.drawText(VALUE.format(entries.get(i / 2).getY()), points[i], points[i + 1] - dp(6), paint);
            }
        }
    }
}
