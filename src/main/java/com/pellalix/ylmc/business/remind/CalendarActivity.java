/*
 * Lets the user pick a reminder date on a paged calendar and hands it back to the caller. initView
 * places a CalendarViewPagerFragment in the calender_fl container. Each date click copies the
 * solar year, month, day and weekday name into one CalendarModel, overwriting the previous pick.
 * Confirm returns that model as a Serializable extra under CALENDAR_DATE with result code 1, while
 * back finishes without setting a result.
 */
package com.pellalix.ylmc.business.remind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.calender.fragment.CalendarViewFragment;
import com.zennovik.zmkj.calender.fragment.CalendarViewPagerFragment;
import com.zennovik.zmkj.calender.model.CalendarDate;
import com.zennovik.zmkj.utils.DateUtils;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.remind.CalendarModel;

public class CalendarActivity extends BaseActivity implements CalendarViewPagerFragment.OnPageChangeListener, CalendarViewFragment.OnDateClickListener, CalendarViewFragment.OnDateCancelListener, View.OnClickListener {
    private FragmentManager fragmentManager = getSupportFragmentManager();
    private TextView titleTv;
    /**
     * onDateClick fills this model and onClick returns it, so the two share it; if no date was
     * clicked, it is returned as freshly constructed.
     */
    private CalendarModel calendarModel = new CalendarModel();
    /**
     * Extra key under which the caller reads the returned CalendarModel.
     */
    public static String CALENDAR_DATE = "CalendarDate";

    @Override
    protected void findViewById() {
        titleTv = findViewById(R.id.title_tv);
        findViewById(R.id.confim_tv).setOnClickListener(this);
        findViewById(R.id.back_ll).setOnClickListener(this);
    }

    @Override
    protected void initView() {
        titleTv.setText("提醒时间");
        CalendarViewPagerFragment fragment = CalendarViewPagerFragment.newInstance();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.calender_fl, fragment);
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confim_tv:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable(CALENDAR_DATE, calendarModel);
                intent.putExtras(bundle);
                // Result code 1 is not Activity.RESULT_OK (-1), so the caller has to test for 1 to
                // read the date.
                setResult(1, intent);
                finish();
                break;
            case R.id.back_ll:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_calendar);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPageChange(int current, int count) {

    }

    @Override
    public void onDateClick(CalendarDate date) {
        // Each solar field becomes a string by concatenation with an empty string, so a year of
        // 2024 is stored as "2024".
        calendarModel.setYear(date.getSolar().solarYear + "");
        calendarModel.setMonth(date.getSolar().solarMonth + "");
        calendarModel.setDate(date.getSolar().solarDay + "");
        // The weekday is stored as the string DateUtils.getWeek returns for the numeric solar
        // weekday.
        String week = DateUtils.getWeek(date.getSolar().solarWeek);
        calendarModel.setWeek(week);
    }

    @Override
    public void onDateCancel(CalendarDate date) {

    }
}
