/*
 * Empty-state view for red packets: a LinearLayout that inflates its own content and, when its
 * button is tapped, sends the user to the sign-in screen through an ARouter path.
 */
package com.pellalix.ylmc.business.redPacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.R;

public class NoneRedPacketLl extends LinearLayout {

    /**
     * Every constructor ends in init, so the content is built whichever way the view is created.
     */
    public NoneRedPacketLl(Context context) {
        super(context);
        init(context);
    }

    public NoneRedPacketLl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoneRedPacketLl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NoneRedPacketLl(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent and then added as the only child, so the inflated root's
        // layout attributes are not applied through this container.
        View view = layoutInflater.inflate(R.layout.ll_red_packet_none, null);
        addView(view);

        Button button = (Button) view.findViewById(R.id.sign_btn);
        button.setOnClickListener(v -> {
            ARouter.getInstance().build("/com/SignInActivity").navigation();
        });
    }
}
