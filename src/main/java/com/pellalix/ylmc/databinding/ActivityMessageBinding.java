/*
 * Inflates or wraps R.layout.activity_message under a LinearLayout root and exposes backIv,
 * messageLv and titleTv as typed final fields. Every path to an instance passes through bind,
 * which checks back_iv, message_lv and title_tv in that order and throws for the first one missing
 * instead of returning a partial binding.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final CustomListView messageLv;

    @NonNull
    public final TextView titleTv;

    private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull CustomListView messageLv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.messageLv = messageLv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root; parent only supplies LayoutParams, and attaching
        // happens next, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this block to the shared error path; reaching the
        // return means all three views were found.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.message_lv;
            CustomListView messageLv = ViewBindings.findChildViewById(rootView, id);
            if (messageLv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ActivityMessageBinding((LinearLayout) rootView, backIv, messageLv, titleTv);
        }
        // id still holds the last id tried, which is the missing one; getResourceName turns that
        // int into a readable name ending in :id/ and the entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
