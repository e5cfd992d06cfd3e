/*
 * Lets the user pick one red packet from a paged grid and spend a delay card on it. Selection is
 * single: tapping a packet clears every other packet's flag, and tapping the selected one again
 * deselects it. The start button sends redPacketId to the presenter. The RedPktDelayEvent reply
 * runs a one-second animation of an image moving along the progress bar. When it ends, the server
 * message is shown and page 1 is reloaded. Page responses arrive as RedPacketSignInModel events,
 * update the card count and append to the list shared with the adapter.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePresenterActivity;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModels.RedPacketSignInModel;
import com.pellalix.ylmc.business.model.signModels.RedPktDelayEvent;
import com.pellalix.ylmc.widget.CustomGridView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 红包延时 */
public class RedPacketDelayActivity extends BasePresenterActivity<RedPktDelayPresenter> implements View.OnClickListener {
    private CustomGridView gridView;
    private TextView showRedPktTv;
    private Button startDelayBtn;
    private PtrClassicFrameLayout ptrClassicFrameLayout;
    public String defaultValue = "0.00";
    private List<RedPacketSignInModel.RedPacketModel> redPacketDelayModels = new ArrayList<>();
    private RedPacketSignInAdapter redPacketSignInAdapter;
    /**
     * One-based page to request next. It is reset to 1 on refresh and after a delay result.
     */
    private int pageIndex = 1;
    private int totalPage;
    /**
     * Set from the card total of a page-1 response. The start button is enabled only while it is
     * above zero.
     */
    int delayCardNum; // 延迟卡数量
    private TextView delCardNumTv; // 延迟卡数量
    /**
     * Zero here means no packet is selected. Every reset writes it back to 0.
     */
    private int redPacketId; // 选择的红包id
    private ProgressBar progressBar;
    private ImageView runSheepIv;

