/*
 * Builds the recharge screen and connects it to ChargePresenter. Opening the screen requests
 * calculator data, and every onResume reloads the card and balance info. Both arrive as EventBus
 * events, handled by the two onResult methods, which fill the views or store the calculator model.
 * The calculator popup needs that stored model; from the popup the user can write an amount into
 * the input or request new calculator data. Charging opens a pay-password popup and sends the
 * amount with the entered password.
 */
package com.pellalix.ylmc.business.newpay.wallet.charge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.CalculateEvent;
import com.pellalix.ylmc.business.model.payModels.IncomeCalculatorModel;
import com.pellalix.ylmc.business.newpay.wallet.PayPasswordPop;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.http.java.model.FQLChargeModel;
import com.pellalix.zmkj.utils.GlideRoundTransform;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeViewHolder extends BaseViewHolder<ChargePresenter> implements View.OnClickListener {

    private RelativeLayout bankRl;
    private TextView accountTv, cardNumTv, ownerTv, balanceAndBuySheepNumTv;
    private ImageView calculateIv;
    private EditText amountEt;
    private Button chargeBtn;
    /**
     * Set only by onResult(CalculateEvent). It stays null until the first calculator response, and
     * while it is null the calculator popup will not open.
     */
    public IncomeCalculatorModel incomeCalculatorModel;

    public ChargeViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_fql;
    }

    @Override
    public void initContent(View rootView) {
        initNavigation(R.drawable.back_black, R.color.white, "充值", R.color.common_navigation_grey_666666);
        bankRl = rootView.findViewById(R.id.bank_rl);
        accountTv = rootView.findViewById(R.id.account_tv);
        cardNumTv = rootView.findViewById(R.id.card_num_tv);
        ownerTv = rootView.findViewById(R.id.owner_tv);
        balanceAndBuySheepNumTv = rootView.findViewById(R.id.balance_buy_sheep_num_tv);
        calculateIv = rootView.findViewById(R.id.calculate_iv);
        calculateIv.setOnClickListener(this);
        chargeBtn = rootView.findViewById(R.id.charge_btn);
        chargeBtn.setOnClickListener(this);
        rootView.findViewById(R.id.see_another_tv).setOnClickListener(this);
        amountEt = rootView.findViewById(R.id.amount_et);
        // Only the charge button's look follows the amount. The button stays clickable either way,
        // and an empty amount is caught by ChargePresenter.charge.
        amountEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (StringUtils.isEmpty(s.toString())) {
                    chargeBtn.setBackgroundResource(R.drawable.common_gradient_grey_bg_100);
                    chargeBtn.setTextColor(Color.parseColor("#666666"));
                } else {
                    chargeBtn.setBackgroundResource(R.drawable.common_gradient_green_bg_100);
                    chargeBtn.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        });
        // Loads calculator data up front, with no category and type 1, so the model can be ready
        // when the calculator icon is tapped.
        presenter.popCalculator(null, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calculate_iv:
                if (incomeCalculatorModel == null) {
                    messageManager.displayToast("数据有误，请重新打开页面");
                    return;
                }
                PopCalculate popCalculate = new PopCalculate(activity, incomeCalculatorModel);
                popCalculate.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                // onChangeAmount writes into amountEt, which also fires the watcher above.
                // onChangeTypeAndCount asks for new data, which later replaces
                // incomeCalculatorModel through onResult.
                popCalculate.setOnCalculateListener(new PopCalculate.OnCalculateListener() {
                    @Override
                    public void onChangeAmount(String text) {
                        amountEt.setText(text);
                    }

                    @Override
                    public void onChangeTypeAndCount(String category, int type) {
                        presenter.popCalculator(category, type);
                    }
                });
                break;
            case R.id.charge_btn:
                PayPasswordPop pop = new PayPasswordPop(activity);
                pop.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);
                // The amount is read when the password is completed, not when the button was
                // tapped, so edits made while the popup is open are the ones sent.
                pop.setOnSetPasswordCompleteListener(password -> presenter.charge(amountEt.getText().toString(), password));
                break;
            case R.id.see_another_tv:
                // Opens the web screen registered at this ARouter path, passing the page address
                // as the webUrl extra.
                ARouter.getInstance().build("/com/WebActivity")
                        .withString("webUrl", "https://mp.weixin.qq.com/s/q40lTt8a4l2PdcuviCceZQ").navigation();
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the card and balance views each time the screen comes back to
        // the foreground, not only on first open.
        presenter.initCharge();
    }

    /**
     * Fills the card and balance views from recharge info. The account line is the account with
     * the owner in brackets. For balance 100 and count 2 the balance line reads 当前余额100元(可领养2只羊),
     * and the hint shows the price needed to buy one more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FQLChargeModel model) {
        accountTv.setText(model.getAccount() + "(" + model.getBankCardOwner() + ")");
        cardNumTv.setText(model.getBankCardNo());
        ownerTv.setText("(" + model.getBankCardOwner() + ")");
        // bankRl is a layout, not an ImageView, so a CustomViewTarget sets the loaded icon,
        // rounded with radius 10, as its background by hand. onLoadFailed and onResourceCleared
        // leave the background as it is.
        Glide.with(activity)
                .load(model.getBankIcon())
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(10))
                        .placeholder(R.drawable.default_rectangle)
                        .error(R.drawable.default_rectangle))
                .into(new CustomViewTarget<View, Drawable>(bankRl) {
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        view.setBackground(resource.getCurrent());
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }
                });
        StringBuffer text = new StringBuffer();
        text.append("当前余额").append(model.getBalance()).append("元").append("(").append("可领养")
                .append(model.getCanBuySheepCount()).append("只羊)");
        balanceAndBuySheepNumTv.setText(text.toString());
        amountEt.setHint("充值" + model.getNeedPrice() + "元可多购买一只");
    }

    /**
     * Keeps only the newest calculator model, and the next popup is built from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(CalculateEvent event) {
        incomeCalculatorModel = event.getCalculatorModel();
    }

    @Override
    protected ChargePresenter createPresenter() {
        return new ChargePresenter(activity);
    }
}
