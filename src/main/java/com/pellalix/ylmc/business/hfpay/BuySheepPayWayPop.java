/*
 * Bottom payment-method chooser with three ways, stored as the codes "hf", "ll" and "hk" in
 * currentPayWay and passed to OnCheckPayWayListener.onCheck. initView wires the three rows and
 * calls getPayGiveGift. Its response sets each row's visibility, bonus text and time window, then
 * calls getData for the account's auth info. Because getData runs only after that response, the
 * lianlian row visibility it sets overrides the one taken from the gift data. Its authInfoModel
 * decides whether tapping the lianlian row picks that way or routes to card binding or real-name
 * pages.
 */
package com.pellalix.ylmc.business.hfpay;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.model.AuthInfoModel;
import com.pellalix.ylmc.http.java.model.PayGiveGiftModel;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.http.java.service.WalletService;

import java.util.Objects;

public class BuySheepPayWayPop extends BasePopupWindow2 {

    public BuySheepPayWayPop(Activity activity) {
        super(activity);
    }

    private LinearLayout bankcardWayLL;
    private LinearLayout lianlianWayLL;
    private LinearLayout remittanceWayLl;
    private ImageView bankcardIv;
    private ImageView lianlianBankCardIv;
    private ImageView remittanceIv;
    /**
     * null until a row is tapped, then "hf", "ll" or "hk".
     */
    private String currentPayWay;
    private OnCheckPayWayListener onCheckPayWayListener;
    private TextView lianlianTv;
    /**
     * Filled by getData; while it is null, taps on the lianlian row are ignored.
     */
    private AuthInfoModel authInfoModel;
    private TextView hfBonusTv;
    private TextView lianlianBonusTv;
    private ImageView fmWalletIv;
    private TextView fmNameTv;
    private View lianLianLineView;
    private TextView limitTimeTv;

