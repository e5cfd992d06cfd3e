/*
 * Lists messages of one type, page by page. onCreate takes the type from the intent extras.
 * onResume and pull-to-refresh request page 1, and load-more requests the next page, all through
 * MessageListPresenter. Results come back as MessageList events to onResult, which resets or
 * extends messageModels, the list shared with the adapter. Taps open a week-plan screen or a web
 * page, and each tap logs an analytics event.
 */
package com.pellalix.ylmc.business.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePresenterActivity;
import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.messages.MessageList;
import com.pellalix.ylmc.business.model.messages.MessageModel;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.util.RouterUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageListActivity extends BasePresenterActivity<MessageListPresenter> implements View.OnClickListener {
    public static String MESSAGE_TYPE;
    private MessageAdapter messageAdapter;
    private CustomListView messageLv;
    private TextView titleTv;
    /**
     * "00" stays only when no extras arrive. If extras exist without the key, getString returns
     * null and none of the titles match.
     */
    private String type = "00";
    /**
     * pageIndex is the last requested page, counted from 1; totalPage comes from the latest
     * response.
     */
    private int pageIndex = 1;
    private int totalPage;
    private ArrayList<MessageModel> messageModels = new ArrayList<>();

    @Override
    protected void findViewById() {
        findViewById(R.id.back_iv).setOnClickListener(this);
        this.titleTv = (TextView) findViewById(R.id.title_tv);
        this.messageLv = (CustomListView) findViewById(R.id.message_lv);
    }

    @Override
    protected void initView() {
        if (MessageCenterActivity.MESSAGE_WEEK.equals(this.type)) {
            this.titleTv.setText("开标计划");
        } else if (MessageCenterActivity.MESSAGE_PERSONAL.equals(this.type)) {
            this.titleTv.setText("个人消息");
        } else if (MessageCenterActivity.MESSAGE_SYSTEM.equals(this.type)) {
            this.titleTv.setText("系统消息");
        }
        this.messageAdapter = new MessageAdapter(this.messageModels, this);
        this.messageLv.setCanRefresh(true);
        this.messageLv.setAdapter(this.messageAdapter);
        this.messageLv.setCanLoadMore(false);
        this.messageLv.setOnLoadListener(() -> {
            // A page is fetched only while pages remain. pageIndex advances before the request, so
            // onResult compares against the page it asked for.
            if (this.pageIndex < this.totalPage) {
                int i = this.pageIndex + 1;
                this.pageIndex = i;
                this.mPresenter.messageList(this.type, i);
            }
        });
        this.messageLv.setOnRefreshListener(() -> {
            this.pageIndex = 1;
            this.mPresenter.messageList(this.type, this.pageIndex);
        });
        // Positions are offset by one for the list header.
        this.messageLv.setOnItemClickListener((adapterView, view, i, l) -> {
            MessageModel messageModel = this.messageModels.get(i - 1);
            // Week-plan items open WeekPlanActivity with their id, and all other items go through
            // handleClickEvent. Every tap logs the analytics event either way.
            if (MessageCenterActivity.MESSAGE_WEEK.equals(messageModel.getType())) {
                Bundle bundle = new Bundle();
                bundle.putString(MessageCenterActivity.MESSAGE_ID, messageModel.getId());
                RouterUtil.openActivity(this, WeekPlanActivity.class, bundle);
            } else {
                handleClickEvent(messageModel);
            }
            UMManager.getInstance().onEvent(this, "message_messageDetail", messageModel.getId());
        });
    }

    private void handleClickEvent(MessageModel messageModel) {
        // External messages open their content as a URL and are reported as read. Internal ones
        // open the news details page built from the app base URL and the id.
        if (!messageModel.isInside()) {
            RouterUtil.openWebByUrl(this, messageModel.getContent());
            this.mPresenter.messageRead(messageModel.getId());
            return;
        }
        RouterUtil.openWebByUrl(this, Constants.getAppUrlWebIpPort() + "/Customer/NewsDetails?Messageid=" + messageModel.getId());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_iv) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The type is read before setContentView and super.onCreate, so it is already set when
        // anything the base class runs during creation uses it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.type = bundle.getString(MESSAGE_TYPE);
        }
        setContentView(R.layout.activity_message);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Each time the screen returns, the list is rebuilt from page 1.
        this.pageIndex = 1;
        this.mPresenter.messageList(this.type, 1);
        super.onResume();
    }

    @Override
    protected MessageListPresenter createPresenter() {
        return new MessageListPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(MessageList messageList) {
        this.messageLv.onLoadMoreComplete();
        this.messageLv.onRefreshComplete();
        this.totalPage = messageList.getTotalPage();
        // Load-more is on only when more pages remain. With totalPage 3 it is on after pages 1 and
        // 2 and off after page 3, and a total of 1 or 0 leaves it off.
        if (this.pageIndex == this.totalPage) {
            this.messageLv.setCanLoadMore(false);
        } else {
            if (this.totalPage > 1) {
                this.messageLv.setCanLoadMore(true);
            } else {
                this.messageLv.setCanLoadMore(false);
            }
        }
        // Page 1 replaces the list, which covers both refresh and onResume; later pages are
        // appended.
        if (this.pageIndex == 1) {
            this.messageModels.clear();
        }
        this.messageModels.addAll(messageList.getList());
        this.messageAdapter.notifyDataSetChanged();
    }
}
