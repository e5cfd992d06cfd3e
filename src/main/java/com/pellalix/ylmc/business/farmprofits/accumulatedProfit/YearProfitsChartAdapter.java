/*
 * Fills a list whose rows each hold a collapsible line chart and a toggle image. getView reuses a
 * Holder per row and wires the image to post a ShowChartLineEvent carrying the row position on the
 * default EventBus. It then shows or hides the chart from the entity's showLine flag, configures
 * the chart and its axes, and calls setData. The plotted points come from Math.random, not from
 * the entity, so every visible chart gets twelve new random values each time its row is bound.
 */
package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zennovik.zmkj.base.BasAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.ShowChartLineEvent;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitsYearEntity;

import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import com.github.mikephil.charting.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 累积利润 年度折线图适配器
 */
public class YearProfitsChartAdapter extends BasAdapter<AccumulatedProfitsYearEntity> implements OnChartValueSelectedListener {

    public YearProfitsChartAdapter(List<AccumulatedProfitsYearEntity> list, Context context) {
        super(list, context);
    }

    /**
     * Builds count entries at x = 0..count-1 with y drawn from [0, range), each carrying an icon
     * drawable. For example, count 12 and range 200 give x 0..11 with values below 200. A chart
     * that already has data only swaps in the new values; otherwise a styled dataset is created
     * and attached.
     */
    private void setData(LineChart lineChart, int count, float range) {

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < count; i++) {

            float val = (float) (Math.random() * range);
            values.add(new Entry(i, val, context.getResources().getDrawable(R.drawable.clock_icon)));
        }

        LineDataSet set1;

        // A chart has data after its first setData call, so a recycled row view takes this branch
        // and keeps its existing styling.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            // A reused dataset gets intensity 0.5 here, while a newly created one starts at 0.2
            // below.
            set1.setCubicIntensity(0.5f);
            // The dataset, then the LineData, then the chart are notified in turn so that min/max
            // values and axis bounds are recomputed from the new entries; otherwise the old bounds
            // stay.
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");


            set1.enableDashedLine(10f, 5f, 0f);
            set1.setColor(Color.parseColor("#FF7648"));
            set1.setCircleColor(Color.parseColor("#FF7648"));
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            // The fill runs from the line down to the left axis minimum, which getView sets to 0.
            set1.setFillFormatter((entry, dataSetProvider) -> {
                return lineChart.getAxisLeft().getAxisMinimum();
            });

            // set the filled area
            if (Utils.getSDKInt() >= 18) {
                // The gradient drawable fill is used only on SDK 18 and above; older versions get
                // a flat white fill.
                set1.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.profits_chart_bg));
            } else {
                set1.setFillColor(Color.WHITE);
            }

            // Horizontal bezier draws a smoothed curve through the points, with the cubic
            // intensity setting how strongly it bends.
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCubicIntensity(0.2f);

            // create a data object with the data sets
            LineData data = new LineData(set1);

            lineChart.setData(data);
        }
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        Holder holder;
        // A new row inflates the item layout and caches its two views in a Holder on the view tag;
        // a recycled row reads them back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_profits_line_chart, null);
            holder = new Holder();
            holder.lineChart = (LineChart) convertView.findViewById(R.id.line_chart);
            holder.showLineIv = (ImageView) convertView.findViewById(R.id.show_line_iv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The listener is set again on every bind so that it captures this call's position; a
        // recycled view would otherwise post the row it showed before.
        holder.showLineIv.setOnClickListener(v -> {
            ShowChartLineEvent event = new ShowChartLineEvent();
            event.setPos(position);
            EventBus.getDefault().post(event);
        });
        // The fragment flips showLine when it receives the event posted above and then refreshes,
        // so this check is what expands or collapses the row.
        if (list.get(position).isShowLine()) {
            holder.lineChart.setVisibility(View.VISIBLE);
        } else {
            holder.lineChart.setVisibility(View.GONE);
        }
        // All chart settings are applied again on every bind, including for recycled rows.
        LineChart lineChart = holder.lineChart;
        {   // 折线表设置
            //设置背景
            lineChart.setBackgroundColor(Color.WHITE);
            // no description text
            lineChart.getDescription().setEnabled(false);

            // enable touch gestures
            lineChart.setTouchEnabled(true);

            // set listeners
            lineChart.setOnChartValueSelectedListener(this);
            lineChart.setDrawGridBackground(false);

            // 隐藏图例
            lineChart.getLegend().setEnabled(false);


            // create a custom MarkerView (extend MarkerView) and specify the layout
            // to use for it
            MarkerView mv = new MyMarkerView(context, R.layout.chart_marker_view);
            mv.setChartView(lineChart); // For bounds control
            lineChart.setMarker(mv); // Set the marker to the chart

            // enable scaling and dragging
            lineChart.setDragEnabled(true);
            lineChart.setScaleEnabled(true);


            lineChart.setPinchZoom(true);
        }

        // 对轴的设置
        {
            // x轴
            XAxis xAxis = lineChart.getXAxis();
            xAxis.enableGridDashedLine(10f, 10f, 0f);
            //x轴位置设置在底部
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


            // y左轴
            YAxis leftAxis = lineChart.getAxisLeft();

            // y右轴
            lineChart.getAxisRight().setEnabled(false);
            leftAxis.enableGridDashedLine(10f, 10f, 0f);
            // The left axis is fixed at 0..220, so the random values, all below 200, always fit
            // with headroom above them.
            leftAxis.setAxisMaximum(220f);
            leftAxis.setAxisMinimum(0f);
        }

        // Twelve points with a range of 200.
        setData(lineChart, 12, 200);
        return convertView;
    }

    /**
     * Caches the row's chart and toggle image so that a recycled row skips findViewById.
     */
    class Holder {
        LineChart lineChart;
        ImageView showLineIv;
    }

    /**
     * Required by OnChartValueSelectedListener. The chart registers this adapter in getView, but selecting or clearing a
     * value does nothing here.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
