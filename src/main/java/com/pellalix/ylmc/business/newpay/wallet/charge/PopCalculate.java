/*
 * A popup income calculator that lets the user pick a sheep project type and a count. Each type
 * pick or count change is reported through OnCalculateListener.onChangeTypeAndCount. The computed
 * figures come back as a CalculateEvent on EventBus, and setValue renders them. Confirm hands the
 * last recharge amount to onChangeAmount and closes the popup. sheepCount, sheepTypeKey and
 * needChargeAccount are shared between the handlers. setOnCalculateListener must be called before
 * the user can touch the popup, because the listener is called without a null check.
 */
package com.pellalix.ylmc.business.newpay.wallet.charge;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.CalculateEvent;
import com.pellalix.ylmc.business.model.payModels.IncomeCalculatorModel;
import com.pellalix.ylmc.business.newpay.SelectProjectTypeAdapter;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 收益计算器
 */
public class PopCalculate extends BasePopupWindow2<IncomeCalculatorModel> implements View.OnClickListener {
    private TextView projectTypeTv;
    private LinearLayout spinnerLl;
    private ImageView spinnerIv;
    private ListView projectLv;
    private List<IncomeCalculatorModel.SheepType> projects = new ArrayList<>();
    private TextView priceTv;
    private EditText sheepNumEt;
    private TextView rechargeAmountTv, balanceTv, deductibleAmountTv, expectedRevenueTv,
            profitTv, redPriceTv;
    private OnCalculateListener onCalculateListener;
    /**
     * Sent with every type change. The minus button and the empty-text fallback keep it at 1 or
     * more. initView sets it from the model; it has no initializer, as that would run after
     * initView (called from the superclass constructor) and undo it.
     */
    private int sheepCount;
    /**
     * Type key sent with each count change until the user picks a type from the list, which
     * replaces it with that type's select key.
     */
    private String sheepTypeKey = "养羊标/120天";
    /**
     * True while the type list is collapsed. spinner_ll clicks flip it, and selectTypeDown resets
     * it.
     */
    private boolean down = true;
    /**
     * Recharge amount from the most recent setValue. Confirm sends this value as it stands and
     * does not recompute it.
     */
    private String needChargeAccount;

    public PopCalculate(Activity activity, IncomeCalculatorModel t) {
        super(activity, t);
        // Registered here so onResult receives every CalculateEvent posted after construction,
        // until the caller's dismiss listener unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_calculate;
    }

    /**
     * Collapses the type list and shows the down arrow. It is shared by the spinner toggle and by
     * item selection, so both leave the same state.
     */
    private void selectTypeDown() {
        down = true;
        spinnerIv.setBackgroundResource(R.drawable.pop_calculate_select_project_down);
        projectLv.setVisibility(View.GONE);
    }

