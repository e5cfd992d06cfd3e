/*
 * Shows the outcome of a wallet top-up. initContent binds the views, styles the continue button
 * and, when a bundle is present, asks the presenter about the transaction under key "TxnSeqNo".
 * onResult receives a RechargeSuccessEvent on the main thread and shows either the failure block
 * or the success block with its details. onResult writes straight into the view fields, so
 * initContent must have bound them before any event arrives.
 */
package com.pellalix.ylmc.business.lianlian.charge;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.lianlian.ChargeSuccessModel;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeViewSuccessHolder extends BaseViewHolder<ChargePresenter> {

    private LinearLayout failLl, successLl;
private TextView titleTv,iKnowTv;

    public ChargeViewSuccessHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_black, R.color.white, "富民钱包充值", R.color.grey_333333);
        titleTv=view.findViewById(R.id.title_tv);
        failLl = view.findViewById(R.id.fail_ll);
        successLl = view.findViewById(R.id.success_ll);
        amountTv=view.findViewById(R.id.amount_tv);
        bankNameTv=view.findViewById(R.id.bank_name_tv);
        bankNumTv=view.findViewById(R.id.bank_card_tv);
        balanceTv=view.findViewById(R.id.balance_tv);
        countTv=view.findViewById(R.id.sheep_num_tv);
        continueChargeTv = view.findViewById(R.id.continue_charge_tv);
        ShadowDrawable.setShadowDrawable(continueChargeTv, new int[]{Color.parseColor("#4EEBB8"), Color.parseColor("#21DA9E")}, DensityUtil.dsToPx(activity, 44), Color.parseColor("#8821DA9E")
                , DensityUtil.dsToPx(activity, 11), 0, DensityUtil.dsToPx(activity, 6));
        // Closing the activity returns to the previous screen; the same listener serves as retry
        // on failure and continue on success, since onResult changes only the label.
        continueChargeTv.setOnClickListener(v -> activity.finish());
        // With no bundle no request is made, and the fail and success blocks keep the visibility
        // set in the layout.
        if (null != bundle) {
            presenter.rechargeSuccess(bundle.getString("TxnSeqNo"));
        }
        iKnowTv=view.findViewById(R.id.i_know_tv);
        // Opens the wallet screen through its ARouter path without finishing this activity, so
        // this screen remains below it.
        iKnowTv.setOnClickListener(v -> ARouter.getInstance().build("/com/LianLianWalletActivity").navigation());
    }

private TextView amountTv,bankNameTv,bankNumTv,balanceTv,countTv;
    private TextView continueChargeTv;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RechargeSuccessEvent event) {
        ResultModel<ChargeSuccessModel> chargeSuccessModelResultModel = event.getChargeSuccessModelResultModel();
        // Only a negative code counts as failure; zero and any positive code take the success
        // branch and read the data.
        if (chargeSuccessModelResultModel.getCode() < 0) {
            failLl.setVisibility(View.VISIBLE);
            successLl.setVisibility(View.GONE);
            titleTv.setText("充值失败");
            continueChargeTv.setText("重新充值");
            // Hidden on failure so the retry button is the only action left.
            iKnowTv.setVisibility(View.GONE);
        } else {
            failLl.setVisibility(View.GONE);
            successLl.setVisibility(View.VISIBLE);
            titleTv.setText("充值成功");
            continueChargeTv.setText("继续充值");
            iKnowTv.setVisibility(View.VISIBLE);
            ChargeSuccessModel data = chargeSuccessModelResultModel.getData();
            amountTv.setText(data.getAmount());
            bankNameTv.setText(data.getBank());
            // Wraps the card number in parentheses, e.g. "1234" shows as "(1234)".
            bankNumTv.setText("("+data.getBankCardNo()+")");
            // Adds the currency sign and unit around the balance, e.g. "50.00" shows as "¥50.00元".
            balanceTv.setText("¥"+data.getBalance()+"元");
            countTv.setText("可购买"+data.getBuySheepCount()+"只羊");
        }

    }

    @Override
    protected ChargePresenter createPresenter() {
        return new ChargePresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lianlian_charge_success;
    }
}