    /**
     * Moves runSheepIv from 0 to the bar width minus its own width in 1000 ms. It sets progress to
     * translation*100/distance, so with a 600 px bar and a 100 px image the distance is 500, and
     * 250 px shows 50.
     */
    private void startAnimation(String message) {
        int lastPst = progressBar.getWidth() - runSheepIv.getWidth();
        ObjectAnimator animator = ObjectAnimator.ofFloat(runSheepIv, "translationX", 0.0f, lastPst);
        final AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.red_pkt_sheep_go);
        runSheepIv.setImageDrawable(animationDrawable);
        animator.addUpdateListener((ValueAnimator animation) -> {
            Float agl = Float.parseFloat(animation.getAnimatedValue().toString());
            progressBar.setProgress((int) (agl * 100 / lastPst));
        });
        animator.setDuration(1000);
        // 监听动画
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animationDrawable.start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Progress is forced to 100 at the end, since the last update may fall short of
                // the full value.
                progressBar.setProgress(100);
                animationDrawable.stop();
                RedPacketDelayActivity.this.messageManager.showMessageDialog(message);
                // After the message, the selection is cleared and page 1 reloaded.
                reInitView();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();

    }

    @Override
    protected void findViewById() {
        findViewById(R.id.back_iv).setOnClickListener(this);
        ptrClassicFrameLayout = findViewById(R.id.red_pkt_ll);
        gridView = findViewById(R.id.red_packet_cgv);
        runSheepIv = findViewById(R.id.run_sheep_iv);
        progressBar = findViewById(R.id.delay_pgb);
        showRedPktTv = findViewById(R.id.show_red_pkt_tv);
        showRedPktTv.setOnClickListener(this);
        startDelayBtn = findViewById(R.id.start_delay_btn);
        startDelayBtn.setOnClickListener(this);
        startDelayBtn.setClickable(false);
        findViewById(R.id.card_pkt_iv).setOnClickListener(this);
        delCardNumTv = findViewById(R.id.card_num_tv);
    }

    @Override
    protected void initView() {
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                // The index is bumped before the check. Past the last page only the spinner is
                // stopped, and the index stays advanced until a reset.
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
                // A refresh drops the current selection, because the reloaded packets replace the
                // old ones.
                startDelayBtn.setBackgroundResource(R.drawable.red_packet_delay_grey);
                startDelayBtn.setClickable(false);
                redPacketId = 0;
                showRedPktTv.setText(defaultValue);
                pageIndex = 1;
                // Clearing first makes page 1 replace the grid.
                redPacketDelayModels.clear();
                mPresenter.getRedPacketData(pageIndex);
            }
        });
        redPacketSignInAdapter = new RedPacketSignInAdapter(redPacketDelayModels, this);
        gridView.setAdapter(redPacketSignInAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Walks the whole list so that every packet other than the tapped one is unselected.
            // At most one flag stays set.
            int i = 0;
            for (; i < redPacketDelayModels.size(); i++) {
                RedPacketSignInModel.RedPacketModel signInModel = redPacketDelayModels.get(i);
                if (position == i) {
                    // 未选中则选中，已选中则取消选中
                    if (!signInModel.isSelect()) {
                        signInModel.setSelect(true);
                        // The packet is selected and shown even with no cards, but the button is
                        // enabled only when a card is available.
                        if (delayCardNum > 0) {
                            startDelayBtn.setBackgroundResource(R.drawable.red_packet_delay_green);
                            startDelayBtn.setClickable(true);
                        }
                        redPacketId = signInModel.getId();
                        showRedPktTv.setText(signInModel.getPrice() + "");
                    } else {
                        startDelayBtn.setBackgroundResource(R.drawable.red_packet_delay_grey);
                        startDelayBtn.setClickable(false);
                        redPacketId = 0;
                        showRedPktTv.setText(defaultValue);
                        signInModel.setSelect(false);
                    }
                } else {
                    signInModel.setSelect(false);
                }
            }
            // One redraw after the loop covers both the tapped packet and any packet that was
            // cleared.
            redPacketSignInAdapter.notifyDataSetChanged();
        });
        // First load of page 1. The card count comes with this response.
        mPresenter.getRedPacketData(pageIndex);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.back_iv:
                finish();
                break;
            case R.id.card_pkt_iv:
                finish();
                break;
            // 开始延迟
            case R.id.start_delay_btn:
                if (delayCardNum > 0) {
                    // The button is disabled before the request so it cannot be tapped again while
                    // the delay runs.
                    startDelayBtn.setBackgroundResource(R.drawable.red_packet_delay_grey);
                    startDelayBtn.setClickable(false);
                    mPresenter.beginDelay(redPacketId);
                } else {
                    messageManager.showMessageDialog("延时卡已经用完");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_red_packet_delay);
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(final RedPktDelayEvent event) {
        // The server message is handed on and shown only when the animation ends.
        startAnimation(event.getMessage());
    }


    /**
     * Clears the selection and reloads page 1. The local card count is lowered only when more than
     * one remained. The page-1 response then sets delayCardNum again from the server.
     */
    public void reInitView() {
        startDelayBtn.setBackgroundResource(R.drawable.red_packet_delay_grey);
        startDelayBtn.setClickable(false);
        redPacketId = 0;
        showRedPktTv.setText(defaultValue);
        if (delayCardNum > 1) {
            delCardNumTv.setText("" + (delayCardNum--));
        }
        pageIndex = 1;
        redPacketDelayModels.clear();
        mPresenter.getRedPacketData(pageIndex);
    }

    @Override
    protected RedPktDelayPresenter createPresenter() {
        return new RedPktDelayPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RedPacketSignInModel redPacketSignInModel) {
        // Only a page-1 response sets the card count.
        if (pageIndex == 1) {
            delayCardNum = redPacketSignInModel.getCardTotalCount();
        }
        if (delayCardNum >= 0) {
            delCardNumTv.setText(delayCardNum + "");
        }
        // Offers the sign-in screen on any page-1 load that reports zero cards.
        if (delayCardNum == 0 && pageIndex == 1) {
            // 判断延迟卡状态 如果为0 提示做对应的任务获取延迟卡
            final CustomDialog dialog = new CustomDialog.Builder(this).setMessage("您暂时没有延迟卡，是否要去签到获取").setPositive("取消").setNegative("去签到").createTwoButtonDialog();
            dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                @Override
                public void onNegative() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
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
        // Appends the page, then redraws the grid and stops any spinner.
        totalPage = redPacketSignInModel.getPageCount();
        redPacketDelayModels.addAll(redPacketSignInModel.getList());
        redPacketSignInAdapter.notifyDataSetChanged();
        ptrClassicFrameLayout.refreshComplete();
    }
}
