/*
 * Shows one red packet's type, amount, validity window and numbered remarks. initContent binds the
 * views and, when launch extras are present, asks the presenter to load the packet named by the
 * redPacketId extra. The answer comes back as an EventBus event handled by onResult, which fills
 * the views. The views must therefore be bound before any result event arrives.
 */
package com.pellalix.ylmc.business.redPacket.redPacketDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.redPackets.RedPacketDetailModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedPacketDetailViewHolder extends BaseViewHolder<RedPacketDetailPresenter> {
    public RedPacketDetailViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    protected RedPacketDetailPresenter createPresenter() {
        return new RedPacketDetailPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet_detail;
    }

    private TextView redPacketTypeTv, redPacketPriceTv, redPacketTimeTv, redPacketDetailTv;

    @Override
    public void initContent(View view) {

        view.findViewById(R.id.back_iv).setOnClickListener(v -> {
            activity.finish();
        });
        redPacketTypeTv = view.findViewById(R.id.red_packet_type_tv);
        redPacketPriceTv = view.findViewById(R.id.red_packet_price_tv);
        redPacketTimeTv = view.findViewById(R.id.red_packet_time_tv);
        redPacketDetailTv = view.findViewById(R.id.red_packet_detail_tv);
        // Without extras no request is made, and the text views keep whatever the layout gives
        // them.
        if (bundle != null) {
            String redPackId = bundle.getString("redPacketId");
            presenter.getDetail(redPackId);
        }
    }

    /**
     * EventBus calls this on the main thread for each posted RedPacketDetailModel, but only while
     * this object is registered on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RedPacketDetailModel redPacketDetailModel) {
        redPacketTypeTv.setText(redPacketDetailModel.getTypeStr());
        // Concatenating with an empty string turns the price into text for setText.
        redPacketPriceTv.setText(redPacketDetailModel.getPrice() + "");
        redPacketTimeTv.setText(redPacketDetailModel.getBeginTime() + "-" + redPacketDetailModel.getExpTime());

        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < redPacketDetailModel.getRemarks().size(); i++) {
            // Integer addition happens before concatenation, so index 0 yields "1."; remarks a and
            // b produce "1.a", newline, "2.b", newline, including a trailing newline.
            stringBuffer.append(i + 1 + ".");
            stringBuffer.append(redPacketDetailModel.getRemarks().get(i));
            stringBuffer.append("\n");
        }
        redPacketDetailTv.setText(stringBuffer.toString());


    }
}
