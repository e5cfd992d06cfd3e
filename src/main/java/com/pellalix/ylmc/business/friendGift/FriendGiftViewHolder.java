/*
 * Builds the friend gift screen, requests its data, and drives the share flow. onResume asks the
 * presenter for data, and the EventBus post comes back to onResult(FriendGiftModel), which fills
 * the send count, the gift grid and the received list. Tapping the send button takes the gift
 * selected in randomAdapter, stores its present code and requests a share link. The resulting
 * FriendGiftShareEvent opens the share panel, and choosing a channel asks the server to reduce the
 * remaining times. A listener registered with ShareSuccessDispatch shows a result dialog two
 * seconds after a share succeeds, and it is removed in onDestroy.
 */
package com.pellalix.ylmc.business.friendGift;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.FriendGiftShareEvent;
import com.pellalix.ylmc.business.friendGift.adapter.FriendGiftGoodsAdapter;
import com.pellalix.ylmc.business.friendGift.adapter.FriendGiftReceivedAdapter;
import com.pellalix.ylmc.business.friendGift.dialog.FriendGiftResultDialog;
import com.pellalix.ylmc.business.friendGift.dialog.FriendGiftRuleDialog;
import com.pellalix.ylmc.business.model.FriendGiftModel;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.share.ShareBottomPop;
import com.pellalix.ylmc.share.ShareModel;
import com.pellalix.ylmc.share.ShareSuccessDispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendGiftViewHolder extends BaseViewHolder<FriendGiftPresenter> implements View.OnClickListener, ShareSuccessDispatch.OnShareSuccessListener {

    private ImageView ivBack, ivHeader, ivFriendGiftRule, ivTimingTitle, ivRandomTitle;
    private LinearLayout giveLayout;
    private TextView tvFriendGift, tvGiveNumber, tvStatisticsNo, tvReceivedNo;
    private RelativeLayout topBarLayout;
    private RecyclerView timingRecyclerView, randomRecyclerView, receivedRecyclerView;
    private NestedScrollView scrollView;
    /**
     * Card made visible when the server returns no gifts that can be sent.
     */
    private CardView unprivilegedView;
    /**
     * randomAdapter holds the gifts that can be sent, and the send button reads the current
     * selection from it.
     */
    private FriendGiftGoodsAdapter timingAdapter, randomAdapter;
    private FriendGiftReceivedAdapter receivedAdapter;
    private FriendGiftRuleDialog ruleDialog;
    /**
     * Present code of the gift selected at the last send tap; it is read again when a share
     * channel is chosen, so the decrease refers to that gift.
     */
    private String sharePresentCode;

    public FriendGiftViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View rootView) {
        ivBack = rootView.findViewById(R.id.iv_back);
        topBarLayout = rootView.findViewById(R.id.top_bar_layout);
        tvFriendGift = rootView.findViewById(R.id.tv_friend_gift);
        scrollView = rootView.findViewById(R.id.scroll_view);
        ivHeader = rootView.findViewById(R.id.iv_header);
        ivFriendGiftRule = rootView.findViewById(R.id.iv_friend_gift_rule);
        ivTimingTitle = rootView.findViewById(R.id.iv_timing_title);
        timingRecyclerView = rootView.findViewById(R.id.timing_recycler_view);
        ivRandomTitle = rootView.findViewById(R.id.iv_random_title);
        randomRecyclerView = rootView.findViewById(R.id.random_recycler_view);
        giveLayout = rootView.findViewById(R.id.give_layout);
        tvGiveNumber = rootView.findViewById(R.id.tv_give_number);
        tvStatisticsNo = rootView.findViewById(R.id.tv_statistics_no);
        receivedRecyclerView = rootView.findViewById(R.id.received_recycler_view);
        tvReceivedNo = rootView.findViewById(R.id.tv_received_no);
        unprivilegedView = rootView.findViewById(R.id.unprivileged_view);
        ivBack.setOnClickListener(this);
        tvFriendGift.setOnClickListener(this);
        ivFriendGiftRule.setOnClickListener(this);
        // Paired with removeShareListener in onDestroy, so the registration lasts only as long as
        // the screen.
        ShareSuccessDispatch.addShareListener(this);

        timingAdapter = new FriendGiftGoodsAdapter();
        // With stable ids, RecyclerView keys item views by the adapter's getItemId across data
        // changes.
        timingAdapter.setHasStableIds(true);
        // Two columns with vertical scrolling turned off, so all rows are laid out inside the
        // NestedScrollView and the whole page scrolls as one.
        timingRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        timingRecyclerView.setAdapter(timingAdapter);

        randomAdapter = new FriendGiftGoodsAdapter();
        randomAdapter.setHasStableIds(true);
        randomRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        randomRecyclerView.setAdapter(randomAdapter);

        receivedAdapter = new FriendGiftReceivedAdapter();
        // A single column, with scrolling likewise turned off so the received list lays out fully
        // inside the scroll view.
        receivedRecyclerView.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        receivedRecyclerView.setAdapter(receivedAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_gift;
    }

    @Override
    protected FriendGiftPresenter createPresenter() {
        return new FriendGiftPresenter(activity);
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            activity.finish();
        } else if (v.getId() == R.id.tv_friend_gift) {
            // A getPrePosition of -1 means no gift is selected; any other value is used as the
            // index into the adapter's list.
            if (randomAdapter.getPrePosition() == -1) {
                messageManager.displayToast("当前没有礼品选中");
            } else {
                // Kept in a field because the share callback in onResult(FriendGiftShareEvent)
                // needs it after the link request returns.
                sharePresentCode = randomAdapter.getList().get(randomAdapter.getPrePosition()).getPresentCode();
                presenter.getShareUrl(sharePresentCode);
            }
        } else if (v.getId() == R.id.iv_friend_gift_rule) {
            // The rule dialog is created on the first tap and reused afterwards, and the isShowing
            // check prevents showing it twice.
            if (ruleDialog == null) {
                ruleDialog = new FriendGiftRuleDialog(activity);
            }
            if (!ruleDialog.isShowing()) {
                ruleDialog.show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ShareSuccessDispatch.removeShareListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting here reloads the data every time the screen resumes, including when the user
        // returns from a share.
        presenter.getFriendGiftData();
    }

    /**
     * Receives the model posted by getFriendGiftData on code 100; ThreadMode.MAIN delivers it on
     * the main thread, where views can be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FriendGiftModel friendGiftModel) {
        // A count of 0 or less hides the send block and shows the empty text instead; a count of
        // 3, for example, shows "3次".
        if (friendGiftModel.getWechatTimes() <= 0) {
            giveLayout.setVisibility(View.GONE);
            tvGiveNumber.setVisibility(View.GONE);
            tvStatisticsNo.setVisibility(View.VISIBLE);
        } else {
            giveLayout.setVisibility(View.VISIBLE);
            tvGiveNumber.setText(friendGiftModel.getWechatTimes() + "次");
            tvGiveNumber.setVisibility(View.VISIBLE);
            tvStatisticsNo.setVisibility(View.GONE);
        }

        // With a null or empty gift list, one placeholder item with count -1, price "0" and name
        // "无礼品" fills the grid, and the unprivileged card is shown.
        if (friendGiftModel.getFriendPresentModels() == null || friendGiftModel.getFriendPresentModels().size() == 0) {
            FriendGiftModel.FriendGiftGoods goods = new FriendGiftModel.FriendGiftGoods();
            goods.setCount(-1);
            goods.setPresentName("无礼品");
            goods.setPresentPrice("0");
            List<FriendGiftModel.FriendGiftGoods> goodsList = new ArrayList<>();
            goodsList.add(goods);
            randomRecyclerView.setVisibility(View.VISIBLE);
            randomAdapter.setDataAll(goodsList);
            ivRandomTitle.setVisibility(View.GONE);
            unprivilegedView.setVisibility(View.VISIBLE);
        }else {
            randomRecyclerView.setVisibility(View.VISIBLE);
            randomAdapter.setDataAll(friendGiftModel.getFriendPresentModels());
            ivRandomTitle.setVisibility(View.GONE);
            unprivilegedView.setVisibility(View.GONE);
        }


        // A null or empty received list hides the list and shows the "none received" text.
        if (friendGiftModel.getReceivePresentModels() == null || friendGiftModel.getReceivePresentModels().size() == 0) {
            receivedRecyclerView.setVisibility(View.GONE);
            tvReceivedNo.setVisibility(View.VISIBLE);
        } else {
            receivedRecyclerView.setVisibility(View.VISIBLE);
            receivedAdapter.setDataAll(friendGiftModel.getReceivePresentModels());
            tvReceivedNo.setVisibility(View.GONE);
        }
    }

    /**
     * 赠送好友是否成功
     */
    @Override
    public void onShareSuccess(String ciphertext) {

        // The result dialog appears after a 2000 ms delay, and the isFinishing check skips it if
        // the screen is closing by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    new FriendGiftResultDialog(activity).show();
                }
            }
        }, 2000);
    }

    /**
     * Receives the ciphertext that getShareUrl posts on success and opens the share panel for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FriendGiftShareEvent shareEvent) {
        Map<String, String> params = new HashMap<>();
        // The ciphertext goes into a JSON object under "code", for example
        // {"code":"<ciphertext>"}, and is passed to share together with the "recommendFriend2/"
        // path.
        params.put("code", shareEvent.getCiphertext());
        // A new ShareManager is created for each share event, separate from the activity's
        // instance that handles Weibo completion.
        ShareManager shareManager = new ShareManager(activity);
        shareManager.share(getRootView(), "recommendFriend2/", JSON.toJSONString(params), new ShareBottomPop.ShareItemClickListener() {
            // The decrease is requested as soon as a channel is tapped, without waiting for the
            // share result. It uses the gift that was selected when the share was started.
            @Override
            public boolean onItemClick(String channel, ShareModel model) {
                //分享之后  调用赠送好友数量减少接口
                presenter.reducePresentTimes(sharePresentCode, shareEvent.getCiphertext());
                return true;
            }
        });
    }


}
