/*
 * Binds the ll_hf_bind_card layout to three EditText and two Button fields. inflate builds the
 * tree from R.layout.ll_hf_bind_card and passes its root to bind. bind requires all five children
 * and stores them, with the root, in an instance whose fields never change.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlHfBindCardBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the root to LinearLayout, so the layout must have one at
     * its top.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText bankcardNumEt;

    @NonNull
    public final Button completeBtn;

    @NonNull
    public final EditText telEt;

    @NonNull
    public final Button vCodeBtn;

    @NonNull
    public final EditText vCodeEt;

    /**
     * Reached only from bind after all five lookups succeed, so every field is non-null.
     */
    private LlHfBindCardBinding(@NonNull LinearLayout rootView, @NonNull EditText bankcardNumEt,
            @NonNull Button completeBtn, @NonNull EditText telEt, @NonNull Button vCodeBtn,
            @NonNull EditText vCodeEt) {
        this.rootView = rootView;
        this.bankcardNumEt = bankcardNumEt;
        this.completeBtn = completeBtn;
        this.telEt = telEt;
        this.vCodeBtn = vCodeBtn;
        this.vCodeEt = vCodeEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false: the root is neither given container layout
     * parameters nor attached.
     */
    @NonNull
    public static LlHfBindCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LlHfBindCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attaching happens through addView below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ll_hf_bind_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LlHfBindCardBinding bind(@NonNull View rootView) {
        // Views are looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each lookup either yields a view of the declared class or breaks out with id set to that
        // view. For example, if complete_btn is absent, bankcard_num_et is found, the second check
        // breaks with id equal to R.id.complete_btn, and tel_et, v_code_btn and v_code_et are
        // never searched.
        missingId: {
            id = R.id.bankcard_num_et;
            EditText bankcardNumEt = ViewBindings.findChildViewById(rootView, id);
            if (bankcardNumEt == null) {
                break missingId;
            }

            id = R.id.complete_btn;
            Button completeBtn = ViewBindings.findChildViewById(rootView, id);
            if (completeBtn == null) {
                break missingId;
            }

            id = R.id.tel_et;
            EditText telEt = ViewBindings.findChildViewById(rootView, id);
            if (telEt == null) {
                break missingId;
            }

            id = R.id.v_code_btn;
            Button vCodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (vCodeBtn == null) {
                break missingId;
            }

            id = R.id.v_code_et;
            EditText vCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (vCodeEt == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a LinearLayout.
            return new LlHfBindCardBinding((LinearLayout) rootView, bankcardNumEt, completeBtn, telEt,
                    vCodeBtn, vCodeEt);
        }
        // The message names the missing view as package:id/entry, for example ending in
        // :id/v_code_et when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
