/*
 * Inflates or wraps R.layout.activity_main_new_shop, whose root must be a LinearLayout, and
 * exposes its one FrameLayout, frameLl. Both inflate overloads route through bind, which either
 * returns a binding with both fields set or throws, naming the missing id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityMainNewShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLl;

    private ActivityMainNewShopBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLl) {
        this.rootView = rootView;
        this.frameLl = frameLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainNewShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainNewShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded; parent only lends LayoutParams, and attachment
        // happens in the next step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main_new_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainNewShopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single lookup, the break path is taken only when frame_ll is absent, so the error
        // always names frame_ll.
        missingId: {
            id = R.id.frame_ll;
            FrameLayout frameLl = ViewBindings.findChildViewById(rootView, id);
            if (frameLl == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the root given to bind is
            // another View type.
            return new ActivityMainNewShopBinding((LinearLayout) rootView, frameLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
