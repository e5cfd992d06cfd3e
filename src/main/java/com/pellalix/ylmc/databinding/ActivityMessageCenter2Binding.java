/*
 * Inflates or wraps R.layout.activity_message_center2 and exposes its MessageLoadMoreRecycleView
 * under a LinearLayout root. Both inflate overloads defer to bind, which performs the single
 * lookup and either builds the binding or throws, naming recycleView.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.message.message2.MessageLoadMoreRecycleView;

public final class ActivityMessageCenter2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MessageLoadMoreRecycleView recycleView;

    private ActivityMessageCenter2Binding(@NonNull LinearLayout rootView,
            @NonNull MessageLoadMoreRecycleView recycleView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageCenter2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageCenter2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for LayoutParams; attaching is done separately below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_message_center2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageCenter2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.recycleView;
            // The generic lookup result is cast by this assignment, so a view with id recycleView
            // that is not a MessageLoadMoreRecycleView throws ClassCastException rather than the
            // missing-view error.
            MessageLoadMoreRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            return new ActivityMessageCenter2Binding((LinearLayout) rootView, recycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
