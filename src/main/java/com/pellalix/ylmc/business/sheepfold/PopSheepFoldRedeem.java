/*
 * Shows a notice popup with a single redeem action. Tapping redeem_tv dismisses the popup and then
 * notifies the OnRedeemListener, if one was set.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

/**
 * 可赎回项目中
 */
public class PopSheepFoldRedeem extends BasePopupWindow2 {

    /**
     * Stays null until setOnRedeemListener is called; while null, tapping redeem only closes the
     * popup.
     */
    public OnRedeemListener onRedeemListener;

    public PopSheepFoldRedeem(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_sheepfold_redeem;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected void initView(View view, Object object) {
        view.findViewById(R.id.redeem_tv).setOnClickListener(view1 -> {
            // dismiss() runs before the callback, so the listener is invoked after the popup has
            // been closed.
            dismiss();
            if (null != onRedeemListener) {
                onRedeemListener.onRedeem();
            }
        });
    }

    public void setOnRedeemListener(OnRedeemListener onRedeemListener) {
        this.onRedeemListener = onRedeemListener;
    }


    /**
     * Callback fired once for each tap on redeem_tv.
     */
    public interface OnRedeemListener {
        void onRedeem();
    }
}
