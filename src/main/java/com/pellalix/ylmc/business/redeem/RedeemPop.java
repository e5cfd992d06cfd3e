/*
 * Full-width popup listing finished projects grouped by date, with buttons to redeem them or to
 * buy again. initView binds the views, styles the re-buy button by the repurchase flag, fills the
 * list through reFreshData and then requests repurchase bonus data. That response flags the last
 * project for a banner, swaps the hint texts and refreshes the adapter. reFreshData can be called
 * again with a new model, replacing the adapter and the click handlers.
 */
package com.pellalix.ylmc.business.redeem;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.redeem.redeemInfo.RedeemInfoActivity;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.model.RepurchaseBonusModel;
import com.pellalix.ylmc.http.java.model.redeem.RedeemEntity;
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel;
import com.pellalix.ylmc.http.java.model.redeem.RedeemModel;
import com.pellalix.ylmc.http.java.service.SheepService;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.List;

public class RedeemPop extends BasePopupWindow2<RedeemListModel> {
    private TextView sheepCountTv, repurchaseTv, repurchaseBonusTv;
    private ExpandableListView redeemElv;
    private Button redeemBtn, reBuySheepBtn;
    private PopRedeemAdapter popRedeemAdapter;


    public RedeemPop(Activity context, RedeemListModel redeemListModel) {
        super(context, redeemListModel);
        setAnimationStyle(R.style.pop_notice_anim_style);
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    /**
     * Rebuilds the adapter from the model's list on each call; the click handlers capture this
     * model, so they act on the data most recently passed in.
     */
    public void reFreshData(RedeemListModel redeemListModel) {
        sheepCountTv.setText("您有" + redeemListModel.getCount() + "只小羊已出栏");
        popRedeemAdapter = new PopRedeemAdapter(activity, redeemListModel.getList());
        redeemElv.setAdapter(popRedeemAdapter);
        // Removes the default expand arrow, since group rows draw their own open icon.
        redeemElv.setGroupIndicator(null);
        //实现默认展开
        redeemElv.expandGroup(0);
        // Consumes child clicks by returning true and passes the clicked project's id as projectId
        // to the card selection screen.
        redeemElv.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            Bundle bundle = new Bundle();
            bundle.putString("projectId", redeemListModel.getList().get(groupPosition).getProjectInfoList().get(childPosition).getId());
            RouterUtil.openActivity(activity, RedeemSelectSheepCardActivity.class, bundle);
            return true;
        });

        redeemBtn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The model's full project id list goes to RedeemInfoActivity under projectIds.
            bundle.putIntegerArrayList("projectIds", redeemListModel.getProjectIds());
            RouterUtil.openActivity(activity, RedeemInfoActivity.class, bundle);
        });

        reBuySheepBtn.setOnClickListener(v -> {
            // Opens the re-buy screen by route path, then closes the popup.
            ARouter.getInstance()
                    .build("/com/ReBuySheepActivity")
                    .navigation();
            dismiss();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_main_redeem3;
    }

    @Override
    protected void initView(View contentView, RedeemListModel redeemListModel) {
        sheepCountTv = contentView.findViewById(R.id.sheep_count_tv);
        redeemElv = contentView.findViewById(R.id.redeem_elv);
        redeemBtn = contentView.findViewById(R.id.redeem_btn);
        reBuySheepBtn = contentView.findViewById(R.id.re_buy_sheep_btn);
        repurchaseTv = contentView.findViewById(R.id.repurchase_tv);
        repurchaseBonusTv = contentView.findViewById(R.id.repurchase_bonus_tv);

        // When isRepurchase is true, the re-buy button gets white text on a green gradient with a
        // shadow; otherwise it gets grey text on a grey background.
        if (redeemListModel.isRepurchase()) {
            reBuySheepBtn.setTextColor(Color.parseColor("#FFFFFF"));
            ShadowDrawable.setShadowDrawable(reBuySheepBtn, new int[]{Color.parseColor("#21DA9E"), Color.parseColor("#4EEBB8")}, DensityUtil.dsToPx(activity, 111), Color.parseColor("#8821DA9E"), DensityUtil.dsToPx(activity, 2), 0, DensityUtil.dsToPx(activity, 1));
        } else {
            reBuySheepBtn.setTextColor(Color.parseColor("#666666"));
            reBuySheepBtn.setBackgroundResource(R.drawable.redeem_re_buy_sheep_grey_bg);
        }

        // The list is set up before the bonus request so that a response can refresh an existing
        // adapter.
        reFreshData(redeemListModel);
        repurchaseBonus(redeemListModel);
    }

    /**
     * Requests repurchase bonus data with an empty base body. It expects the model to hold at
     * least one group with a non-empty project list, since the last group's last entity receives
     * the banner data.
     */
    public void repurchaseBonus(RedeemListModel redeemListModel) {
        BaseBody baseBody = new BaseBody();
        HttpServiceFactory.getInstance()
                .createService(SheepService.class)
                .repurchaseBonus(baseBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<RepurchaseBonusModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<RepurchaseBonusModel> repurchaseBonusModelResultModel) {
                        int length = redeemListModel.getList().size();
                        RedeemModel redeemModel = redeemListModel.getList().get(length - 1);
                        List<RedeemEntity> redeemEntityList = redeemModel.getProjectInfoList();
                        RepurchaseBonusModel repurchaseBonusModel = repurchaseBonusModelResultModel.getData();
                        // When isShow is true, the last project is flagged and given the bonus
                        // lines, and the tip replaces the plain repurchase text; otherwise the
                        // plain text is shown and the tip is hidden.
                        if (repurchaseBonusModel.isShow()) {
                            redeemEntityList.get(redeemEntityList.size() - 1).setShowRepurchaseBanner(true);
                            redeemEntityList.get(redeemEntityList.size() - 1).setRepurchaseData(repurchaseBonusModel.getDataList());
                            repurchaseTv.setVisibility(View.GONE);
                            repurchaseBonusTv.setVisibility(View.VISIBLE);
                            repurchaseBonusTv.setText(repurchaseBonusModel.getTip());
                        } else {
                            repurchaseTv.setVisibility(View.VISIBLE);
                            repurchaseBonusTv.setVisibility(View.GONE);
                        }
                        // Redraws the rows so getChildView picks up the banner flag; this is
                        // skipped while no adapter exists.
                        if (popRedeemAdapter != null) {
                            popRedeemAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }


}
