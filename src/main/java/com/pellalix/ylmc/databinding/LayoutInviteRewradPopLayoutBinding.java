/*
 * View binding for layout_invite_rewrad_pop_layout, a RelativeLayout holding a close ImageView, a
 * confirm Button and a TextView. Callers inflate or bind it and then reach the three children
 * through final fields. bind checks each child in a fixed order and builds the binding only once
 * all three are found.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LayoutInviteRewradPopLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView invitePopClose;

    @NonNull
    public final Button inviteRewardConfirm;

    @NonNull
    public final TextView popText;

    private LayoutInviteRewradPopLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView invitePopClose, @NonNull Button inviteRewardConfirm,
            @NonNull TextView popText) {
        this.rootView = rootView;
        this.invitePopClose = invitePopClose;
        this.inviteRewardConfirm = inviteRewardConfirm;
        this.popText = popText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInviteRewradPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInviteRewradPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so the returned root is the popup view itself, and a
        // non-null parent only supplies layout params. attachToParent true requires a non-null
        // parent because addView is called on it.
        View root = inflater.inflate(R.layout.layout_invite_rewrad_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInviteRewradPopLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run close, then confirm, then text. The first null breaks out with id set to
        // that view's id, so a layout missing both confirm and text reports only confirm.
        missingId: {
            id = R.id.invite_pop_close;
            ImageView invitePopClose = ViewBindings.findChildViewById(rootView, id);
            if (invitePopClose == null) {
                break missingId;
            }

            id = R.id.invite_reward_confirm;
            Button inviteRewardConfirm = ViewBindings.findChildViewById(rootView, id);
            if (inviteRewardConfirm == null) {
                break missingId;
            }

            id = R.id.pop_text;
            TextView popText = ViewBindings.findChildViewById(rootView, id);
            if (popText == null) {
                break missingId;
            }

            // The root is cast without a check, so bind expects a RelativeLayout root; any other
            // root type throws ClassCastException.
            return new LayoutInviteRewradPopLayoutBinding((RelativeLayout) rootView, invitePopClose,
                    inviteRewardConfirm, popText);
        }
        // getResourceName turns the numeric id into its package:type/name form so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
