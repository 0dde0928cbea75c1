package com.lorrotix.xiangji.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lorrotix.xiangji.R;

import java.util.ArrayList;

/**
 * Sets up a traffic line chart and gives it the mobile and Wi-Fi series (bytes per slice; x is the
 * hour for a day chart, the day of the month for a month chart).
 */
public class ChartHelper {

    public LineChart chart;

    /**
     * Must run before setData, which uses the stored chart.
     */
    public void init(LineChart chart) {
        this.chart = chart;
        // Shown while no data has been set.
        chart.setNoDataText("暂无流量数据");
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setDrawGridLines(false);
    }

    public void setData(Context context, boolean isDay, ArrayList<Entry> mobile, ArrayList<Entry> wifi) {
        LineDataSet mobileSet = new LineDataSet(mobile, isDay ? "今日移动数据" : "本月移动数据");
        mobileSet.setColor(ContextCompat.getColor(context, R.color.theme_color));
        mobileSet.setLineWidth(2f);
        LineDataSet wifiSet = new LineDataSet(wifi, isDay ? "今日WIFI" : "本月WIFI");
        wifiSet.setColor(ContextCompat.getColor(context, R.color.tool_wifi_line));
        wifiSet.setLineWidth(2f);
        // Replaces any earlier data. Mobile is first and Wi-Fi second, and the legend follows that
        // order.
        chart.setData(new LineData(mobileSet, wifiSet));
    }
}
