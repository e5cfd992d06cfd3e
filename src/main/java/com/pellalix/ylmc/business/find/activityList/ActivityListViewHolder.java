/*
 * Builds the activity list screen. initContent sets the navigation bar, finds the
 * LoadMoreRecycleView and asks the presenter for data. onResult then receives the posted
 * ActivityListEvent on the main thread. It marks where the ended section begins and installs a
 * fresh ActivityAdapter.
 */
package com.pellalix.ylmc.business.find.activityList;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.FindModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityListViewHolder extends BaseViewHolder<ActivityListPresenter> {

    private LoadMoreRecycleView recycleView;

    public ActivityListViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected ActivityListPresenter createPresenter() {
        return new ActivityListPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initContent(View rootView) {
        /* 头部导航栏 */
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "活动", R.color.white);

        /* 初始化视图 */
        recycleView = rootView.findViewById(R.id.recycleView);

        /* 获取当前界面数据 */
        presenter.getActivities();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ActivityListEvent event) {
        // The list inside ListModel is a JSON string, parsed here a second time into FindModel
        // objects.
        List<FindModel> data = JSON.parseArray(event.getListModel().getList(), FindModel.class);

        /* 找出已结束状态的项，以便"已结束"分割条显示 */
        for (int i = 0; i < data.size(); i++) {
            FindModel model = data.get(i);
            if ("02".equals(model.getState())) {
                int index = i - 1; // 如果是已结束状态的项的上一个项
                if (index >= 0) {
                    FindModel findModel = data.get(index);
                    findModel.setShowFinish(true); // 显示"已结束"分割条
                }
                break;
            }
        }

        // Each result builds a new helper and adapter, replacing any adapter set before. The 30 is
        // passed to the LinearLayoutHelper constructor as the divider height between items.
        LinearLayoutHelper helper = new LinearLayoutHelper(30);
        ActivityAdapter adapter = new ActivityAdapter(activity, helper, data);
        recycleView.setContentAdapter(adapter);
    }
}
