/*
 * Gives typed access to the pop_predict_profits layout: a RelativeLayout root holding two text
 * views. The inflate methods inflate the layout and delegate to bind. bind finds both text views
 * by id and fails with the name of the first one that is absent.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopPredictProfitsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView inFenceProfitsTv;

    @NonNull
    public final TextView plusProfitsTv;

    private PopPredictProfitsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView inFenceProfitsTv, @NonNull TextView plusProfitsTv) {
        this.rootView = rootView;
        this.inFenceProfitsTv = inFenceProfitsTv;
        this.plusProfitsTv = plusProfitsTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPredictProfitsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the inflated root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPredictProfitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is never told to attach, so the returned root is the layout's own root. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.pop_predict_profits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPredictProfitsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookup order is in_fence_profits_tv, then plus_profits_tv; id holds whichever one failed
        // when the block is left by break.
        missingId: {
            id = R.id.in_fence_profits_tv;
            TextView inFenceProfitsTv = ViewBindings.findChildViewById(rootView, id);
            if (inFenceProfitsTv == null) {
                break missingId;
            }

            id = R.id.plus_profits_tv;
            TextView plusProfitsTv = ViewBindings.findChildViewById(rootView, id);
            if (plusProfitsTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise this cast throws after both text views
            // were found.
            return new PopPredictProfitsBinding((RelativeLayout) rootView, inFenceProfitsTv,
                    plusProfitsTv);
        }
        // The id left by the failed lookup is turned into its resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
