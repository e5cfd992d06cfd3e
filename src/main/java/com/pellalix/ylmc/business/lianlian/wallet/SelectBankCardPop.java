/*
 * Shows a full-width popup that lists the user's bank cards, fetched from
 * LianLianService.bankCardList, and reports the tapped card to an OnSelectListener. initView
 * creates an empty list shared with SelectBankCardAdapter, starts the request and fills the list
 * when the response arrives. reLoad empties and refetches that same list. The back icon closes the
 * popup and the add button routes to the card-binding screen. A tapped card is reported only after
 * setOnSelectListener has been called.
 */
package com.pellalix.ylmc.business.lianlian.wallet;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.model.hfPay.BankCard;
import com.pellalix.ylmc.http.java.model.lianlian.BankCardListModel;
import com.pellalix.ylmc.http.java.service.LianLianService;

import java.util.ArrayList;
import java.util.List;

public class SelectBankCardPop extends BasePopupWindow2 {
    private ListView bankCardLv;
    /**
     * Held by reference by the adapter, which reads from it directly, so every change to it must
     * be followed by notifyDataSetChanged.
     */
    private List<BankCard> bankCards;
    private SelectBankCardAdapter selectBankCardAdapter;
    private OnSelectListener onSelectListener;
    private ImageView backIv;

    public SelectBankCardPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_lianlian_select_bank_card;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected void initView(View v, Object object) {
        bankCardLv = v.findViewById(R.id.bank_card_lv);
        backIv = v.findViewById(R.id.back_iv);
        // Created only here. reLoad clears and refills this same object rather than replacing it,
        // so the adapter keeps reading the current list.
        bankCards = new ArrayList<>();
        selectBankCardAdapter = new SelectBankCardAdapter(bankCards, activity);
        bankCardLv.setAdapter(selectBankCardAdapter);
        HttpServiceFactory.getInstance()
                .createService(LianLianService.class)
                .bankCardList(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<BankCardListModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<BankCardListModel> model) {
                        // Appends the returned cards to the shared list and then tells the adapter
                        // to redraw.
                        bankCards.addAll(model.getData().getBankCards());
                        selectBankCardAdapter.notifyDataSetChanged();
                    }
                });
        bankCardLv.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            // With no listener set, a tap neither reports the card nor dismisses the popup.
            if (onSelectListener != null) {
                onSelectListener.onSelect(bankCards.get(position));
                dismiss();
            }
        });
        backIv.setOnClickListener((view) -> {
            dismiss();
        });
        // This only navigates, and the list is not refreshed on return unless the caller invokes
        // reLoad.
        v.findViewById(R.id.add_bank_tv).setOnClickListener((View view) -> {
            ARouter.getInstance()
                    .build("/com/FmBindCardActivity")
                    .navigation();
        });
    }

    public void reLoad() {
        // Clearing and notifying first empties the visible list at once, so old cards are not
        // shown while the new request is pending.
        bankCards.clear();
        selectBankCardAdapter.notifyDataSetChanged();
        HttpServiceFactory.getInstance()
                .createService(LianLianService.class)
                .bankCardList(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<BankCardListModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<BankCardListModel> model) {
                        bankCards.addAll(model.getData().getBankCards());
                        selectBankCardAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Must be called before a tap on a row has any effect.
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(BankCard bankCard);
    }
}
