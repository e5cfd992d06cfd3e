/*
 * Drives the card list screen: it sets up the list, reloads it from ManageBankCardPresenter on
 * every resume, and reacts to EventBus events. Row taps in the adapter arrive as events that open
 * a confirmation popup. Confirming calls the presenter, whose success events either update the
 * list or close the password popup. bankCardList is the single list instance handed to
 * ManageBankCardAdapter, so every handler edits it in place and then notifies the adapter.
 */
package com.pellalix.ylmc.business.lianlian.manageBankCard;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.CustomDialog;
import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.zennovik.zmkj.widget.listview.RecycleViewDivider;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.hfpay.manageBankCard.SetBankCardDefaultEvent;
import com.pellalix.ylmc.business.hfpay.manageBankCard.SetBankCardSuccessEvent;
import com.pellalix.ylmc.business.hfpay.manageBankCard.SetDefaultCardPop;
import com.pellalix.ylmc.business.hfpay.manageBankCard.UnbindBankCardEvent;
import com.pellalix.ylmc.business.lianlian.LianLianPayPasswordPop;
import com.pellalix.ylmc.http.java.model.hfPay.BankCard;
import com.pellalix.ylmc.http.java.model.lianlian.BankCardListModel;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageBankCardViewHolder extends BaseViewHolder<ManageBankCardPresenter> implements View.OnClickListener {

    private LoadMoreRecycleView recyclerView;
    private List<BankCard> bankCardList;
    private ManageBankCardAdapter manageBankCardAdapter;
    private TextView bindCardTv;
    /**
     * Kept in a field so the unbind success handler can close it; it is null until an unbind is
     * confirmed and is set back to null after one succeeds.
     */
    private LianLianPayPasswordPop lianLianPayPasswordPop;

    public ManageBankCardViewHolder(AppCompatActivity activity) {
        super(activity);

    }

    @Override
    public void initContent(View containerView) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "银行卡列表", R.color.white);
        findViewById(R.id.bank_limit_ll).setOnClickListener(this);

        recyclerView = containerView.findViewById(R.id.recycleView);
        bindCardTv = containerView.findViewById(R.id.bind_card_tv);

        bindCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/com/FmBindCardActivity").navigation();
            }
        });

        // The list is created once here and handed to the adapter; later loads clear and refill
        // this same object instead of replacing it.
        bankCardList = new ArrayList<>();
        manageBankCardAdapter = new ManageBankCardAdapter(activity, new LinearLayoutHelper(), bankCardList);
        recyclerView.setContentAdapter(manageBankCardAdapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, 0, 33, activity.getResources().getColor(R.color.white)));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bank_limit_ll) {
            RouterUtil.openWebByUrl("/Customer/FmBankList");

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(BankCardListModel model) {
        // Clears and refills rather than reassigning, because the adapter was given this list's
        // reference.
        bankCardList.clear();
        bankCardList.addAll(model.getBankCards());
        manageBankCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list after returning from another screen, such as
        // the bind-card route.
        presenter.bankCardList();
    }


    @Override
    protected ManageBankCardPresenter createPresenter() {
        return new ManageBankCardPresenter(activity);
    }

    //置默认支付卡
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SetBankCardDefaultEvent setBandCardEvent) {
        SetDefaultCardPop setDefaultCardPop = new SetDefaultCardPop(activity);
        setDefaultCardPop.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
            @Override
            public void onPositive() {
                // The index comes from the event, meaning the row's position when it was bound,
                // and it picks the card whose id is sent.
                int position = setBandCardEvent.getPosition();
                presenter.settingDefault(position, bankCardList.get(position).getBandCardId());
            }

            @Override
            public void onNegative() {

            }
        });
        setDefaultCardPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);

    }

    //成功设置默认卡
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SetBankCardSuccessEvent event) {
        // Leaves at most one card marked default: the chosen card's flag is inverted and all
        // others are cleared. Example: flags [true,false,false] with position 2 become
        // [false,false,true].
        for (int i = 0; i < bankCardList.size(); i++) {
            BankCard bankCard = bankCardList.get(i);
            if (i == event.getPosition()) {
                bankCard.setHasDefault(!bankCard.isHasDefault());
            } else {
                bankCard.setHasDefault(false);
            }
        }
        // Swapping with index 0 moves the chosen card to the top, so cards [A,B,C] with position 2
        // become [C,B,A]. The range notify that follows passes the "setDefault" payload, so every
        // row goes through the adapter's partial-bind path.
        ListUtils.swap(bankCardList, event.getPosition(), 0);
        //有效载荷机制
        manageBankCardAdapter.notifyItemRangeChanged(0, bankCardList.size(), "setDefault");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(UnbindBankCardEvent unbindBankCardEvent) {
        // Asks for confirmation first; only a positive answer opens the password popup. Its
        // listener reads the card at the event's position and calls the presenter with that card's
        // id, the entered password and the randomKey.
        SetDefaultCardPop setDefaultCardPop = new SetDefaultCardPop(activity, "您\n确定要解绑银行卡吗");
        setDefaultCardPop.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
            @Override
            public void onPositive() {
                lianLianPayPasswordPop = new LianLianPayPasswordPop(activity);
                lianLianPayPasswordPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                lianLianPayPasswordPop.setEnterPasswordListener((password, randomKey) -> {
                    BankCard bankCard = bankCardList.get(unbindBankCardEvent.getPosition());
                    presenter.unbindCard(bankCard.getBandCardId(), password, randomKey);
                });
            }

            @Override
            public void onNegative() {

            }
        });
        setDefaultCardPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(UnBindCardSuccessEvent event) {
        //解绑成功后关闭支付密码键盘
        if (lianLianPayPasswordPop != null) {
            // isShowing skips dismissing a popup that is already closed, and the field is cleared
            // either way, so a later success event does nothing.
            if (lianLianPayPasswordPop.isShowing()) {
                lianLianPayPasswordPop.dismiss();
            }
            lianLianPayPasswordPop = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lianlian_manage_bank_card;
    }
}
