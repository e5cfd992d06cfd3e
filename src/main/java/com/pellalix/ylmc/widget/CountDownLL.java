/*
 * Shows a countdown in a single text child and restarts it on every setCountDownNum call,
 * formatting the remaining time with DateUtil.longToTime and ':' as separator. When the timer runs
 * out it shows zero and posts a CountDownItemEvent with the list position on the default EventBus.
 * Detaching from the window cancels the timer.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellalix.zmkj.utils.date.DateUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 项目列表里的倒计时（时:分:秒）；倒计时结束时发出 CountDownItemEvent，带上列表位置
 */
public class CountDownLL extends LinearLayout {

    private TextView timeTv;
    private CountDownTimer countDownTimer;

    public CountDownLL(Context context) {
        this(context, null);
    }

    public CountDownLL(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownLL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        timeTv = new TextView(context);
        addView(timeTv);
    }

    /**
     * @param position 列表位置
     * @param seconds  剩余秒数
     */
    public void setCountDownNum(int position, long seconds) {
        // Cancelling first keeps one timer per view, so a recycled row never runs two countdowns
        // or posts a finish for its old position.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timeTv.setText(DateUtil.longToTime(seconds, ":"));
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are truncated: with 5 seconds, the first tick at about 4999 ms
                // already shows 4.
                timeTv.setText(DateUtil.longToTime(millisUntilFinished / 1000, ":"));
            }

            @Override
            public void onFinish() {
                timeTv.setText(DateUtil.longToTime(0, ":"));
                EventBus.getDefault().post(new CountDownItemEvent(position));
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this cancel, a detached row would keep ticking and still post its finish event.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public static class CountDownItemEvent {
        private int position;

        public CountDownItemEvent(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }
}
