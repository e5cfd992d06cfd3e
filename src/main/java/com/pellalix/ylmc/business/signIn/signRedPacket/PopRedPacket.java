/*
 * Popup showing a sign-in red-packet reward: the SignModel is stored before init(), and the view
 * setup writes its red-packet price and info into the layout's two text views.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModels.SignModel;

public class PopRedPacket extends BasePopupWindow {

    private SignModel signModel;
    private TextView redPacketTv;
    private TextView redPacketDetailTv;
    public PopRedPacket(Context context, SignModel signModel) {
        super(context);
        this.signModel=signModel;
        init();
    }

    @Override
    protected void initView(View rootView) {
        // The empty listener makes content_rl clickable, so taps inside the content are consumed
        // there instead of passing to the views behind it.
        rootView.findViewById(R.id.content_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        redPacketTv=rootView.findViewById(R.id.red_packet_value_tv);
        redPacketDetailTv=rootView.findViewById(R.id.red_packet_detail_tv);
        // The "" prefix turns the price into text, keeping setText off its int resource-id
        // overload.
        redPacketTv.setText(""+signModel.getRedPackagePrice());
        redPacketDetailTv.setText(signModel.getInfo());

    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_random_red_packet_after10;
    }
}
