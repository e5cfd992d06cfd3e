/*
 * Shows the reminder cycles fetched from the server and returns the one the user taps. initView
 * requests the cycles, and the reply arrives as an EventBus list event. onResult handles it by
 * replacing the backing list and setting a new RemindCycleAdapter. A tap sends the chosen
 * CycleModel back under CYCLE_ITEM with result code 1.
 */
package com.pellalix.ylmc.business.remind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePresenterActivity;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.remind.CycleModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemindCycleActivity extends BasePresenterActivity<RemindPresenter> implements View.OnClickListener {
    private TextView titleTv;
    private ListView projectTypeLv;
    /**
     * Empty until onResult runs, so there are no rows to tap before the reply.
     */
    private List<CycleModel> cycleModels = new ArrayList<>();
    private RemindCycleAdapter remindCycleAdapter;
    public static String CYCLE_ITEM = "cycleItem";

    @Override
    protected void findViewById() {
        titleTv = findViewById(R.id.title_tv);
        findViewById(R.id.back_ll).setOnClickListener(this);
        projectTypeLv = findViewById(R.id.project_type_lv);
    }

    @Override
    protected void initView() {
        titleTv.setText("提醒周期");
        mPresenter.notifyCycles();
        projectTypeLv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The field is read at tap time, so the position indexes the same list the current
            // adapter shows.
            bundle.putSerializable(CYCLE_ITEM, cycleModels.get(position));
            intent.putExtras(bundle);
            setResult(1, intent);
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_ll:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_remind_cycle);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected RemindPresenter createPresenter() {
        return new RemindPresenter(this);
    }

    /**
     * EventBus ignores the element type and delivers by runtime class, so any List event posted
     * while this activity is registered reaches this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(List<CycleModel> list) {
        cycleModels = list;
        remindCycleAdapter = new RemindCycleAdapter(list, this);
        projectTypeLv.setAdapter(remindCycleAdapter);
    }
}