    @Override
    protected void initView(View contentView, IncomeCalculatorModel t) {
        contentView.findViewById(R.id.content_ll).setOnClickListener(this);
        projectTypeTv = contentView.findViewById(R.id.project_type_tv);
        spinnerLl = contentView.findViewById(R.id.spinner_ll);
        spinnerLl.setOnClickListener(this);
        spinnerIv = contentView.findViewById(R.id.spinner_iv);
        projectLv = contentView.findViewById(R.id.project_lv);
        projects = t.getSheepTypes();
        SelectProjectTypeAdapter selectProjectTypeAdapter = new SelectProjectTypeAdapter(projects, activity);
        projectLv.setAdapter(selectProjectTypeAdapter);
        // The position indexes t.getSheepTypes(), the same list the adapter shows, so a row maps
        // to its own type.
        projectLv.setOnItemClickListener((parent, view, position, id) -> {
            IncomeCalculatorModel.SheepType sheepType = t.getSheepTypes().get(position);
            projectTypeTv.setText(sheepType.getSelectValue());
            selectTypeDown();
            sheepTypeKey = sheepType.getSelectKey();
            // A type change goes out together with the current count, so the result always
            // reflects both inputs.
            onCalculateListener.onChangeTypeAndCount(sheepTypeKey, sheepCount);
        });
        priceTv = contentView.findViewById(R.id.price_tv);
        contentView.findViewById(R.id.add_tv).setOnClickListener(this);
        contentView.findViewById(R.id.sub_tv).setOnClickListener(this);
        sheepNumEt = contentView.findViewById(R.id.sheep_num_et);
        sheepNumEt.setSelection(sheepNumEt.getText().toString().length());
        // The count field is set before the watcher is attached, so the initial value does not
        // send a recalculation request.
        sheepCount = t.getSheepCount();
        sheepNumEt.setText(t.getSheepCount() + "");
        sheepNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field counts as 1 while the field stays empty. For example,
                // deleting "12" sends a request for 1.
                if (StringUtils.isEmpty(s.toString())) {
                    sheepCount = 1;
                } else {
                    // Integer.valueOf accepts only an optional sign and digits within int range.
                    // Any other text throws NumberFormatException.
                    sheepCount = Integer.valueOf(s.toString());
                }
                // This fires on every keystroke, so typing "25" sends a request for 2 and then one
                // for 25.
                onCalculateListener.onChangeTypeAndCount(sheepTypeKey, sheepCount);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        rechargeAmountTv = contentView.findViewById(R.id.recharge_amount_tv);
        balanceTv = contentView.findViewById(R.id.balance_tv);
        deductibleAmountTv = contentView.findViewById(R.id.deductible_amount_tv);
        expectedRevenueTv = contentView.findViewById(R.id.expected_revenue_tv);
        profitTv = contentView.findViewById(R.id.profit_tv);
        redPriceTv = contentView.findViewById(R.id.red_price_tv);
        contentView.findViewById(R.id.confirm_btn).setOnClickListener(this);
        setValue(t);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.content_ll:
                break;
            case R.id.spinner_ll:
                if (down) {
                    down = false;
                    spinnerIv.setBackgroundResource(R.drawable.pop_calculate_select_project_up);
                    projectLv.setVisibility(View.VISIBLE);
                } else {
                    selectTypeDown();
                }
                break;
            case R.id.add_tv:
                // The click path does not call the listener itself. setText triggers the watcher,
                // which reparses the text and sends the request. For example, 3 becomes 4, the
                // text becomes "4" and the cursor goes to offset 1.
                sheepCount++;
                sheepNumEt.setText(sheepCount + "");
                sheepNumEt.setSelection((sheepCount + "").length());
                break;
            case R.id.sub_tv:
                // Minus stops at 1, so the button alone can never take the count to zero.
                if (sheepCount > 1) {
                    sheepCount--;
                    sheepNumEt.setText(sheepCount + "");
                    sheepNumEt.setSelection((sheepCount + "").length());
                }
                break;
            case R.id.confirm_btn:
                onCalculateListener.onChangeAmount(needChargeAccount);
                dismiss();
                break;
        }
    }

    /**
     * Delivered on the main thread because setValue writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(CalculateEvent calculateEvent) {
        setValue(calculateEvent.getCalculatorModel());
    }

    public void setOnCalculateListener(OnCalculateListener onCalculateListener) {
        this.onCalculateListener = onCalculateListener;
    }

    public interface OnCalculateListener {
        void onChangeTypeAndCount(String sheepTypeKey, int sheepCount);
        void onChangeAmount(String amount);
    }

    /**
     * Overwrites every result view, including the type label, from the model and adds the 元 unit
     * suffix. The count field is left alone, so the typed number stays as it is. Called once from
     * initView and again for each CalculateEvent.
     */
    public void setValue(IncomeCalculatorModel calculatorModel) {
        projectTypeTv.setText(calculatorModel.getSheepType());
        priceTv.setText(calculatorModel.getPrice() + "元/只");
        needChargeAccount = calculatorModel.getRechargeAmount();
        rechargeAmountTv.setText(calculatorModel.getRechargeAmount() + "元");
        balanceTv.setText(calculatorModel.getBalance() + "元");
        deductibleAmountTv.setText(calculatorModel.getDeductibleAmount() + "元");
        expectedRevenueTv.setText(calculatorModel.getExpectedRevenue() + "元");
        profitTv.setText(calculatorModel.getProfit() + "元");
        redPriceTv.setText(calculatorModel.getRedPrice() + "元");
    }
}
