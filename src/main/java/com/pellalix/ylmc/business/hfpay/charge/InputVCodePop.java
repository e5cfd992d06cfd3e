/*
 * Shows a popup that fills the screen over a mask and collects the SMS verification code. Its two
 * buttons are passed on to a single CustomDialog.OnDiaLogClickListener. The caller reads the typed
 * code from vCodeEt inside the listener.
 */
package com.pellalix.ylmc.business.hfpay.charge;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;

public class InputVCodePop extends BasePopupWindow2 implements View.OnClickListener {

    /**
     * ChargeViewHolder reads this field directly when the code is confirmed.
     */
    public EditText vCodeEt;
    private TextView positiveTv, negativeTv;
    private CustomDialog.OnDiaLogClickListener onDiaLogClickListener;

    public InputVCodePop(Activity activity) {
        super(activity);
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean isFillHeight() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_input_vcode;
    }

    @Override
    protected void initView(View rootView, Object object) {
        vCodeEt = rootView.findViewById(R.id.v_code_et);

        positiveTv = rootView.findViewById(R.id.positive_tv);
        // Labels are set in code: positive_tv shows 取消 and negative_tv shows 确定, which overrides
        // any text the layout gives them.
        positiveTv.setText("取消");
        positiveTv.setOnClickListener(this);

        negativeTv = rootView.findViewById(R.id.negative_tv);
        negativeTv.setText("确定");
        negativeTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // While no listener is set, clicks do nothing, so the listener should be attached right
        // after the popup is created.
        switch (view.getId()) {
            case R.id.positive_tv:
                if (onDiaLogClickListener != null) {
                    onDiaLogClickListener.onPositive();
                }
                break;
            case R.id.negative_tv:
                if (onDiaLogClickListener != null) {
                    onDiaLogClickListener.onNegative();
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener, because only one is held.
     */
    public void setOnDiaLogClickListener(CustomDialog.OnDiaLogClickListener onDiaLogClickListener) {
        this.onDiaLogClickListener = onDiaLogClickListener;
    }
}
