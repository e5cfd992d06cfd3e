/*
 * Centered confirmation popup used for both setting a default card and unbinding one. An optional
 * string shown as the message replaces the layout's default text. Sure and cancel forward to the
 * registered CustomDialog listener and then dismiss, so the listener must be set before the popup
 * is tapped.
 */
package com.pellalix.ylmc.business.hfpay.manageBankCard;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.zmkj.utils.StringUtils;

public class SetDefaultCardPop extends BasePopupWindow2<String>  {
    private TextView sureTv;
    private TextView cancelTv;
    private TextView messageTv;
    private CustomDialog.OnDiaLogClickListener onDiaLogClickListener;

    public void setOnDiaLogClickListener(CustomDialog.OnDiaLogClickListener onDiaLogClickListener) {
        this.onDiaLogClickListener = onDiaLogClickListener;
    }

    public SetDefaultCardPop(Activity activity) {
        super(activity);
    }

    public SetDefaultCardPop(Activity activity, String data) {
        super(activity, data);

    }

    @Override
    protected void initView(View contentView, String data) {
        sureTv = contentView.findViewById(R.id.sure_tv);
        cancelTv = contentView.findViewById(R.id.cancel_tv);
        messageTv = contentView.findViewById(R.id.message_tv);
        // A null or empty message keeps the layout's own text, which is what the one-argument
        // constructor relies on.
        if(!StringUtils.isEmpty(data)){
            messageTv.setText(data);
        }
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens only inside this check, so without a listener a tap neither
                // calls back nor closes the popup.
                if(onDiaLogClickListener!=null){
                    onDiaLogClickListener.onPositive();
                    dismiss();
                }
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onDiaLogClickListener!=null){
                    onDiaLogClickListener.onNegative();
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_hf_set_default;
    }

    @Override
    protected boolean maskLLShow() {
        // Returning true turns on the base popup's mask option.
        return true;
    }
}
