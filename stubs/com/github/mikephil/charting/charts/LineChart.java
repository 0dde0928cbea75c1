// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.LineChart): draws the lines it
// is given, scaled to the view, with grid lines and min/max labels on the enabled axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * No legend or description is drawn, unlike MPAndroidChart, which draws both by default.
 */
public class LineChart extends View {

    private static final int GRID_LINES = 4;

    private final XAxis xAxis = new XAxis();
    /**
     * There is no getter, so the left axis always stays enabled with grid lines, unlike
     * MPAndroidChart, where getAxisLeft lets callers change it.
     */
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    /**
     * MPAndroidChart's default no-data text reads "No chart data available."
     */
    private String noDataText = "暂无数据";

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        paint.setStyle(Paint.Style.FILL);
        if (maxX < minX) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        if (maxX == minX) {
            maxX = minX + 1;
        }
        if (maxY <= minY) {
            maxY = minY + 1;
        }
        float text = paint.getTextSize();
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? paint.measureText(label(maxY)) + text / 2 : 0);
        float right = getWidth() - getPaddingRight() - (axisRight.isEnabled() ? paint.measureText(label(maxY)) + text / 2 : 0);
        float top = getPaddingTop() + text / 2;
        float bottom = getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? text * 1.5f : text / 2);
        float w = right - left, h = bottom - top;

        // There are always five labels, at quarters of the range, where MPAndroidChart aims at six
        // rounded ones by default.
        for (int i = 0; i <= GRID_LINES; i++) {
            float y = bottom - h * i / GRID_LINES;
            String value = label(minY + (maxY - minY) * i / GRID_LINES);
            if (axisLeft.isEnabled() || axisRight.isEnabled()) {
                if (axisLeft.isDrawGridLinesEnabled() || axisRight.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    paint.setStrokeWidth(density / 2);
                    canvas.drawLine(left, y, right, y, paint);
                }
            }
            if (axisLeft.isEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(value, left - text / 4, y + text / 3, paint);
            }
            if (axisRight.isEnabled()) {
                paint.setColor(axisRight.getTextColor());
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(value, right + text / 4, y + text / 3, paint);
            }
        }
        // Only the min and max x values are labelled, at the bottom, while MPAndroidChart's x axis
        // defaults to the top with labels between.
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(label(minX), left, bottom + text * 1.2f, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(label(maxX), right, bottom + text * 1.2f, paint);
        }

        Path path = new Path();
        for (LineDataSet set : data.getDataSets()) {
            path.reset();
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                float x = left + w * (e.getX() - minX) / (maxX - minX);
                float y = bottom - h * (e.getY() - minY) / (maxY - minY);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    // Points are 2 dp dots, while MPAndroidChart defaults to 8 dp circles with a
                    // hole.
                    canvas.drawCircle(x, y, 2 * density, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
        }
    }

    private static String label(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
