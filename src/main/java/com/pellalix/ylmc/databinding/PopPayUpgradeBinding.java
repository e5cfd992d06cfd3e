/*
 * Gives typed access to the pop_pay_upgrade layout: a LinearLayout root with cancel and upgrade
 * buttons and a text view. Both inflate paths end in bind, which checks each required child by id
 * before calling the private constructor. contentLl is not looked up. It is the root itself, so
 * contentLl and getRoot() return the same object.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopPayUpgradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final Button payUpgradeBtn;

    @NonNull
    public final TextView redPacketTv;

    private PopPayUpgradeBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
            @NonNull LinearLayout contentLl, @NonNull Button payUpgradeBtn,
            @NonNull TextView redPacketTv) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.contentLl = contentLl;
        this.payUpgradeBtn = payUpgradeBtn;
        this.redPacketTv = redPacketTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPayUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPayUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so the returned root is the layout's own
        // LinearLayout. When attachToParent is true, the view is added by hand, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.pop_pay_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPayUpgradeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each id is assigned before its lookup so that a break leaves the failing id in id. With
        // cancel_btn and red_packet_tv both absent, only cancel_btn is reported.
        missingId: {
            id = R.id.cancel_btn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            // Taken from the root cast rather than from a lookup, so it cannot trigger the
            // missing-view path. A non-LinearLayout root throws ClassCastException here.
            LinearLayout contentLl = (LinearLayout) rootView;

            id = R.id.pay_upgrade_btn;
            Button payUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
            if (payUpgradeBtn == null) {
                break missingId;
            }

            id = R.id.red_packet_tv;
            TextView redPacketTv = ViewBindings.findChildViewById(rootView, id);
            if (redPacketTv == null) {
                break missingId;
            }

            return new PopPayUpgradeBinding((LinearLayout) rootView, cancelBtn, contentLl,
                    payUpgradeBtn, redPacketTv);
        }
        // getResourceName converts the id that caused the break into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
