/*
 * Screen for editing a purchase reminder's project type, date and cycle. On init it asks the
 * presenter to load the current settings, which arrive through onResult and fill the three text
 * rows. Tapping a row opens a picker activity for result under one of three request codes, and
 * onActivityResult stores the returned model and shows it. Confirm hands the presenter whichever
 * selections exist, with null for any the user left untouched, and the presenter merges them with
 * the loaded settings before saving.
 */
package com.pellalix.ylmc.business.remind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePresenterActivity;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.remind.CalendarModel;
import com.pellalix.ylmc.business.model.remind.CycleModel;
import com.pellalix.ylmc.business.model.remind.ProjectTypeModel;
import com.pellalix.ylmc.business.model.remind.RemindSettingModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 设置提醒
 */
public class RemindSettingActivity extends BasePresenterActivity<RemindSettingPresenter>
        implements View.OnClickListener {

    /**
     * desc   : 项目类型
     */
    public static final  int PROJECT_TYPE_REQUEST_CODE = 100;

    /**
     * desc   : 提醒日期
     */
    public static final  int CALENDAR_REQUEST_CODE = 101;

    /**
     * desc   : 提醒周期
     */
    public static final  int REMIND_CYCLE_REQUEST_CODE = 102;

    private TextView        titleTv;
    private TextView        projectTypeTv;
    private TextView        remindDateTv;
    private TextView        remindCycleTv;

    /**
     * Selections returned by the picker screens. Each stays null until its picker returns a
     * non-null model, and a null one makes the presenter keep the loaded server value.
     */
    private ProjectTypeModel projectTypeModel;
    private CalendarModel    calendarDate;
    private CycleModel       cycleModel;

    @Override
    protected void findViewById() {
        titleTv = findViewById(R.id.title_tv);
        findViewById(R.id.back_ll).setOnClickListener(this);
        projectTypeTv = findViewById(R.id.sheep_type_tv);
        remindDateTv = findViewById(R.id.remind_date_tv);
        remindCycleTv = findViewById(R.id.remind_cycle_tv);
        confimSetTv = findViewById(R.id.confim_set_tv);
        confimSetTv.setOnClickListener(this);
        findViewById(R.id.sheep_type_rl).setOnClickListener(this);
        findViewById(R.id.remind_date_rl).setOnClickListener(this);
        findViewById(R.id.remind_cycle_rl).setOnClickListener(this);

    }

    @Override
    protected void initView() {

        // Loads the current settings. The reply reaches onResult, and the presenter must hold that
        // reply before it accepts a save.
        mPresenter.notifyRemind();
        titleTv.setText("购羊提醒");

    }

    @Override
    protected RemindSettingPresenter createPresenter() {
        return new RemindSettingPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning with no intent leaves the earlier selections and their text untouched.
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        switch (requestCode) {
            case PROJECT_TYPE_REQUEST_CODE:
                projectTypeModel = (ProjectTypeModel) bundle.getSerializable(
                        ProjectTypeActivity.PROJECT_ITEM);
                if (projectTypeModel != null) {
                    projectTypeTv.setText(projectTypeModel.getTypeStr());
                }

                break;
            case CALENDAR_REQUEST_CODE:
                calendarDate = (CalendarModel) bundle.getSerializable(CalendarActivity.CALENDAR_DATE);
                if (calendarDate != null) {
                    // Shown with dots plus the week: year Y, month M, date D and week W give
                    // "Y.M.D W". The presenter sends the same parts joined with slashes instead.
                    remindDateTv.setText(calendarDate.getYear() + "." + calendarDate.getMonth() + "." +
                                         calendarDate.getDate() + " " + calendarDate.getWeek());
                }
                break;
            case REMIND_CYCLE_REQUEST_CODE:

                cycleModel = (CycleModel) bundle.getSerializable(RemindCycleActivity.CYCLE_ITEM);
                if (cycleModel != null) {
                    remindCycleTv.setText(cycleModel.getCycleStr());
                }

                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.sheep_type_rl:
                // Each row launches its picker with its own request code. onActivityResult uses
                // that code to choose the extra key and the model type to read.
                startActivityForResult(new Intent(this, ProjectTypeActivity.class), PROJECT_TYPE_REQUEST_CODE);
                break;
            case R.id.remind_date_rl:
                startActivityForResult(new Intent(this, CalendarActivity.class), CALENDAR_REQUEST_CODE);
                break;
            case R.id.remind_cycle_rl:
                startActivityForResult(new Intent(this, RemindCycleActivity.class), REMIND_CYCLE_REQUEST_CODE);
                break;
            case R.id.confim_set_tv:
                // 确认设置按钮
                mPresenter.notifyRemindSave(projectTypeModel, calendarDate, cycleModel);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_remind_setting);
        super.onCreate(savedInstanceState);
    }

    /**
     * desc   : 购羊提醒返回消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RemindSettingModel remindSettingModel) {
        // Fills the rows with the display strings of the settings posted by
        // RemindSettingPresenter.notifyRemind. The selection fields are not touched here, so an
        // unpicked one still means "keep the loaded value".
        projectTypeTv.setText(remindSettingModel.getNotifyTypeStr());
        remindDateTv.setText(remindSettingModel.getNotifyDateStr());
        remindCycleTv.setText(remindSettingModel.getNotifyCycStr());

    }

    private TextView confimSetTv;
}
