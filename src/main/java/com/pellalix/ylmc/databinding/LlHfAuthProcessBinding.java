/*
 * Binds the ll_hf_auth_process layout to typed view fields. Both inflate overloads build the tree
 * from R.layout.ll_hf_auth_process and hand its root to bind. bind finds seven required child
 * views by id and passes them, with the root, to the private constructor. Callers reach the
 * widgets through the public final fields and the whole tree through getRoot. The only state is
 * these references, which are fixed once construction finishes.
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

import com.pellalix.ylmc.R;

public final class LlHfAuthProcessBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the given root to LinearLayout, so the
     * layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agreementTv;

    @NonNull
    public final ImageView bankSystemRealNameIv;

    /**
     * Typed as plain View, so any widget class at bank_system_real_name_view satisfies bind,
     * unlike the ImageView fields, whose type must match.
     */
    @NonNull
    public final View bankSystemRealNameView;

    @NonNull
    public final ImageView bindCardIv;

    @NonNull
    public final View bindCardView;

    @NonNull
    public final ImageView chargeIv;

    @NonNull
    public final ImageView tickIv;

    /**
     * Only bind calls this constructor, and it does so after every lookup has returned non-null,
     * so no field of a built instance is ever null.
     */
    private LlHfAuthProcessBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementTv,
            @NonNull ImageView bankSystemRealNameIv, @NonNull View bankSystemRealNameView,
            @NonNull ImageView bindCardIv, @NonNull View bindCardView, @NonNull ImageView chargeIv,
            @NonNull ImageView tickIv) {
        this.rootView = rootView;
        this.agreementTv = agreementTv;
        this.bankSystemRealNameIv = bankSystemRealNameIv;
        this.bankSystemRealNameView = bankSystemRealNameView;
        this.bindCardIv = bindCardIv;
        this.bindCardView = bindCardView;
        this.chargeIv = chargeIv;
        this.tickIv = tickIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached; the caller must add getRoot itself.
     */
    @NonNull
    public static LlHfAuthProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LlHfAuthProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so inflation can build matching layout parameters, but attaching is
        // left to addView below. A true attachToParent with a null parent therefore throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.ll_hf_auth_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LlHfAuthProcessBinding bind(@NonNull View rootView) {
        // Views are looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labelled block with id still holding the view that
        // was missing, and the code after the block reports it. Falling through to the return
        // means all seven were found. For example, if agreement_tv and bank_system_real_name_iv
        // exist but bank_system_real_name_view does not, the third check breaks out with that id,
        // and bind_card_iv onward are never looked up.
        missingId: {
            id = R.id.agreement_tv;
            // A null result, meaning no such id below rootView, triggers the break. A view of the
            // wrong class throws ClassCastException on this assignment instead.
            TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
            if (agreementTv == null) {
                break missingId;
            }

            id = R.id.bank_system_real_name_iv;
            ImageView bankSystemRealNameIv = ViewBindings.findChildViewById(rootView, id);
            if (bankSystemRealNameIv == null) {
                break missingId;
            }

            id = R.id.bank_system_real_name_view;
            View bankSystemRealNameView = ViewBindings.findChildViewById(rootView, id);
            if (bankSystemRealNameView == null) {
                break missingId;
            }

            id = R.id.bind_card_iv;
            ImageView bindCardIv = ViewBindings.findChildViewById(rootView, id);
            if (bindCardIv == null) {
                break missingId;
            }

            id = R.id.bind_card_view;
            View bindCardView = ViewBindings.findChildViewById(rootView, id);
            if (bindCardView == null) {
                break missingId;
            }

            id = R.id.charge_iv;
            ImageView chargeIv = ViewBindings.findChildViewById(rootView, id);
            if (chargeIv == null) {
                break missingId;
            }

            id = R.id.tick_iv;
            ImageView tickIv = ViewBindings.findChildViewById(rootView, id);
            if (tickIv == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, even when every child
            // was found.
            return new LlHfAuthProcessBinding((LinearLayout) rootView, agreementTv,
                    bankSystemRealNameIv, bankSystemRealNameView, bindCardIv, bindCardView, chargeIv,
                    tickIv);
        }
        // getResourceName returns the package:type/entry form, so a missing tick_iv is reported as
        // the app package followed by :id/tick_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
