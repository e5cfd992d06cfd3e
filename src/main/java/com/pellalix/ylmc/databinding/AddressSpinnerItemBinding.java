/*
 * Binds the address_spinner_item layout, rooted in a LinearLayout, to its single name TextView.
 * bind does one lookup and throws when the view is absent, so a returned object always holds a
 * non-null nameTv.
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

public final class AddressSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameTv;

    private AddressSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind gets the LinearLayout root itself; attaching is done by
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.address_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressSpinnerItemBinding bind(@NonNull View rootView) {
        // With only one required view, the id is used directly, with no id variable or labeled
        // block to track which lookup failed.
        TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
        if (nameTv == null) {
            String missingId = rootView.getResources().getResourceName(R.id.name_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast fails with ClassCastException when the root is not a LinearLayout.
        return new AddressSpinnerItemBinding((LinearLayout) rootView, nameTv);
    }
}
