/*
 * Message center screen: the presenter fetches the center data on every onResume and posts it
 * through EventBus. onResult(MessageCenterModel) then fills the week plan entry and rebuilds the
 * system and personal lists with new MessageCenterAdapter instances. Item clicks look up the
 * clicked model in systemList or personList and open it as a web page, while the "more" links
 * route to MessageListActivity with a type code. The one-key-read button asks the presenter to
 * mark everything read, and the resulting OnKeyReadEvent clears the tips of the models already on
 * screen without reloading. Both onResult handlers are chosen by EventBus from the parameter type
 * and run on the main thread.
 */
package com.pellalix.ylmc.business.message;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePresenterActivity;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.messages.MessageCenterModel;
import com.pellalix.ylmc.business.model.messages.MessageModel;
import com.pellalix.ylmc.business.model.messages.OnKeyReadEvent;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息中心页面
 */
public class MessageCenterActivity extends BasePresenterActivity<MessageCenterPresenter> implements View.OnClickListener {
    /**
     * Bundle key under which the week plan id is passed to WeekPlanActivity.
     */
    public static String MESSAGE_ID = "messageId";
    /**
     * Type codes shared with MessageAdapter and MessageListActivity; "00" selects the week plan
     * list when opening MessageListActivity.
     */
    public static String MESSAGE_SYSTEM = "01";//系统消息
    public static String MESSAGE_PERSONAL = "02";//个人消息
    public static String MESSAGE_WEEK = "00";//养殖计划
    private TextView weekPlanTv;//养殖计划
    private LinearLayout sysMessageLl;//系统消息
    private LinearLayout personalMessageLl;//个人消息
    private ListViewForScrollView sysMessageLv;
    private ListViewForScrollView personalMessageLv;
    private MessageCenterAdapter sysMessageAdapter;
    private MessageCenterAdapter personalMessageAdapter;
    /**
     * These are the same list objects given to the adapters, so the click handlers and the
     * one-key-read handler index and edit exactly what is displayed. They are null until the first
     * center response arrives.
     */
    private ArrayList<MessageModel> systemList;
    private ArrayList<MessageModel> personList;
    private TextView newIconTv;
    /**
     * Id of the first week plan in the latest response. It stays null, or keeps its previous
     * value, when a response has no plan, and it is passed on unchanged.
     */
    private String weekPlanId;

    @Override
    protected void initView() {
    }

    @Override
    protected void findViewById() {
        findViewById(R.id.back_iv).setOnClickListener(this);
        weekPlanTv = findViewById(R.id.week_plan_tv);
        weekPlanTv.setOnClickListener(this);
        findViewById(R.id.more_plan_ll).setOnClickListener(this);
        sysMessageLl = findViewById(R.id.sys_message_ll);
        personalMessageLl = findViewById(R.id.personal_message_ll);
        findViewById(R.id.more_message_ll).setOnClickListener(this);
        findViewById(R.id.more_personal_message_ll).setOnClickListener(this);
        sysMessageLv = findViewById(R.id.sys_message_lv);
        // position maps straight to systemList because the adapter for this list view is built on
        // that same list.
        sysMessageLv.setOnItemClickListener((parent, view, position, id) -> {
            MessageModel messageModel = systemList.get(position);
            handleClickEvent(messageModel);
        });
        personalMessageLv = findViewById(R.id.personal_message_lv);
        personalMessageLv.setOnItemClickListener((parent, view, position, id) -> {
            MessageModel messageModel = personList.get(position);
            handleClickEvent(messageModel);
        });
        findViewById(R.id.one_key_read_tv).setOnClickListener(this);
        newIconTv = findViewById(R.id.new_icon_tv);
    }

    /**
     * Records an analytics event with the message id, then opens a page. For a model that is not
     * inside, the id is reported as read first and getContent() is used as the URL. Otherwise the
     * URL is the app web base from Constants plus the news-details path with the id as the
     * Messageid query value, and no read call is made.
     */
    private void handleClickEvent(MessageModel model) {
        UMManager.getInstance().onEvent(MessageCenterActivity.this, "message_messageDetail", model.getId());
        if (!model.isInside()) {//点击跳转详情，已读消息
            mPresenter.messageRead(model.getId());
            RouterUtil.openWebByUrl(this, model.getContent());
            return;
        }
        RouterUtil.openWebByUrl(this, Constants.getAppUrlWebIpPort() + "/Customer/NewsDetails?Messageid=" + model.getId());
    }

