/*
 * Binds the address_item layout, rooted in a RelativeLayout, to three TextViews for the address,
 * telephone and user name. inflate delegates to bind, which finds the three views by id in that
 * order. bind returns the object only if all three exist, and otherwise throws with the name of
 * the first missing id.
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

public final class AddressItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView telephoneTv;

    @NonNull
    public final TextView usernameTv;

    /**
     * Only bind constructs instances, after each view lookup has returned non-null.
     */
    private AddressItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
            @NonNull TextView telephoneTv, @NonNull TextView usernameTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.telephoneTv = telephoneTv;
        this.usernameTv = usernameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false so the returned view is the item's root, not the parent;
        // addView does the attaching afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With more than one view absent, only the first in order is reported, for instance
            // address_tv before username_tv.
            id = R.id.address_tv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.telephone_tv;
            TextView telephoneTv = ViewBindings.findChildViewById(rootView, id);
            if (telephoneTv == null) {
                break missingId;
            }

            id = R.id.username_tv;
            TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
            if (usernameTv == null) {
                break missingId;
            }

            // A root other than RelativeLayout fails this cast with ClassCastException.
            return new AddressItemBinding((RelativeLayout) rootView, addressTv, telephoneTv,
                    usernameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
