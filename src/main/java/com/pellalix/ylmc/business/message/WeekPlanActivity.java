/*
 * Shows one week plan message. It reads the message id from the launching Intent and asks
 * WeekPlanPresenter to fetch that message. When the parsed result reaches onResult, it fills a
 * title, a remark line and a per-day list. The share button hands ShareManager a small JSON
 * payload carrying the same id, and the Weibo callbacks report how the share ended. weekPlanId,
 * parentView and shareManager are set in onCreate and read later by initView, onClick and the
 * callbacks.
 */
package com.pellalix.ylmc.business.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zennovik.zmkj.base.BasePresenterActivity;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.google.gson.Gson;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.messages.MessageDetailModel;
import com.pellalix.ylmc.business.model.messages.WeekPlanModel;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.share.ShareToThirdPartUtil;
import com.pellalix.zmkj.utils.GsonUtils;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 周计划
 * @FileName: WeekPlanActivity.java
 */

public class WeekPlanActivity extends BasePresenterActivity<WeekPlanPresenter> implements View.OnClickListener,WbShareCallback {

    /**
     * Message id taken from the Intent extras. It stays null when the activity starts without
     * extras, and is then sent as null to both the presenter and the share payload.
     */
    private String weekPlanId;
    /**
     * Root view inflated in onCreate, kept so it can be handed to shareManager.share on a share
     * click.
     */
    private View parentView;
    private ScrollView scrollView;
    private TextView titleTv;
    private TextView timeTv;
    private ListViewForScrollView listViewForScrollView;
    private WeekPlanAdapter weekPlanAdapter;
    private ShareManager shareManager;


    @Override
    protected WeekPlanPresenter createPresenter() {
        return new WeekPlanPresenter(this);
    }

    @Override
    protected void findViewById() {
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.share_iv).setOnClickListener(this);
        scrollView = (ScrollView) findViewById(R.id.scrollview);
        titleTv = (TextView) findViewById(R.id.title_tv);
        timeTv = (TextView) findViewById(R.id.time_tv);
        listViewForScrollView = (ListViewForScrollView) findViewById(R.id.week_plan_lv);
    }

    @Override
    protected void initView() {
        // Only starts the detail request; the views are filled later in onResult, not here.
        mPresenter.getMessage(weekPlanId);
        // Keeps the page scrolled to the top when the screen opens.
        scrollView.smoothScrollTo(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(MessageDetailModel messageDetailModel) {
        // The message content is a JSON string parsed into a week plan; if parsing gives null, the
        // title, remark and list are left as they were.
        WeekPlanModel weekPlanModel = GsonUtils.fromJson(messageDetailModel.getContent(), WeekPlanModel.class);
        if (null != weekPlanModel) {
            titleTv.setText(weekPlanModel.getTitle());
            timeTv.setText(weekPlanModel.getRemark());
            // A new adapter is built for each result, so a second result replaces the day list
            // rather than adding to it.
            weekPlanAdapter = new WeekPlanAdapter(weekPlanModel.getList(), this);
            listViewForScrollView.setAdapter(weekPlanAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.share_iv:
                Map<String, String> params = new HashMap<>();
                Gson gson = new Gson();
                params.put("messageId", weekPlanId);
                // Gives a one-key JSON object; for example, an id of 42 becomes
                // {"messageId":"42"}, sent along with the "shareproject" key.
                String parmas = gson.toJson(params);
                shareManager.share(parentView, "shareproject", parmas);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The id is read and the content view set before super.onCreate, so both are in place for
        // anything the base class runs during its own onCreate.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            weekPlanId = bundle.getString(MessageCenterActivity.MESSAGE_ID);
        }
        parentView = LayoutInflater.from(this).inflate(R.layout.activity_week_plan, null);
        setContentView(parentView);
        super.onCreate(savedInstanceState);
        // Created after super.onCreate; the share click and onComplete both call into it.
        shareManager = new ShareManager(this);
    }

    @Override
    public void onComplete() {
        shareManager.handleWeiboShareSuccess();
    }

    @Override
    public void onError(UiError uiError) {
        // Shows a "share failed" toast; onCancel below shows a "share cancelled" one.
        messageManager.displayToast("分享失败");
    }

    @Override
    public void onCancel() {
        messageManager.displayToast("分享取消");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the returned Intent to the Weibo API with this activity as the callback, which
        // routes the outcome to onComplete, onError or onCancel.
        ShareToThirdPartUtil.mWBAPI.doResultIntent(data, WeekPlanActivity.this);
    }
}