    @Override
    protected int getLayout() {
        return R.layout.pop_buy_sheep_way;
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
    protected void initView(View view, Object userData) {
        bankcardWayLL = view.findViewById(R.id.bankcard_ll);
        lianlianWayLL = view.findViewById(R.id.lianlian_bankcard_ll);
        remittanceWayLl = view.findViewById(R.id.remittance_ll);
        bankcardIv = view.findViewById(R.id.bankcard_iv);
        lianlianBankCardIv = view.findViewById(R.id.lianlian_bankcard_iv);
        remittanceIv = view.findViewById(R.id.remittance_iv);
        lianlianTv = view.findViewById(R.id.lianlian_tv);
        hfBonusTv = view.findViewById(R.id.hf_bonus_tv);
        lianlianBonusTv = view.findViewById(R.id.lianlian_bonus_tv);
        fmWalletIv = view.findViewById(R.id.fm_wallet_iv);
        fmNameTv = view.findViewById(R.id.fm_wallet_name_tv);
        lianLianLineView = view.findViewById(R.id.lianlian_line_view);
        limitTimeTv = view.findViewById(R.id.limit_time_tv);

        bankcardWayLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPayWay = "hf";
                bankcardIv.setVisibility(View.VISIBLE);
                lianlianBankCardIv.setVisibility(View.GONE);
                remittanceIv.setVisibility(View.GONE);
                // The listener must be set through setOnCheckPayWayListener before any row is
                // tapped; otherwise this throws a NullPointerException carrying this message.
                Objects.requireNonNull(onCheckPayWayListener, "onCheckPayWayListener not be null");
                onCheckPayWayListener.onCheck(currentPayWay);
                dismiss();
            }
        });
        lianlianWayLL.setOnClickListener(v -> {
            if (authInfoModel == null) {
                return;
            }
            currentPayWay = "ll";
            bankcardIv.setVisibility(View.GONE);
            lianlianBankCardIv.setVisibility(View.VISIBLE);
            remittanceIv.setVisibility(View.GONE);
            // Only a bound card completes the choice. Otherwise the user is sent to bind a card or
            // verify their real name first, and the popup still closes without onCheck being
            // called.
            if (authInfoModel.getLlInfo().isBindCard()) {
                Objects.requireNonNull(onCheckPayWayListener, "onCheckPayWayListener not be null");
                onCheckPayWayListener.onCheck(currentPayWay);
            } else {
                if (authInfoModel.getLlInfo().isRealName()) {
                    //如果已经实名认证，则进入绑卡界面
                    ARouter.getInstance().build("/com/FmBindCardActivity").navigation();
                } else {
                    //如果未实名认证，则跳入实名认证界面
                    ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation();
                }
            }
            dismiss();
        });
        remittanceWayLl.setOnClickListener(v -> {
            currentPayWay = "hk";
            bankcardIv.setVisibility(View.GONE);
            lianlianBankCardIv.setVisibility(View.GONE);
            remittanceIv.setVisibility(View.VISIBLE);
            Objects.requireNonNull(onCheckPayWayListener, "onCheckPayWayListener not be null");
            onCheckPayWayListener.onCheck(currentPayWay);
            dismiss();
        });

        getPayGiveGift();
    }

    /**
     * Each completed run ends by calling getData, so it refreshes the auth state as well as the
     * gift settings.
     */
    public void getPayGiveGift() {
        HttpServiceFactory.getInstance().createService(WalletService.class).payGiveGift(new BaseBody())
                .compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<PayGiveGiftModel>>(activity) {
            @Override
            public void onNext(ResultModel<PayGiveGiftModel> model) {
                PayGiveGiftModel payGiveGiftModel = model.getData();
                PayGiveGiftModel.PayGiveEntity hfPay = payGiveGiftModel.getHfPay();
                // isHasShow toggles the bonus label and isShowPayWay the whole row; INVISIBLE
                // keeps the label's space, while GONE removes the row from the layout.
                if (hfPay.isHasShow()) {
                    hfBonusTv.setText(payGiveGiftModel.getZzPay().getRemark());
                    hfBonusTv.setVisibility(View.VISIBLE);
                } else {
                    hfBonusTv.setVisibility(View.INVISIBLE);
                }

                if (hfPay.isShowPayWay()) {
                    bankcardWayLL.setVisibility(View.VISIBLE);
                } else {
                    bankcardWayLL.setVisibility(View.GONE);
                }
                PayGiveGiftModel.PayGiveEntity llPay = payGiveGiftModel.getFmPay();
                if (llPay.isHasShow()) {
                    lianlianBonusTv.setText(payGiveGiftModel.getZzPay().getRemark());
                    lianlianBonusTv.setVisibility(View.VISIBLE);
                } else {
                    lianlianBonusTv.setVisibility(View.INVISIBLE);
                }

                if (llPay.isShowPayWay()) {
                    lianlianWayLL.setVisibility(View.VISIBLE);
                } else {
                    lianlianWayLL.setVisibility(View.GONE);
                }

                PayGiveGiftModel.PayGiveEntity zzPay = payGiveGiftModel.getZzPay();
                if (zzPay.isShowPayWay()) {
                    remittanceWayLl.setVisibility(View.VISIBLE);
                } else {
                    remittanceWayLl.setVisibility(View.GONE);
                }

                // The window shows as beginTime-endTime from the zzPay entry; for example, the
                // strings "09:00" and "18:00" show as "09:00-18:00".
                if (zzPay.isHasShow()) {
                    limitTimeTv.setVisibility(View.VISIBLE);
                    limitTimeTv.setText(payGiveGiftModel.getZzPay().getBeginTime() + "-" + payGiveGiftModel.getZzPay().getEndTime());
                } else {
                    limitTimeTv.setVisibility(View.GONE);
                }
                // Called inside onNext, so the auth request starts only after the gift response
                // and its visibility changes land last.
                getData();
            }
        });
    }

    private void getData() {
        HttpServiceFactory.getInstance().createService(CustomService.class).authInfo(new BaseBody())
                .compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<AuthInfoModel>>(activity) {

            @Override
            public void onNext(ResultModel<AuthInfoModel> model) {
                authInfoModel = model.getData();
                // The lianlian row depends on the real-name status in the hf info, not the ll
                // info; when that is false, the row and its divider are hidden whatever the gift
                // settings said.
                if (authInfoModel.getHfInfo().isRealName()) {
                    lianLianLineView.setVisibility(View.VISIBLE);
                    lianlianWayLL.setVisibility(View.VISIBLE);
                    if (model.getData().getLlInfo().isBindCard()) {
                        fmWalletIv.setImageResource(R.drawable.lianlian_wallet_fuming_icon);
                        fmNameTv.setTextColor(Color.parseColor("#333333"));
                        // Span 4 to 5 colours only the character at index 4, the "0" after the
                        // four-character label.
                        SpannableString spannableString = new SpannableString("可用余额0 请充值");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5117")), 4, 5,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        lianlianTv.setText(spannableString);
                    } else {
                        // A user who is real-name verified but has no bound card is sent to card
                        // binding; the label and its click target follow the ll info.
                        if (model.getData().getLlInfo().isRealName()) {
                            fmNameTv.setText("去绑卡");
                            fmNameTv.setOnClickListener(v -> {
                                ARouter.getInstance().build("/com/FmBindCardActivity").navigation();
                            });
                        } else {
                            fmNameTv.setOnClickListener(v -> {
                                ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation();
                            });
                            fmNameTv.setText("去实名");
                        }
                        lianlianTv.setVisibility(View.VISIBLE);
                        fmNameTv.setTextColor(Color.parseColor("#999999"));
                        // Span 0 to 4 colours the first four of the five characters.
                        SpannableString spannableString = new SpannableString("去实名开启");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5117")), 0, 4,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        lianlianTv.setText(spannableString);
                        // Passes currentPayWay, which is still null if no row has been tapped yet,
                        // and then closes the popup.
                        lianlianTv.setOnClickListener(v -> {
                            onCheckPayWayListener.onRealName(currentPayWay);
                            BuySheepPayWayPop.this.dismiss();
                        });
                    }
                } else {
                    lianLianLineView.setVisibility(View.GONE);
                    lianlianWayLL.setVisibility(View.GONE);
                }
            }
        });
    }


    public void setOnCheckPayWayListener(OnCheckPayWayListener onCheckPayWayListener) {
        this.onCheckPayWayListener = onCheckPayWayListener;
    }

    public interface OnCheckPayWayListener {
        void onCheck(String payWay);

        void onRealName(String payWay);
    }

    /**
     * Re-fetches only the auth info, so the lianlian row reflects a new binding or real-name state
     * while the gift settings stay as they were.
     */
    public void reset() {
        getData();
    }
}
