/*
 * Gives typed access to the pop_profits_redeem layout: a LinearLayout root with two arrow image
 * views and a ListView. Callers either inflate the layout or pass an existing tree to bind. bind
 * requires all three children by id before the private constructor stores them in final fields.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopProfitsRedeemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowBottomIv;

    @NonNull
    public final ImageView arrowTopIv;

    /**
     * List found under redeem_lv; no adapter is set here, so filling it is left to the caller.
     */
    @NonNull
    public final ListView redeemLv;

    private PopProfitsRedeemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowBottomIv, @NonNull ImageView arrowTopIv,
            @NonNull ListView redeemLv) {
        this.rootView = rootView;
        this.arrowBottomIv = arrowBottomIv;
        this.arrowTopIv = arrowTopIv;
        this.redeemLv = redeemLv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopProfitsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so layout parameters from a container are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopProfitsRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is kept detached so that bind receives the layout root itself. When
        // attachToParent is true, the root is added to parent by hand, so parent must not be null.
        View root = inflater.inflate(R.layout.pop_profits_redeem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopProfitsRedeemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups go arrow_bottom_iv, arrow_top_iv, redeem_lv. If only redeem_lv is absent, the
        // first two succeed and id ends as redeem_lv when the break is taken.
        missingId: {
            id = R.id.arrow_bottom_iv;
            ImageView arrowBottomIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowBottomIv == null) {
                break missingId;
            }

            id = R.id.arrow_top_iv;
            ImageView arrowTopIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowTopIv == null) {
                break missingId;
            }

            id = R.id.redeem_lv;
            ListView redeemLv = ViewBindings.findChildViewById(rootView, id);
            if (redeemLv == null) {
                break missingId;
            }

            // Cast to LinearLayout happens last; a different root type throws ClassCastException
            // instead of the missing-view error.
            return new PopProfitsRedeemBinding((LinearLayout) rootView, arrowBottomIv, arrowTopIv,
                    redeemLv);
        }
        // The failing id becomes its full resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
