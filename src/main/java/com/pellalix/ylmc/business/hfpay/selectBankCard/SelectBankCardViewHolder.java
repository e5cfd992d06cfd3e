/*
 * Drives the bank card selection screen. On setup it builds the list and requests the cards, and
 * it preselects the default card when they arrive; tapping a row moves the selection. If the
 * bundle holds a createOrderModel, the confirm button pays: it creates an order when there is no
 * order number and continues the existing order otherwise. Without one, it makes the selected card
 * the default. Presenter results come back through EventBus handlers: order events open an
 * SMS-code popup, a pay success closes it, and a default-card success finishes the activity.
 */
package com.pellalix.ylmc.business.hfpay.selectBankCard;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.hfpay.charge.InputVCodePop;
import com.pellalix.ylmc.business.hfpay.manageBankCard.SetBankCardSuccessEvent;
import com.pellalix.ylmc.business.model.payModels.CreateOrderModel;
import com.pellalix.ylmc.http.java.model.hfPay.BankCard;
import com.pellalix.ylmc.http.java.model.hfPay.MyBankListModel;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectBankCardViewHolder extends BaseViewHolder<SelectBankCardPresenter> {
    /**
     * The card that confirm uses. It starts as null and is set either by a tap or by the default
     * card in a loaded list.
     */
    private BankCard selectBankCard = null;
    private List<BankCard> bankCardList;
    private RecyclerView recyclerView;
    private SelectBankCardAdapter selectBankCardAdapter;
    /**
     * Index of the last tapped row. It stays 0 until a tap, so setDefault acts on the first card
     * if no row was tapped.
     */
    private int selectPos;
    private TextView sureTv;
    /**
     * Only one code popup is kept; each new order event closes the old one before replacing it.
     */
    private InputVCodePop popInputVCode;
    private CreateOrderModel createOrderModel;


    public SelectBankCardViewHolder(AppCompatActivity mActivity, Bundle bundle) {
        super(mActivity, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hf_select_bank_card;
    }

    @Override
    protected SelectBankCardPresenter createPresenter() {
        return new SelectBankCardPresenter(activity);
    }

    @Override
    public void initContent(View contentView) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "选择银行卡", R.color.white);
        recyclerView = contentView.findViewById(R.id.recycleView);
        sureTv = contentView.findViewById(R.id.sure_tv);
        bankCardList = new ArrayList<>();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        selectBankCardAdapter = new SelectBankCardAdapter(activity, new LinearLayoutHelper(), bankCardList);
        // A tap sets the selected flag on the tapped card only and clears it on all others. It
        // then rebinds every row with a "select" payload, so the adapter toggles markers without
        // reloading images.
        selectBankCardAdapter.setItemClickListener(position -> {
            selectPos = position;
            for (int i = 0; i < bankCardList.size(); i++) {
                BankCard bankCard = bankCardList.get(i);
                if (i == position) {
                    bankCard.setSelect(true);
                    selectBankCard = bankCard;
                } else {
                    bankCard.setSelect(false);
                }
            }
            selectBankCardAdapter.notifyItemRangeChanged(0, bankCardList.size(), "select");
        });
        delegateAdapter.addAdapter(selectBankCardAdapter);
        recyclerView.setAdapter(delegateAdapter);
        // The list arrives later in onResult(MyBankListModel), so the adapter is attached before
        // this request.
        presenter.getBankList();

        sureTv.setOnClickListener(view -> {
            if (bundle != null) {
                createOrderModel = (CreateOrderModel) bundle.getSerializable("createOrderModel");
                if (createOrderModel != null) {
                    // Payment needs a chosen card; without one only a prompt is shown.
                    if (selectBankCard == null) {
                        messageManager.showMessageDialog("请先选中一张银行卡");
                        return;
                    }
                    // An empty order number leads to creating an order. A non-empty one continues
                    // paying that order with the chosen card.
                    if (StringUtils.isEmpty(createOrderModel.getOrderNo())) {
                        presenter.hfCreateOrder(createOrderModel.getId(), createOrderModel.getCount(), createOrderModel
                                .getLibraryCount(), createOrderModel.getRedIds(), createOrderModel.getPayment(), selectBankCard.getBindCardId());
                    } else {
                        presenter.continuePay(createOrderModel.getPayment(), createOrderModel.getOrderNo(), selectBankCard.getBindCardId());
                    }
                } else {
                    // Without a createOrderModel, confirm makes the selected row the default card
                    // instead of paying.
                    setDefault();
                }
            } else {
                setDefault();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a popup that is still showing so it does not outlive the screen.
        if (popInputVCode != null && popInputVCode.isShowing()) {
            popInputVCode.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(MyBankListModel myBankListModel) {
        // The list is refilled in place because the adapter holds this same List instance.
        bankCardList.clear();
        bankCardList.addAll(myBankListModel.getBankCardList());
        selectBankCardAdapter.notifyDataSetChanged();
        // Picks the first card flagged as default as the confirm target without changing any
        // selected flag. If no card is flagged, selectBankCard keeps its earlier value.
        for (BankCard bankCard : bankCardList) {
            if (bankCard.isHasDefault()) {
                selectBankCard = bankCard;
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SetBankCardSuccessEvent event) {
        // Any default-card success closes the screen.
        activity.finish();

    }

    /**
     * Returns early if the list is empty or the card at selectPos is already the default.
     * Otherwise it asks the presenter to mark that card and passes selectPos back through the
     * event.
     */
    public void setDefault() {
        if (ListUtils.isEmpty(bankCardList)) {
            return;
        }
        BankCard bankCard = bankCardList.get(selectPos);
        if (bankCard.isHasDefault()) {
            return;
        } else {
            presenter.settingDefault(selectPos,bankCardList.get(selectPos).getBindCardId());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(CreateOrderSuccessEvent createOrderSuccessEvent) {
        if (popInputVCode != null && popInputVCode.isShowing()) {
            popInputVCode.dismiss();
        }
        // A new popup is created for each event. Its negative button submits the typed code with
        // this event's trade number, and its positive button only closes it.
        popInputVCode = new InputVCodePop(activity);
        popInputVCode.showAtLocation(getRootView(), Gravity.TOP, 0, DensityUtil.dsToPx(activity, 100));
        popInputVCode.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
            @Override
            public void onPositive() {
                popInputVCode.dismiss();
            }

            @Override
            public void onNegative() {
                String vCode = popInputVCode.vCodeEt.getText().toString();
                presenter.checkSms(vCode, createOrderSuccessEvent.getTradeNo());
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ContinuePaySuccessEvent continuePaySuccessEvent) {
        if (popInputVCode != null && popInputVCode.isShowing()) {
            popInputVCode.dismiss();
        }
        popInputVCode = new InputVCodePop(activity);
        popInputVCode.showAtLocation(getRootView(), Gravity.TOP, 0, DensityUtil.dsToPx(activity, 100));
        popInputVCode.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
            @Override
            public void onPositive() {
                popInputVCode.dismiss();
            }

            @Override
            public void onNegative() {
                String vCode = popInputVCode.vCodeEt.getText().toString();
                // Here the trade number comes from the order data in the continue-pay result,
                // while the create-order event carries it directly.
                presenter.checkSms(vCode, continuePaySuccessEvent.getResultModel().getTradeNo());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(PaySuccessEvent paySuccessEvent) {
        // This handler only closes the popup; the presenter opens the web screen.
        if (popInputVCode != null && popInputVCode.isShowing()) {
            popInputVCode.dismiss();
        }
    }



}
