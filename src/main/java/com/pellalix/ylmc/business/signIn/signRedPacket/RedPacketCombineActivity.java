/*
 * Lists the user's red packets in a paged grid and lets them pick two to merge into one.
 * Pull-to-refresh reloads page 1, and load-more asks the presenter for the next page. The item
 * click handler keeps selectNum, redIds, the left and right slot texts and each model's select
 * flag in step. addValue then sets the merge button state and shows the formatted sum. The
 * presenter's replies arrive as EventBus events: a RedPacketSignInModel page is appended to the
 * shared list, and a RedPktCombineEvent plays the wing animation, resets the screen and reloads
 * page 1.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePresenterActivity;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModels.RedPacketSignInModel;
import com.pellalix.ylmc.business.model.signModels.RedPktCombineEvent;
import com.pellalix.ylmc.widget.CustomGridView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 红包合并
 */
public class RedPacketCombineActivity extends BasePresenterActivity<RedPktCombinePresenter> implements View.OnClickListener {
    private CustomGridView gridView;
    private TextView combinedRedPktTv, leftRedPktTv, rightPktTv, cardNumTv;
    private Button startCombineBtn;
    private PtrClassicFrameLayout ptrClassicFrameLayout;
    /**
     * Text of an empty slot and of the sum. addValue parses the slot texts as doubles, so a slot
     * must only ever hold this value or a price's string form.
     */
    public String defaultValue = "0.00";
    /**
     * The same list object is handed to the adapter, so clearing or adding here and then calling
     * notifyDataSetChanged is how the grid changes.
     */
    private List<RedPacketSignInModel.RedPacketModel> redPacketCombineModels = new ArrayList<>();
    private RedPacketSignInAdapter redPacketCombineAdapter;
    /**
     * One-based page to request next. A refresh or a merge result sets it back to 1.
     */
    private int pageIndex = 1;
    /**
     * Taken from the pageCount of the latest response. onLoadMoreBegin compares against it.
     */
    private int totalPage;
    /**
     * Count of selected packets, held between 0 and 2. It moves together with the entries in
     * redIds.
     */
    private int selectNum;
    /**
     * Selected packet ids in string form, sent as-is to beginMerge.
     */
    private ArrayList<String> redIds = new ArrayList<>(2);
    private AnimationDrawable animationDrawable;
    private LinearLayout redPktWingsLl;
    /**
     * Comes from the card total of a page-1 response. The button is enabled only while it is above
     * zero.
     */
    private int mergeCardNum;
    /**
     * Always prints two decimals: 1.5 + 2.25 gives "3.75", and 1 + 2 gives "3.00".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Posts the delayed result dialog on the main thread. onDestroy clears it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void findViewById() {
        ptrClassicFrameLayout = findViewById(R.id.red_pkt_ll);
        gridView = findViewById(R.id.red_packet_cgv);
        findViewById(R.id.back_iv).setOnClickListener(this);
        combinedRedPktTv = findViewById(R.id.combined_red_pkt_tv);
        leftRedPktTv = findViewById(R.id.left_red_pkt_tv);
        rightPktTv = findViewById(R.id.right_red_pkt_tv);
        startCombineBtn = findViewById(R.id.start_combine_btn);
        startCombineBtn.setOnClickListener(this);
        // The button stays disabled until addValue sees two packets selected and a card available.
        startCombineBtn.setClickable(false);
        findViewById(R.id.card_pkt_iv).setOnClickListener(this);
        redPktWingsLl = findViewById(R.id.red_pkt_wings_ll);
        cardNumTv = findViewById(R.id.card_num_tv);
    }

    @Override
    protected void initView() {
        // Loaded once and reused as the background animation for every merge result.
        animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.red_pkt_wings_go);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                // The index is bumped before the check. Past the last page it stays advanced, and
                // the spinner is just stopped, until a refresh resets it.
                pageIndex += 1;
                if (pageIndex <= totalPage) {
                    mPresenter.getRedPacketData(pageIndex);
                } else {
                    //已经加载完毕
                    ptrClassicFrameLayout.refreshComplete();
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // The reloaded packets come unselected, so the selection and both slots start over.
                redIds.clear();
                selectNum = 0;
                leftRedPktTv.setText(defaultValue);
                rightPktTv.setText(defaultValue);
                // With both slots at defaultValue this greys the button and sets the sum to 0.00.
                addValue(leftRedPktTv, rightPktTv);
                pageIndex = 1;
                // Clearing first makes page 1 replace the grid rather than append to it.
                redPacketCombineModels.clear();
                mPresenter.getRedPacketData(pageIndex);
            }
        });
        redPacketCombineAdapter = new RedPacketSignInAdapter(redPacketCombineModels, this);
        gridView.setAdapter(redPacketCombineAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // The grid position indexes the shared list directly.
            RedPacketSignInModel.RedPacketModel model = redPacketCombineModels.get(position);
            if (!model.isSelect()) {
                // A third pick is refused before any state changes.
                if (selectNum == 2) {
                    //提示只能选两个红包
                    messageManager.showMessageDialog("陛下，红包合并最大只能选择2个");
                    return;
                }
                selectNum += 1;
                // The id is stored as a string so that remove at the deselect step can match it by
                // equals.
                redIds.add("" + model.getId());
                model.setSelect(true);
                String lefRedPkt = leftRedPktTv.getText().toString();
                // The left slot fills first when it is blank or default, otherwise the right slot.
                // For example, picking 3.5 then 2 gives left "3.5" and right "2".
                if ("".equals(lefRedPkt) || defaultValue.equals(lefRedPkt)) {
                    leftRedPktTv.setText("" + model.getPrice());
                } else {
                    rightPktTv.setText("" + model.getPrice());
                }
                redPacketCombineAdapter.notifyDataSetChanged();
            } else {
                // Guards against the count going negative.
                if (selectNum == 0) {
                    return;
                }
                selectNum -= 1;
                redIds.remove("" + model.getId());
                model.setSelect(false);
                // The right slot is always cleared. If the removed price is not the right slot's
                // text, the left packet was the one removed, so the right value moves left. For
                // example, left "3.5" and right "2", deselect 3.5: "2" differs from "3.5", so left
                // becomes "2". With only left "3.5" filled, the right text "0.00" moves left.
                String rightPkt = rightPktTv.getText().toString();
                rightPktTv.setText(defaultValue);
                if (!rightPkt.equals("" + model.getPrice())) {
                    leftRedPktTv.setText(rightPkt);
                }
                redPacketCombineAdapter.notifyDataSetChanged();
            }
            // Runs after both branches, so the button and sum follow every change.
            addValue(leftRedPktTv, rightPktTv);
        });
        // First load of page 1. The card count comes with this response.
        mPresenter.getRedPacketData(pageIndex);
    }

    /**
     * Enables the merge button only for exactly two selections with at least one card, and writes
     * the slot sum. It is also called from refresh with both slots at defaultValue.
     */
    public void addValue(TextView leftPacket, TextView rightPacket) {
        if (selectNum == 2 && mergeCardNum > 0) {
            //开启合并开关 设置背景
            startCombineBtn.setClickable(true);
            startCombineBtn.setBackgroundResource(R.drawable.red_packet_delay_green);
        } else {
            //设置背景 关闭合并开关
            startCombineBtn.setClickable(false);
            startCombineBtn.setBackgroundResource(R.drawable.red_packet_delay_grey);
        }
        // Parsing depends on the slot texts holding defaultValue or a price's numeric string,
        // which are the only values the click handler and the resets write.
        double left = Double.parseDouble(leftPacket.getText().toString());
        double right = Double.parseDouble(rightPacket.getText().toString());
        String add = decimalFormat.format(left + right);
        combinedRedPktTv.setText(add);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.back_iv:
                finish();
                break;
            // The card icon also closes the screen, the same as the back arrow.
            case R.id.card_pkt_iv:
                finish();
                break;
            // 开始合并
            case R.id.start_combine_btn:
                // The card count is checked again at click time, and a message is shown instead
                // when none remain.
                if (mergeCardNum > 0) {
                    mPresenter.beginMerge(redIds);
                } else {
                    messageManager.showMessageDialog("合并卡已经用完");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_red_packet_comb);
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RedPktCombineEvent event) {
        // The animation starts at once. The dialog below is delayed so it appears later.
        redPktWingsLl.setBackground(animationDrawable);
        animationDrawable.start();
        // Clears the selection and reloads page 1 while the animation plays.
        reInitView();
        // 延时出现提示Dialog
        // The dialog waits 2400 ms so the animation plays before the message covers it.
        handler.postDelayed(() -> {
            final CustomDialog dialog = new CustomDialog.Builder(this)
                    .setMessage(event.getMessage())
                    .setPositive("确定")
                    .createSingleButtonDialog();
            dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                @Override
                public void onPositive() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        // The wing animation runs until the user confirms the dialog.
                        animationDrawable.stop();
                    }
                }

                @Override
                public void onNegative() {

                }
            });
            dialog.show();
        }, 2400);
    }


    /**
     * Resets the slots, the selection and the button, then reloads page 1. The local card count is
     * lowered only when more than one remained. The page-1 response that follows sets mergeCardNum
     * again from the server's total.
     */
    public void reInitView() {
        redIds.clear();
        combinedRedPktTv.setText(defaultValue);
        leftRedPktTv.setText(defaultValue);
        rightPktTv.setText(defaultValue);
        startCombineBtn.setClickable(false);
        startCombineBtn.setBackgroundResource(R.drawable.red_packet_delay_grey);
        selectNum = 0;
        if (mergeCardNum > 1) {
            cardNumTv.setText("" + (mergeCardNum--));
        }
        //重新加载红包列表
        pageIndex = 1;
        // Cleared before the request so the fresh page 1 is not appended after the stale packets.
        redPacketCombineModels.clear();
        mPresenter.getRedPacketData(pageIndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A result dialog still waiting would show on the window that is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected RedPktCombinePresenter createPresenter() {
        return new RedPktCombinePresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RedPacketSignInModel redPacketSignInModel) {
        // Only a page-1 response carries the card count used here. Later pages leave it untouched.
        if (pageIndex == 1) {
            //设置合并卡数量
            mergeCardNum = redPacketSignInModel.getCardTotalCount();
        }
        // Zero is shown too, so spending the last card does not leave the old count on the label.
        if (mergeCardNum >= 0) {
            cardNumTv.setText(mergeCardNum + "");
        }
        // Offers the sign-in screen whenever a page-1 load reports zero cards. This includes after
        // a refresh or after the last card is used.
        if (mergeCardNum == 0 && pageIndex == 1) {
            // 判断合并卡状态 如果为0 提示做对应的任务获取合并卡
            final CustomDialog dialog = new CustomDialog.Builder(this)
                    .setMessage("您暂时没有合并卡，是否要去签到获取")
                    .setPositive("取消")
                    .setNegative("去签到").createTwoButtonDialog();
            dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                @Override
                public void onNegative() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Opens the sign-in screen through its ARouter path.
                    ARouter.getInstance().build("/com/SignInActivity").navigation();
                }

                @Override
                public void onPositive() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }
        // Appends the page, then redraws the grid and stops any refresh or load-more spinner.
        totalPage = redPacketSignInModel.getPageCount();
        redPacketCombineModels.addAll(redPacketSignInModel.getList());
        redPacketCombineAdapter.notifyDataSetChanged();
        ptrClassicFrameLayout.refreshComplete();
    }
}
