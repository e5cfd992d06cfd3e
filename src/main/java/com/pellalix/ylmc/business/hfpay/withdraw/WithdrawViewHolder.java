/*
 * Builds and drives the withdrawal form: initContent finds the views and wires the listeners,
 * onResume asks the presenter to load the account summary, and onResult, an EventBus subscriber,
 * either fills the form or, when no default card is bound, asks the user to bind one or leave. The
 * confirm button stays unclickable while the amount field is empty; once the user confirms a
 * dialog, the typed amount and the bindCardId from the last onResult go to the presenter, which
 * validates and submits. balance and availableBalance are only shown, never sent.
 */
package com.pellalix.ylmc.business.hfpay.withdraw;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.CustomDialog;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.http.java.model.hfPay.WithdrawModel;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawViewHolder extends BaseViewHolder<WithdrawPresenter> implements View.OnClickListener {

    private TextView cardNumTv;
    private TextView bankcardNameTv;
    private TextView availableIntroduceTv;
    private EditText withdrawEt;
    private TextView ownerTv;
    private TextView telTv;
    private TextView balanceTv;
    private TextView sheepCountProfitsTv;
    private TextView availableBalanceTv;
    private TextView arrivalAccountTimeTv;
    private ListViewForScrollView introduceLv;
    private Button withdrawBtn;

    private String balance;
    private String availableBalance;
    /**
     * Null until an onResult with a non-empty card id arrives; it is passed to the presenter
     * unchanged.
     */
    private String bindCardId;


    public WithdrawViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    /**
     * The span covers the whole hint so only the hint renders at textSize dp, leaving the typed
     * text at the field's own size.
     */
    public static void setEditTextHintSize(EditText editText, String hint, int textSize) {
        SpannableString ss = new SpannableString(hint);//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);//设置字体大小 true表示单位是dp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString sp = new SpannedString(ss);
        editText.setHint(sp);

    }

    @Override
    public void initContent(View view) {

        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "提现", R.color.white);
        TextView rightView = new TextView(activity);
        rightView.setText("提现记录");
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        rightView.setTextColor(activity.getResources().getColor(R.color.white));
        rightView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The record screen is reached by path and told which payment channel to list through the
        // payWay extra.
        rightView.setOnClickListener(v -> {
            ARouter.getInstance().build("/com/LianLianTransactionActivity")
                    .withString("payWay", "HF")
                    .navigation();

        });
        setNavigationRightView(rightView);


        cardNumTv = view.findViewById(R.id.card_num_tv);
        cardNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/com/SelectBankCardActivity").navigation();
            }
        });
        bankcardNameTv = view.findViewById(R.id.bankcard_name_tv);
        ownerTv = view.findViewById(R.id.owner_tv);
        telTv = view.findViewById(R.id.tel_tv);
        balanceTv = view.findViewById(R.id.balance_tv);
        sheepCountProfitsTv = view.findViewById(R.id.sheep_count_profits_tv);
        availableBalanceTv = view.findViewById(R.id.available_balance_tv);
        availableIntroduceTv = view.findViewById(R.id.available_introduce_tv);
        availableIntroduceTv.setOnClickListener(this);
        withdrawEt = view.findViewById(R.id.withdraw_et);
        // "免手续费" is the hint, drawn at 16 dp.
        setEditTextHintSize(withdrawEt, "免手续费", 16);
        arrivalAccountTimeTv = view.findViewById(R.id.arrival_account_time);
        withdrawBtn = view.findViewById(R.id.withdraw_btn);
        withdrawBtn.setOnClickListener(this);
        // This must follow setOnClickListener, because Android's setOnClickListener makes a view
        // clickable again.
        withdrawBtn.setClickable(false);
        // The pale gradient and shadow mark the disabled state; the same values are reapplied
        // whenever the field becomes empty.
        ShadowDrawable.setShadowDrawable(withdrawBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")}, DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
        withdrawEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Any non-empty text, even "0" or ".", enables the button; real validation happens
                // only in the presenter's withdraw.
                if (!StringUtils.isEmpty(editable.toString())) {

                    // The stronger green gradient signals the enabled state.
                    withdrawBtn.setClickable(true);
                    ShadowDrawable.setShadowDrawable(withdrawBtn, new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")}, DensityUtil.dsToPx(activity, 111), Color.parseColor("#8842D9A8"), 20, 0, DensityUtil.dsToPx(activity, 8));

                } else {
                    withdrawBtn.setClickable(false);
                    ShadowDrawable.setShadowDrawable(withdrawBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")}, DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
                }
            }
        });

        // The list gets its adapter only when onResult delivers notes.
        introduceLv = view.findViewById(R.id.introduce_lv);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.withdraw_btn:
                CustomDialog dialog = new CustomDialog.Builder(activity).setMessage("你确定要提现吗？").createTwoButtonDialog();
                dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                    @Override
                    public void onNegative() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositive() {
                        // The dialog closes right after the request is started, not when it
                        // completes; validation failures show up as toasts from the presenter.
                        presenter.withdraw(withdrawEt.getText().toString(), bindCardId);

                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            // Tapping the available-balance explanation opens a web page through the generic web
            // screen.
            case R.id.available_introduce_tv:
                ARouter.getInstance().build("/com/WebActivity")
                        .withString("webUrl", "https://mp.weixin.qq.com/s/WeqDGpRh_Joy_uiIA104ow")
                        .navigation();
                break;
        }
    }


    /**
     * MAIN thread mode delivers the model on the UI thread, so the view updates below need no
     * extra thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WithdrawModel model) {
        // An empty card id means no default card: the form is left untouched and the user must
        // either bind a card or leave.
        if (StringUtils.isEmpty(model.getBindCardId())) {
            CustomDialog customDialog = new CustomDialog.Builder(activity).setMessage("您还没有设置默认卡，请先设置").createTwoButtonDialog();
            customDialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                @Override
                public void onNegative() {
                    // Declining closes the whole withdrawal screen, since the form is useless
                    // without a card.
                    activity.finish();
                    customDialog.dismiss();
                }

                @Override
                public void onPositive() {

                    // Because onResume calls initWithdraw, returning to this screen after managing
                    // cards runs this check again.
                    ARouter.getInstance().build("/com/ManageBankCardActivity").navigation();
                    customDialog.dismiss();
                }
            });
            customDialog.show();
        } else {
            ownerTv.setText(model.getBankCardOwner());
            telTv.setText(model.getPhone());
            // Example: bank "ABC" and card number "1234" give "提现到ABC（尾号1234）".
            bankcardNameTv.setText("提现到" + model.getBankName() + "（尾号" + model.getBankCardNo() + "）");
            balance = model.getBalance();
            balanceTv.setText(balance + "元");
            sheepCountProfitsTv.setText("可以购羊" + model.getSheepCount() + "只，预计可以增加" + model.getProfit() + "元收益");
            availableBalance = model.getAvailBalance();
            availableBalanceTv.setText(availableBalance + "元");
            List<String> presentationNote = model.getPresentationNote();
            // An empty or null list leaves any earlier adapter in place.
            if (!ListUtils.isEmpty(presentationNote)) {
                introduceLv.setAdapter(new IntroduceAdapter(presentationNote, activity));
            }
            // The id saved here is the one the confirm dialog later sends with the amount.
            bindCardId = model.getBindCardId();
            arrivalAccountTimeTv.setText(model.getArrivalAccountTime());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the balance and card up to date after the user leaves
        // and comes back.
        presenter.initWithdraw();
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        // Supplies the presenter this holder calls as presenter.
        return new WithdrawPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        // The layout whose views initContent looks up.
        return R.layout.activity_hf_withdraw;
    }
}
