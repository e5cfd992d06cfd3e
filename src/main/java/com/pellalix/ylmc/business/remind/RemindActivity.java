/*
 * Lists the user's reminders and lets each be switched on or off, deleted by swiping, or added
 * through RemindSettingActivity. Every onResume reloads the list through the presenter, and the
 * reply arrives as a NotifyModel event. onResult then chooses between the empty panel and the
 * list, and builds a fresh adapter and swipe menu. A toggle updates the list at once and sends the
 * change to the server. A delete removes its row only when the server's confirmation comes back as
 * a NotifyDeleteEvent.
 */
package com.pellalix.ylmc.business.remind;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BasePresenterActivity;
import com.zennovik.zmkj.swipeListView.SwipeMenu;
import com.zennovik.zmkj.swipeListView.SwipeMenuCreator;
import com.zennovik.zmkj.swipeListView.SwipeMenuItem;
import com.zennovik.zmkj.swipeListView.SwipeMenuListView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.remind.NotifyDeleteEvent;
import com.pellalix.ylmc.http.java.model.NotifyEntity;
import com.pellalix.ylmc.http.java.model.NotifyModel;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/com/RemindActivity")
public class RemindActivity extends BasePresenterActivity<RemindPresenter> implements View.OnClickListener{
    private TextView titleTv;
    private SwipeMenuListView swipeMenuListView;
    /**
     * Backing list shared with the adapter; the toggle callback and the delete event both change
     * it in place and then refresh the adapter.
     */
    private List<NotifyEntity> entities;
    private RemindAdapter remindAdapter;
    private LinearLayout remindLl;
    private LinearLayout noRemindLl;
    /**
     * The row last chosen for deletion. The delete event names its reminder by notify id.
     */
    private int deletePosition;

    @Override
    protected void findViewById() {
        titleTv = findViewById(R.id.title_tv);
        findViewById(R.id.back_ll).setOnClickListener(this);
        noRemindLl = findViewById(R.id.no_remind_ll);
        remindLl = findViewById(R.id.remind_ll);
        findViewById(R.id.add_remind_iv).setOnClickListener(this);
        swipeMenuListView = findViewById(R.id.remind_lv);
    }

    @Override
    protected void initView() {
        titleTv.setText("购羊提醒");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_remind_iv:
                RouterUtil.openActivity(RemindActivity.this, RemindSettingActivity.class);
                break;
            case R.id.back_ll:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_remind);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also picks up reminders added in RemindSettingActivity once the user
        // returns from it.
        mPresenter.notifyList();
    }

    @Override
    protected RemindPresenter createPresenter() {
        return new RemindPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(NotifyModel notifyModel) {
        entities = notifyModel.getNotifyList();
        // A null or empty list shows the no-reminder panel and leaves any earlier adapter and menu
        // untouched.
        if (entities != null && entities.size() > 0) {
            noRemindLl.setVisibility(View.GONE);
            remindLl.setVisibility(View.VISIBLE);
            remindAdapter = new RemindAdapter(entities, this);
            // The adapter has already changed the entity's status before this callback runs. The
            // row is written back, redrawn, and then sent to the server.
            remindAdapter.setOnDataChangeListener((position, notifyEntity) -> {
                entities.set(position, notifyEntity);
                remindAdapter.notifyDataSetChanged();
                mPresenter.operate(notifyEntity);
            });
            swipeMenuListView.setAdapter(remindAdapter);
            // Adds one menu item per row: a delete icon on a coloured background 80dp wide,
            // converted to pixels for the current screen density.
            SwipeMenuCreator menuCreator = menu -> {
                SwipeMenuItem swipeMenuItem = new SwipeMenuItem(RemindActivity.this);
                swipeMenuItem.setBackground(new ColorDrawable(Color.rgb(250, 81, 81)));
                swipeMenuItem.setWidth(DensityUtil.dipToPx(RemindActivity.this, 80));
                swipeMenuItem.setIcon(R.drawable.address_delete);
                menu.addMenuItem(swipeMenuItem);
            };
            swipeMenuListView.setMenuCreator(menuCreator);
            swipeMenuListView.setOnMenuItemClickListener((position, menu, index) -> {
                // Index 0 is the only item the creator adds, the delete action; the row stays in
                // the list until the server confirms.
                switch (index) {
                    case 0:
                        deletePosition = position;
                        NotifyEntity notifyEntity = entities.get(position);
                        mPresenter.notifyRemindDel(notifyEntity);
                        break;
                }
            });
        } else {
            noRemindLl.setVisibility(View.VISIBLE);
            remindLl.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(NotifyDeleteEvent notifyDeleteEvent) {
        // Removes the reminder by the event's notify id, so several deletes may be pending.
        for (int i = 0; entities != null && i < entities.size(); i++) {
            // TextUtils.equals treats two null ids as equal, and a null id as different from any
            // non-null one.
            if (TextUtils.equals(entities.get(i).getNotifyId(), notifyDeleteEvent.getNotifyId())) {
                entities.remove(i);
                remindAdapter.notifyDataSetChanged();
                // Stops at the first match, so a duplicated id removes only one row.
                break;
            }
        }
    }
}
