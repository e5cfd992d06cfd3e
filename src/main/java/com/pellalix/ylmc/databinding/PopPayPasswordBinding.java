/*
 * Gives typed access to the views of the pop_pay_password layout: a LinearLayout root holding a
 * close image, six image views, a GridView and an inner LinearLayout. Both inflate methods inflate
 * the layout and pass the resulting root to bind. bind looks up every required child by id and
 * builds the binding only when all of them are found. Because every field is final and set only in
 * the private constructor, a binding always refers to the same view objects.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

/**
 * Instances come only from bind, so a binding object exists only after all nine child lookups have
 * returned non-null views.
 */
public final class PopPayPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView iv6;

    /**
     * Grid found under key_board_gv; this class only stores it and does not give it an adapter or
     * listeners.
     */
    @NonNull
    public final GridView keyBoardGv;

    @NonNull
    public final LinearLayout passwordLl;

    /**
     * Private so that bind's null checks cannot be bypassed; the arguments are stored as given.
     */
    private PopPayPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
            @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
            @NonNull GridView keyBoardGv, @NonNull LinearLayout passwordLl) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.keyBoardGv = keyBoardGv;
        this.passwordLl = passwordLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created without a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so that inflate returns the layout's own root
        // rather than the parent, which is what bind and getRoot expect. The parent, if given, is
        // still used for the root's layout parameters. If attachToParent is true, parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.pop_pay_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPayPasswordBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is set before each lookup, so when a lookup fails and breaks out, id still holds the
        // id of the missing view. The lookups run in a fixed order, so only the first missing view
        // is reported. For example, if iv_3 and key_board_gv are both absent, the error names
        // iv_3.
        missingId: {
            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_4;
            ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv_5;
            ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
            if (iv5 == null) {
                break missingId;
            }

            id = R.id.iv_6;
            ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
            if (iv6 == null) {
                break missingId;
            }

            id = R.id.key_board_gv;
            GridView keyBoardGv = ViewBindings.findChildViewById(rootView, id);
            if (keyBoardGv == null) {
                break missingId;
            }

            id = R.id.password_ll;
            LinearLayout passwordLl = ViewBindings.findChildViewById(rootView, id);
            if (passwordLl == null) {
                break missingId;
            }

            // The cast runs only after every child has been found; a layout whose root is not a
            // LinearLayout fails here with a ClassCastException rather than the missing-view
            // error.
            return new PopPayPasswordBinding((LinearLayout) rootView, closeIv, iv1, iv2, iv3, iv4,
                    iv5, iv6, keyBoardGv, passwordLl);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name so that the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
