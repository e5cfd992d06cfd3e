/*
 * Popup with a masked background and one button. The button closes the popup and then posts a
 * SignInShowDetailEvent on the default EventBus, so any subscriber can open the detail view.
 */
package com.pellalix.ylmc.business.signIn;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModel.SignInShowDetailEvent;

import org.greenrobot.eventbus.EventBus;

public class SignHadReceivePop extends BasePopupWindow2 {
    private Button detailBtn;
    public SignHadReceivePop(Activity activity ) {
        super(activity);
    }

    @Override
    protected void initView(View rootView, Object defaultData) {

        detailBtn = rootView.findViewById(R.id.detail_btn);
        // dismiss runs before the post, so the popup is already closing when subscribers react to
        // the event.
        detailBtn.setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new SignInShowDetailEvent());
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.pop_sign_in_receive_gift;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }
}
