/*
 * View binding for layout_invite_set_friend_pop_layout, a RelativeLayout with cancel and confirm
 * Buttons, two ImageViews and a TextView. inflate builds the tree and passes its root to bind.
 * bind resolves all five children in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find. The binding only holds references and sets no
 * listeners or content.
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

public final class LayoutInviteSetFriendPopLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button inviteSettingFriendCancel;

    @NonNull
    public final Button inviteSettingFriendConfirm;

    @NonNull
    public final ImageView inviteSettingFriendImg;

    @NonNull
    public final ImageView inviteSettingFriendLevel;

    @NonNull
    public final TextView inviteSettingFriendTxt;

    private LayoutInviteSetFriendPopLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull Button inviteSettingFriendCancel, @NonNull Button inviteSettingFriendConfirm,
            @NonNull ImageView inviteSettingFriendImg, @NonNull ImageView inviteSettingFriendLevel,
            @NonNull TextView inviteSettingFriendTxt) {
        this.rootView = rootView;
        this.inviteSettingFriendCancel = inviteSettingFriendCancel;
        this.inviteSettingFriendConfirm = inviteSettingFriendConfirm;
        this.inviteSettingFriendImg = inviteSettingFriendImg;
        this.inviteSettingFriendLevel = inviteSettingFriendLevel;
        this.inviteSettingFriendTxt = inviteSettingFriendTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received.
        return rootView;
    }

    @NonNull
    public static LayoutInviteSetFriendPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInviteSetFriendPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_invite_set_friend_pop_layout, parent, false);
        // attachToParent true needs a non-null parent, since parent.addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInviteSetFriendPopLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The five lookups run in field order, and the first null jumps past the return with id
        // holding that view's id. Example: if both buttons resolve but inviteSettingFriendImg is
        // absent, id is R.id.inviteSettingFriendImg and the two later lookups never run.
        missingId: {
            id = R.id.invite_setting_friend_cancel;
            Button inviteSettingFriendCancel = ViewBindings.findChildViewById(rootView, id);
            if (inviteSettingFriendCancel == null) {
                break missingId;
            }

            id = R.id.invite_setting_friend_confirm;
            Button inviteSettingFriendConfirm = ViewBindings.findChildViewById(rootView, id);
            if (inviteSettingFriendConfirm == null) {
                break missingId;
            }

            id = R.id.inviteSettingFriendImg;
            ImageView inviteSettingFriendImg = ViewBindings.findChildViewById(rootView, id);
            if (inviteSettingFriendImg == null) {
                break missingId;
            }

            id = R.id.inviteSettingFriendLevel;
            ImageView inviteSettingFriendLevel = ViewBindings.findChildViewById(rootView, id);
            if (inviteSettingFriendLevel == null) {
                break missingId;
            }

            id = R.id.inviteSettingFriendTxt;
            TextView inviteSettingFriendTxt = ViewBindings.findChildViewById(rootView, id);
            if (inviteSettingFriendTxt == null) {
                break missingId;
            }

            // This is reached only when all five lookups succeeded, so every field of the new
            // binding is non-null. The root cast requires a RelativeLayout.
            return new LayoutInviteSetFriendPopLayoutBinding((RelativeLayout) rootView,
                    inviteSettingFriendCancel, inviteSettingFriendConfirm, inviteSettingFriendImg,
                    inviteSettingFriendLevel, inviteSettingFriendTxt);
        }
        // The result is a NullPointerException carrying the resource name of the missing view. For
        // example, when only inviteSettingFriendTxt is absent, it carries that view's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
