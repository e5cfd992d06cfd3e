/*
 * View binding for layout_invite_friend_desc_pop_layout, a LinearLayout holding two TextViews,
 * text_asc and text_desc. Both inflate overloads end in bind, which looks up each id under the
 * root in turn and throws at once if one is absent. A binding that is returned therefore never
 * holds a null view.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LayoutInviteFriendDescPopLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textAsc;

    @NonNull
    public final TextView textDesc;

    private LayoutInviteFriendDescPopLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textAsc, @NonNull TextView textDesc) {
        this.rootView = rootView;
        this.textAsc = textAsc;
        this.textDesc = textDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInviteFriendDescPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInviteFriendDescPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the popup root itself, and a non-null parent still
        // supplies its layout params. addView is then called directly, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_invite_friend_desc_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInviteFriendDescPopLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path with id still
        // holding the id that failed. For example, if text_asc is found but text_desc is not, the
        // message names text_desc.
        missingId: {
            id = R.id.text_asc;
            TextView textAsc = ViewBindings.findChildViewById(rootView, id);
            if (textAsc == null) {
                break missingId;
            }

            id = R.id.text_desc;
            TextView textDesc = ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }

            // The root is cast without a check, so bind expects a LinearLayout root; any other
            // type throws ClassCastException.
            return new LayoutInviteFriendDescPopLayoutBinding((LinearLayout) rootView, textAsc,
                    textDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