    @Override
    public void onClick(View v) {
        // A single Bundle variable serves every case; each navigation case fills a new instance.
        Bundle bundle;
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.week_plan_tv://打开养殖计划表
                UMManager.getInstance().onEvent(this, "message_currentWeekOpenPlan");
                bundle = new Bundle();
                // weekPlanId may still be null if this click comes before the first response.
                bundle.putString(MESSAGE_ID, weekPlanId);
                RouterUtil.openActivity(MessageCenterActivity.this, WeekPlanActivity.class, bundle);
                break;
            case R.id.more_plan_ll:
                UMManager.getInstance().onEvent(this, "message_moreOpenPlan");
                bundle = new Bundle();
                bundle.putString(MessageListActivity.MESSAGE_TYPE, MESSAGE_WEEK);
                RouterUtil.openActivity(MessageCenterActivity.this, MessageListActivity.class, bundle);
                break;
            case R.id.more_message_ll:
                UMManager.getInstance().onEvent(this, "message_moreSystemMessage");
                bundle = new Bundle();
                bundle.putString(MessageListActivity.MESSAGE_TYPE, MESSAGE_SYSTEM);
                RouterUtil.openActivity(MessageCenterActivity.this, MessageListActivity.class, bundle);
                break;
            case R.id.more_personal_message_ll:
                UMManager.getInstance().onEvent(this, "message_morePersonMessage");
                bundle = new Bundle();
                bundle.putString(MessageListActivity.MESSAGE_TYPE, MESSAGE_PERSONAL);
                RouterUtil.openActivity(MessageCenterActivity.this, MessageListActivity.class, bundle);
                break;
            case R.id.one_key_read_tv:
                UMManager.getInstance().onEvent(this, "message_oneKeyRead");
                mPresenter.oneKeyRead();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the views already exist while the base
        // class's creation step runs.
        setContentView(R.layout.activity_message_center);
        super.onCreate(savedInstanceState);
    }

    /**
     * 一键已读刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(OnKeyReadEvent event) {
        // Clears the tips of each shown model in place and refreshes its adapter, so the badges
        // vanish without a new request. The adapters exist whenever their list is non-empty,
        // because onResult(MessageCenterModel) creates them under the same check.
        newIconTv.setVisibility(View.GONE);
        if (systemList != null && systemList.size() > 0) {
            for (int i = 0; i < systemList.size(); i++) {
                MessageModel model = systemList.get(i);
                model.setTips(null);
                systemList.set(i, model);
            }
            sysMessageAdapter.notifyDataSetChanged();
        }
        if (personList != null && personList.size() > 0) {
            for (int i = 0; i < personList.size(); i++) {
                MessageModel model = personList.get(i);
                model.setTips(null);
                personList.set(i, model);
            }
            personalMessageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes tips and read state after the user returns from a
        // detail page or list screen.
        super.onResume();
        mPresenter.getMessageCenterInfo();
    }

    @Override
    protected MessageCenterPresenter createPresenter() {
        return new MessageCenterPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(MessageCenterModel model) {
        // Receives the posted center data on the main thread and redraws the whole screen from it.
        ArrayList<MessageModel> weekPlanList = model.getProjectList();
        if (weekPlanList != null && weekPlanList.size() > 0) {
            weekPlanTv.setText(weekPlanList.get(0).getTitle());
            weekPlanId = weekPlanList.get(0).getId();
            // The new badge shows only when the first plan's tips text is exactly "新".
            if (!StringUtils.isEmpty(weekPlanList.get(0).getTips()) && "新".equals(weekPlanList.get(0).getTips())) {
                newIconTv.setVisibility(View.VISIBLE);
            } else {
                newIconTv.setVisibility(View.GONE);
            }
        } else {
            // With no plan, the fallback title is shown, while the badge and weekPlanId keep their
            // previous state.
            weekPlanTv.setText("本周开标计划");
        }
        // A section is hidden when its list is null or empty; otherwise each response wraps the
        // new list in a new adapter.
        systemList = model.getSystemList();
        if (systemList != null && systemList.size() > 0) {
            sysMessageLl.setVisibility(View.VISIBLE);
            sysMessageAdapter = new MessageCenterAdapter(systemList, MessageCenterActivity.this);
            sysMessageLv.setAdapter(sysMessageAdapter);
        } else {
            sysMessageLl.setVisibility(View.GONE);
        }
        personList = model.getPersonList();
        if (personList != null && personList.size() > 0) {
            personalMessageLl.setVisibility(View.VISIBLE);
            personalMessageAdapter = new MessageCenterAdapter(personList, MessageCenterActivity.this);
            personalMessageLv.setAdapter(personalMessageAdapter);
        } else {
            personalMessageLl.setVisibility(View.GONE);
        }
    }
}
