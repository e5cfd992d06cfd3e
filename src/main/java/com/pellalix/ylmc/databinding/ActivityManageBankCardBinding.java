/*
 * Inflates or wraps R.layout.activity_manage_bank_card and exposes a TextView, bindCardTv, and a
 * LoadMoreRecycleView, recycleView, under a LinearLayout root. Both inflate overloads go through
 * bind, which checks the two ids in that order and either returns a fully filled binding or throws
 * for the first one missing.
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

import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.pellalix.ylmc.R;

public final class ActivityManageBankCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bindCardTv;

    @NonNull
    public final LoadMoreRecycleView recycleView;

    private ActivityManageBankCardBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bindCardTv, @NonNull LoadMoreRecycleView recycleView) {
        this.rootView = rootView;
        this.bindCardTv = bindCardTv;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root; parent only supplies LayoutParams, and when
        // attachToParent is true the root is added afterwards, which fails if parent is null.
        View root = inflater.inflate(R.layout.activity_manage_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageBankCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each search, so a break leaves it at the failing id; if both views
        // are missing, only bind_card_tv is reported because it is checked first.
        missingId: {
            id = R.id.bind_card_tv;
            TextView bindCardTv = ViewBindings.findChildViewById(rootView, id);
            if (bindCardTv == null) {
                break missingId;
            }

            // The required id is recycleView, spelled exactly so; a layout whose list uses any
            // other id makes bind throw here.
            id = R.id.recycleView;
            LoadMoreRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            return new ActivityManageBankCardBinding((LinearLayout) rootView, bindCardTv,
                    recycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
