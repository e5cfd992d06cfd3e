/*
 * Shows the mutton cards of one project as a selectable two-column grid below a single header row,
 * and keeps a price summary in step with the server. initContent chains the header and grid
 * adapters into a vlayout DelegateAdapter and reads projectId. It then asks the presenter for a
 * first result with no card number. Each tap flips that card's selected flag, redraws only its
 * check icon and sends the card number to the presenter. SelectCardModel events arrive on the main
 * thread: the first one fills both lists, and every one refreshes the summary texts.
 */
package com.pellalix.ylmc.business.redeem;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.RedeemSelectCardEvent;
import com.pellalix.ylmc.http.java.model.redeem.MuttonCardEntity;
import com.pellalix.ylmc.http.java.model.redeem.SelectCardModel;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedeemSelectSheepCardViewHolder extends BaseViewHolder<RedeemSelectSheepCardPresenter> {
    private RecyclerView recyclerView;
    /**
     * Backs the header adapter and holds at most one model, because onResult only adds while it is
     * empty.
     */
    private List<SelectCardModel> selectCardModels;
    private RedeemSheepCardTopAdapter redeemSheepCardTopAdapter;
    private RedeemSheepCardAdapter redeemSheepCardAdapter;
    /**
     * The same list object is shared with the grid adapter, so changes made here show once a
     * notify call is made.
     */
    private List<MuttonCardEntity> muttonCardEntities;

    /**
     * Read from the launch bundle; it stays null when no bundle was given and is then sent as null
     * with every request.
     */
    private String projectId;
    private TextView sheepCountTv;
    private TextView autoSaleCountTv;
    private TextView buyCardCountTv;
    private TextView salePriceTv;
    private TextView priceTv;
    private TextView redPacketTv;
    private TextView muttonCardCountTv;
    private RelativeLayout redPacketRl;

    public RedeemSelectSheepCardViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    public void initContent(View rootView) {
        initNavigation(R.drawable.back_black, R.color.white, "选择羊肉卡", R.color.grey_333333);

        recyclerView = rootView.findViewById(R.id.recycleView);

        VirtualLayoutManager vh = new VirtualLayoutManager(activity);
        recyclerView.setLayoutManager(vh);
        DelegateAdapter mAdapter = new DelegateAdapter(vh);

        selectCardModels = new ArrayList<>();
        redeemSheepCardTopAdapter = new RedeemSheepCardTopAdapter(activity, new LinearLayoutHelper(), selectCardModels);
        mAdapter.addAdapter(redeemSheepCardTopAdapter);

        muttonCardEntities = new ArrayList<>();
        // Two columns with auto-expand off, so a lone card in the last row keeps single-column
        // width instead of stretching across the row.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setAutoExpand(false);
        redeemSheepCardAdapter = new RedeemSheepCardAdapter(activity, gridLayoutHelper, muttonCardEntities);
        // The "redeem" payload makes the adapter's payload bind redraw only the check icon, not
        // the whole card. projectId is read when the tap happens, so assigning it further down is
        // soon enough.
        redeemSheepCardAdapter.setItemClickListener(position -> {
            MuttonCardEntity entity = muttonCardEntities.get(position);
            entity.setHasSelect(!entity.isHasSelect());
            redeemSheepCardAdapter.notifyItemChanged(position, "redeem");
            presenter.selectCard(entity.getCardNo(), projectId);
        });
        mAdapter.addAdapter(redeemSheepCardAdapter);
        recyclerView.setAdapter(mAdapter);

        if (bundle != null) {
            projectId = bundle.getString("projectId");
        }
        sheepCountTv = (TextView) findViewById(R.id.sheep_count_tv);
        autoSaleCountTv = (TextView) findViewById(R.id.auto_sale_count_tv);
        buyCardCountTv = (TextView) findViewById(R.id.buy_card_count_tv);
        salePriceTv = (TextView) findViewById(R.id.sale_price_tv);
        priceTv = (TextView) findViewById(R.id.price_tv);
        redPacketTv = (TextView) findViewById(R.id.red_packet_tv);
        muttonCardCountTv = (TextView) findViewById(R.id.mutton_card_count_tv);
        redPacketRl = (RelativeLayout) findViewById(R.id.red_packet_rl);

        // The first request carries no card number and must come after projectId is read above;
        // its result fills the lists in onResult.
        presenter.selectCard(null, projectId);
    }

    /**
     * Handles taps posted by the grid adapter's check icon, running the same toggle, redraw and
     * request steps as the item click listener, with the position carried in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RedeemSelectCardEvent event) {
        MuttonCardEntity entity = muttonCardEntities.get(event.getPosition());
        entity.setHasSelect(!entity.isHasSelect());
        redeemSheepCardAdapter.notifyItemChanged(event.getPosition(), "redeem");
        presenter.selectCard(entity.getCardNo(), projectId);
    }

    @Override
    protected RedeemSelectSheepCardPresenter createPresenter() {
        return new RedeemSelectSheepCardPresenter(activity);
    }

    /**
     * Only the first result copies the model into the header list and its cards into the grid.
     * Later results, which follow each selection, skip this, so the local selected flags are not
     * replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SelectCardModel selectCardModel) {
        if (selectCardModels.size() == 0) {
            selectCardModels.add(selectCardModel);
            muttonCardEntities.addAll(selectCardModel.getCardList());
            redeemSheepCardTopAdapter.notifyDataSetChanged();
            redeemSheepCardAdapter.notifyDataSetChanged();
        }
        sheepCountTv.setText("本期出栏" + selectCardModel.getSheepCount());
        autoSaleCountTv.setText(selectCardModel.getSaleCount());
        buyCardCountTv.setText(selectCardModel.getCardCount());
        salePriceTv.setText(selectCardModel.getSaleAmount());
        priceTv.setText(selectCardModel.getBuyAmount());
        // The row is hidden for an empty amount or one starting with "0.00"; for example "0.00"
        // hides it, while "3.50" shows "+3.50".
        if (StringUtils.isEmpty(selectCardModel.getRedPackageAmount()) || selectCardModel.getRedPackageAmount().startsWith("0.00")) {
            redPacketRl.setVisibility(View.GONE);
        } else {
            redPacketRl.setVisibility(View.VISIBLE);
            redPacketTv.setText("+" + selectCardModel.getRedPackageAmount());
        }
        muttonCardCountTv.setText(selectCardModel.getCardCount());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_sheep_card;
    }
}
