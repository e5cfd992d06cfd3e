/*
 * Builds a vertical wheel picker from a ListView over a TimerPickAdapter that repeats the data
 * list without end. onScroll stores the first visible row and the visible row count in fields, and
 * the idle handler reads them to work out which item sits in the centre. That item is coloured
 * darkest, its two wrapped neighbours mid grey and all others light grey. Its title is then parsed
 * as an integer into selectTime and passed to the listener, and the list is nudged toward row
 * alignment. The data must be non-empty and hold integer titles before scrolling stops.
 */
package com.pellalix.ylmc.business.lianlian;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

public class MyWheelView extends LinearLayout {
    private TimerPickAdapter timerPickAdapter;

    private ListView listView;
    private int firstVisibleItem;
    private int visibleCount;
    private int selectTime;

    public OnChangeTimeListener onChangeTimeListener;
    private List<TimerPickerEntity> mData;

    public MyWheelView(Context context) {
        super(context);
        initView();
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public MyWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MyWheelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    /**
     * Returns a small step toward closing a pixel offset: 1.5 gives 1, 8 gives 2, -8 gives -2 and
     * 30 gives 5, so larger offsets move by a sixth.
     */
    private int getSmoothDistance(float distance) {
        int smoothDistance;
        if (Math.abs(distance) <= 2) {
            return (int) distance;
        } else if (Math.abs(distance) < 12) {
            smoothDistance = distance > 0 ? 2 : -2;
        } else {
            smoothDistance = (int) (distance / 6);
        }
        return smoothDistance;
    }

    public int getDataCount() {
        // Zero on an empty list, which makes the modulo in the idle handler throw an
        // ArithmeticException.
        return mData.size();
    }

    public ListView getListView() {
        return listView;
    }

    public int getSelectTime() {
        return selectTime;
    }

    public void initView() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        listView = new ListView(getContext());
        listView.setLayoutParams(layoutParams);
        addView(listView);
        // The adapter is given this same list object, so setmData must change it in place rather
        // than replace it.
        mData = new ArrayList<>();
        timerPickAdapter = new TimerPickAdapter(getContext(), mData);
        listView.setAdapter(timerPickAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping does not select directly. It only scrolls so the row three positions
                // above the tapped one sits at the top.
                listView.smoothScrollToPositionFromTop(position - 3, 0);
            }
        });
        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setScrollBarSize(0);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                Log.d("scrollState", "" + scrollState);
                // State 0 is idle, so this work runs once a scroll or fling has come to rest.
                if (scrollState == 0) {
                    listView.setVisibility(VISIBLE);
                    // With 24 items, firstVisibleItem 103 and 7 visible rows, (103 + 7 - 5) % 24
                    // gives index 9, which becomes the selection. The modulo maps the adapter's
                    // repeated positions back to list indices.
                    int centerPos = ((firstVisibleItem + visibleCount) - 5) % getDataCount();
                    // All items are reset first, so the previous selection and its neighbours lose
                    // their highlight.
                    for (int i = 0; i < getDataCount(); i++) {
                        TimerPickerEntity timerPickerStringEntity = mData.get(i);
                        timerPickerStringEntity.setColor(Color.parseColor("#888888"));
                    }
                    // The row above wraps to the last item when the centre is index 0, like the
                    // row below.
                    if (centerPos > 0) {
                        TimerPickerEntity timerPickerStringEntity = mData.get(centerPos - 1);
                        timerPickerStringEntity.setColor(Color.parseColor("#666666"));
                        mData.set(centerPos - 1, timerPickerStringEntity);
                    } else {
                        TimerPickerEntity timerPickerStringEntity = mData.get(getDataCount() - 1);
                        timerPickerStringEntity.setColor(Color.parseColor("#666666"));
                        mData.set(getDataCount() - 1, timerPickerStringEntity);
                    }
                    TimerPickerEntity centerPosEntity = mData.get(centerPos);
                    centerPosEntity.setColor(Color.parseColor("#333333"));
                    mData.set(centerPos % getDataCount(), centerPosEntity);
                    // A title that is not an integer throws a NumberFormatException here, before
                    // the listener is called.
                    selectTime = Integer.parseInt(centerPosEntity.getTitle());
                    if (onChangeTimeListener != null) {
                        onChangeTimeListener.onChange(selectTime);
                    }
                    // The row below wraps to index 0 when the centre is the last item.
                    if (centerPos < getDataCount() - 1) {
                        TimerPickerEntity timerPickerStringEntity = mData.get(centerPos + 1);
                        timerPickerStringEntity.setColor(Color.parseColor("#666666"));
                        mData.set(centerPos + 1, timerPickerStringEntity);
                    } else {
                        TimerPickerEntity timerPickerStringEntity = mData.get(0);
                        timerPickerStringEntity.setColor(Color.parseColor("#666666"));
                        mData.set(0, timerPickerStringEntity);
                    }

                    timerPickAdapter.notifyDataSetChanged();
                    // The first child is the top row, which may be partly scrolled off; its offset
                    // decides the snap direction.
                    View correspondingView = listView.getChildAt(0);
                    smoothDistance(correspondingView, listView);
                    timerPickAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                MyWheelView.this.firstVisibleItem = firstVisibleItem;
                Log.d("firstVisibleItem", "" + firstVisibleItem);
                MyWheelView.this.visibleCount = visibleItemCount;
                Log.d("visibleItemCount", "" + visibleItemCount);
            }
        });
    }

    public void setOnChangeTimeListener(OnChangeTimeListener onChangeTimeListener) {
        this.onChangeTimeListener = onChangeTimeListener;
    }

    /**
     * Clearing and refilling keeps the list object the adapter holds. The passed list is copied
     * in, so later changes to it are not seen.
     */
    public void setmData(List<TimerPickerEntity> dataList) {
        if (mData.size() != 0) {
            mData.clear();
        }
        mData.addAll(dataList);
        timerPickAdapter.notifyDataSetChanged();
    }

    public void smoothDistance(View correspondingView, ListView listView) {
        if (correspondingView != null) {
            // y is normally zero or negative when the top row is cut off. For a 60-pixel row at y
            // -20, less than half is hidden, so the list scrolls by getSmoothDistance(-20), which
            // is -3, back toward that row. At y -45 it scrolls by getSmoothDistance(15), which is
            // 2, toward the next row. Each call moves only part of the offset.
            int height = correspondingView.getHeight();
            float distance = correspondingView.getY();
            if (distance != 0 && height != 0) {
                int smothDistance;
                if (Math.abs(distance) < (height >> 1)) {
                    smothDistance = getSmoothDistance(distance);
                    listView.smoothScrollBy(smothDistance ,10);
                } else {
                    smothDistance = getSmoothDistance(height + distance);
                    listView.smoothScrollBy(smothDistance, 10);
                }

            }

        }

    }

    public interface OnChangeTimeListener {
        void onChange(int time);
    }
}
