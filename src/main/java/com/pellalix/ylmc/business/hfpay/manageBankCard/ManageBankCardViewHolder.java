/*
 * Builds the bank-card list screen and acts as its controller. It owns bankCardList, the list
 * instance shared with ManageBankCardAdapter, and changes it only in place. onResume asks the
 * presenter for the wallet, and the EventBus subscribers then handle the loaded wallet, row taps
 * from the adapter (each confirmed through a SetDefaultCardPop before calling the presenter) and
 * the set-default success event.
 */
package com.pellalix.ylmc.business.hfpay.manageBankCard;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.CustomDialog;
import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.zennovik.zmkj.widget.listview.RecycleViewDivider;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.http.java.model.hfPay.BankCard;
import com.pellalix.ylmc.http.java.model.hfPay.WalletModel;
import com.pellalix.ylmc.util.AuthUtil;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageBankCardViewHolder  extends BaseViewHolder<ManageBankCardPresenter> {
    private LoadMoreRecycleView recyclerView;
    private TextView bindCardTv;
    private ManageBankCardAdapter manageBankCardAdapter;
    private List<BankCard> bankCardList;

    public ManageBankCardViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_white,R.drawable.common_gradient_bg,"银行卡列表",R.color.white);
        recyclerView = view.findViewById(R.id.recycleView);
        bindCardTv = view.findViewById(R.id.bind_card_tv);
        bindCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Binding a new card is handed to AuthUtil with the application-wide chosen auth
                // model; the list refreshes on the next onResume.
                AuthUtil.bindHfCard(MyApplication.chooseAuthModel);
            }
        });
        // The adapter keeps this exact list, so later updates use clear/addAll/swap on it;
        // assigning a new list here would leave the adapter showing stale data.
        bankCardList = new ArrayList<>();
        manageBankCardAdapter = new ManageBankCardAdapter(activity, new LinearLayoutHelper(), bankCardList);
        recyclerView.setContentAdapter(manageBankCardAdapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, 0, 33, activity.getResources().getColor(R.color.white)));

    }
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onResult(WalletModel walletModel) {
        // The list is cleared and refilled in place, followed by a full notify, because the
        // adapter reads the same instance.
        bankCardList.clear();
        bankCardList.addAll(walletModel.getBankCardList());
        manageBankCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The wallet reloads on every resume, including the first one and the return from a
        // card-binding flow.
        presenter.getWallet();
    }

    @Override
    protected ManageBankCardPresenter createPresenter() {
        return new ManageBankCardPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_bank_card;
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onResult(SetBankCardDefaultEvent setBandCardEvent) {
        SetDefaultCardPop setDefaultCardPop = new SetDefaultCardPop(activity);
        setDefaultCardPop.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener(){

            @Override
            public void onPositive() {
                // The position is read when the user confirms, and it indexes the list as it
                // stands at that moment.
                int position = setBandCardEvent.getPosition();
                BankCard bankCard = bankCardList.get(position);
                presenter.settingDefault(position, bankCard.getBindCardId());
            }

            @Override
            public void onNegative() {

            }
        });
        setDefaultCardPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onResult(SetBankCardSuccessEvent event) {
        // Example with cards A(default), B, C and a success at position 2: C flips to default and
        // A and B are cleared, then C is swapped to index 0, giving C, B, A. If the tapped card
        // was already the default, the toggle turns it off.
        for (int i =0;i<bankCardList.size(); i++){
            BankCard bankCard = bankCardList.get(i);
            if(i == event.getPosition()){
                bankCard.setHasDefault(!bankCard.isHasDefault());
            }else {
                bankCard.setHasDefault(false);
            }
        }
        ListUtils.swap(bankCardList, event.getPosition(),0);
        // The "setDefault" payload sends every row through the adapter's partial bind path instead
        // of a full rebind.
        manageBankCardAdapter.notifyItemRangeChanged(0, bankCardList.size(), "setDefault");
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onResult(UnbindBankCardEvent unbindBankCardEvent) {
        // The same popup class is reused, and the custom message replaces the layout's default
        // text.
        SetDefaultCardPop setDefaultCardPop = new SetDefaultCardPop(activity, "您\n确定要解绑银行卡吗");
        setDefaultCardPop.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener(){

            @Override
            public void onPositive() {
                BankCard bankCard = bankCardList.get(unbindBankCardEvent.getPosition());
                presenter.unbindCard(bankCard.getBindCardId());
            }

            @Override
            public void onNegative() {

            }
        });
        setDefaultCardPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }


}
