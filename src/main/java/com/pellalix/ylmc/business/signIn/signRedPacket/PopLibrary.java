/*
 * Popup reporting a sign-in library reward: the SignModel goes to the base class, and initView
 * fills the count and info text views from it.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModels.SignModel;

public class PopLibrary extends BasePopupWindow2<com.pellalix.ylmc.business.model.signModels.SignModel> {

    private TextView countTv;
    private TextView contentTv;

    public PopLibrary(Activity parentActivity, com.pellalix.ylmc.business.model.signModels.SignModel signModel) {
        super(parentActivity, signModel);
    }

    @Override

    protected void initView(View rootView, SignModel signModel) {
        countTv=rootView.findViewById(R.id.count_tv);
        // Prefixing "" makes the count a String, so setText shows it as text; if the value were an
        // int, setText would treat it as a string resource id instead.
        countTv.setText(""+signModel.getLibraryCount());

        contentTv=rootView.findViewById(R.id.content_tv);
        contentTv.setText(signModel.getInfo());
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_random_library;
    }
}
