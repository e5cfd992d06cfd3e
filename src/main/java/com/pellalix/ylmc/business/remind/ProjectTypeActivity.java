/*
 * Shows a list of project types fetched from the server and returns the one the user taps.
 * initView asks the presenter for the types, and the reply comes back as an EventBus list event.
 * onResult handles that event by replacing the backing list and installing a new
 * ProjectTypeAdapter. A tap returns the chosen ProjectTypeModel under PROJECT_ITEM with result
 * code 1.
 */
package com.pellalix.ylmc.business.remind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePresenterActivity;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.remind.ProjectTypeModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectTypeActivity extends BasePresenterActivity<RemindPresenter> implements View.OnClickListener {
    private TextView titleTv;
    private ListView projectTypeLv;
    /**
     * Starts empty, so taps before the server reply have no rows to index; onResult swaps in the
     * received list.
     */
    private List<ProjectTypeModel> projectTypeModels = new ArrayList<>();
    private ProjectTypeAdapter projectTypeAdapter;
    public static String PROJECT_ITEM = "projectItem";

    @Override
    protected void findViewById() {
        titleTv = findViewById(R.id.title_tv);
        findViewById(R.id.back_ll).setOnClickListener(this);
        projectTypeLv = findViewById(R.id.project_type_lv);
    }

    @Override
    protected void initView() {
        titleTv.setText("羊只类型");
        mPresenter.notifyTypes();
        projectTypeLv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The field is read at tap time, so the position indexes the list last delivered to
            // onResult, which is the same list the adapter shows.
            bundle.putSerializable(PROJECT_ITEM, projectTypeModels.get(position));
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
        setContentView(R.layout.activity_sheep_type);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected RemindPresenter createPresenter() {
        return new RemindPresenter(this);
    }

    /**
     * EventBus matches events by runtime class, not by generic element type, so any List posted
     * while this activity is registered is delivered here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(List<ProjectTypeModel> list) {
        projectTypeModels = list;
        projectTypeAdapter = new ProjectTypeAdapter(list, this);
        projectTypeLv.setAdapter(projectTypeAdapter);
    }
}
