/*
 * Holds typed references to every view in the bank-card verification layout, whose root is a
 * ScrollView. inflate builds the view tree without attaching it, optionally adds it to the parent
 * itself, and hands the root to bind. bind looks up each required child by id in turn and breaks
 * out of the labeled block at the first one missing, so the shared id variable still names that
 * view in the thrown exception. When all views are found, bind passes them to the private
 * constructor. Callers use the public fields directly, and getRoot returns the view to place on
 * screen.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.passguard.PassGuardEdit;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.lianlian.RealNameTopView;

public final class ActivityVerifyBankCardBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView agreeTv;

    @NonNull
    public final EditText bankCardEt;

    @NonNull
    public final TextView commitTv;

    @NonNull
    public final TextView getVCodeTv;

    /**
     * Six image views are bound individually and in order; the layout must contain all six ids, or
     * bind fails.
     */
    @NonNull
    public final ImageView num1Iv;

    @NonNull
    public final ImageView num2Iv;

    @NonNull
    public final ImageView num3Iv;

    @NonNull
    public final ImageView num4Iv;

    @NonNull
    public final ImageView num5Iv;

    @NonNull
    public final ImageView num6Iv;

    /**
     * Typed as PassGuardEdit, so the view with this id in the layout must be that class or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final PassGuardEdit passwordEt;

    @NonNull
    public final RealNameTopView realNameView;

    /**
     * Not looked up by id: bind casts the root itself, so this is always the same instance as
     * rootView.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView setPasswordLabelTv;

    @NonNull
    public final EditText telephoneEt;

    @NonNull
    public final LinearLayout userAgreementLl;

    @NonNull
    public final EditText vCodeEt;

    /**
     * Private: instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityVerifyBankCardBinding(@NonNull ScrollView rootView, @NonNull TextView agreeTv,
            @NonNull EditText bankCardEt, @NonNull TextView commitTv, @NonNull TextView getVCodeTv,
            @NonNull ImageView num1Iv, @NonNull ImageView num2Iv, @NonNull ImageView num3Iv,
            @NonNull ImageView num4Iv, @NonNull ImageView num5Iv, @NonNull ImageView num6Iv,
            @NonNull PassGuardEdit passwordEt, @NonNull RealNameTopView realNameView,
            @NonNull ScrollView scrollView, @NonNull TextView setPasswordLabelTv,
            @NonNull EditText telephoneEt, @NonNull LinearLayout userAgreementLl,
            @NonNull EditText vCodeEt) {
        this.rootView = rootView;
        this.agreeTv = agreeTv;
        this.bankCardEt = bankCardEt;
        this.commitTv = commitTv;
        this.getVCodeTv = getVCodeTv;
        this.num1Iv = num1Iv;
        this.num2Iv = num2Iv;
        this.num3Iv = num3Iv;
        this.num4Iv = num4Iv;
        this.num5Iv = num5Iv;
        this.num6Iv = num6Iv;
        this.passwordEt = passwordEt;
        this.realNameView = realNameView;
        this.scrollView = scrollView;
        this.setPasswordLabelTv = setPasswordLabelTv;
        this.telephoneEt = telephoneEt;
        this.userAgreementLl = userAgreementLl;
        this.vCodeEt = vCodeEt;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent's layout params are applied while
        // attaching stays under this method's control. With attachToParent true, a null parent
        // causes a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_verify_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyBankCardBinding bind(@NonNull View rootView) {
        // The body of this function is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so after a break id holds the one that
        // failed. For example, if telephone_et is missing, the earlier lookups succeed, id is
        // R.id.telephone_et when the break runs, and the message names that resource.
        missingId: {
            id = R.id.agree_tv;
            // findChildViewById searches the descendants of rootView and returns null if none has
            // this id. The generic result is cast to the declared type on assignment, so a view of
            // another class throws ClassCastException rather than breaking out.
            TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
            if (agreeTv == null) {
                break missingId;
            }

            id = R.id.bank_card_et;
            EditText bankCardEt = ViewBindings.findChildViewById(rootView, id);
            if (bankCardEt == null) {
                break missingId;
            }

            id = R.id.commit_tv;
            TextView commitTv = ViewBindings.findChildViewById(rootView, id);
            if (commitTv == null) {
                break missingId;
            }

            id = R.id.get_v_code_tv;
            TextView getVCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (getVCodeTv == null) {
                break missingId;
            }

            id = R.id.num_1_iv;
            ImageView num1Iv = ViewBindings.findChildViewById(rootView, id);
            if (num1Iv == null) {
                break missingId;
            }

            id = R.id.num_2_iv;
            ImageView num2Iv = ViewBindings.findChildViewById(rootView, id);
            if (num2Iv == null) {
                break missingId;
            }

            id = R.id.num_3_iv;
            ImageView num3Iv = ViewBindings.findChildViewById(rootView, id);
            if (num3Iv == null) {
                break missingId;
            }

            id = R.id.num_4_iv;
            ImageView num4Iv = ViewBindings.findChildViewById(rootView, id);
            if (num4Iv == null) {
                break missingId;
            }

            id = R.id.num_5_iv;
            ImageView num5Iv = ViewBindings.findChildViewById(rootView, id);
            if (num5Iv == null) {
                break missingId;
            }

            id = R.id.num_6_iv;
            ImageView num6Iv = ViewBindings.findChildViewById(rootView, id);
            if (num6Iv == null) {
                break missingId;
            }

            id = R.id.password_et;
            PassGuardEdit passwordEt = ViewBindings.findChildViewById(rootView, id);
            if (passwordEt == null) {
                break missingId;
            }

            id = R.id.real_name_view;
            RealNameTopView realNameView = ViewBindings.findChildViewById(rootView, id);
            if (realNameView == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a ScrollView throws
            // ClassCastException here, after the first twelve lookups have already passed.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.set_password_label_tv;
            TextView setPasswordLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (setPasswordLabelTv == null) {
                break missingId;
            }

            id = R.id.telephone_et;
            EditText telephoneEt = ViewBindings.findChildViewById(rootView, id);
            if (telephoneEt == null) {
                break missingId;
            }

            id = R.id.user_agreement_ll;
            LinearLayout userAgreementLl = ViewBindings.findChildViewById(rootView, id);
            if (userAgreementLl == null) {
                break missingId;
            }

            id = R.id.v_code_et;
            EditText vCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (vCodeEt == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every constructor argument is non-null.
            return new ActivityVerifyBankCardBinding((ScrollView) rootView, agreeTv, bankCardEt,
                    commitTv, getVCodeTv, num1Iv, num2Iv, num3Iv, num4Iv, num5Iv, num6Iv,
                    passwordEt, realNameView, scrollView, setPasswordLabelTv, telephoneEt,
                    userAgreementLl, vCodeEt);
        }
        // getResourceName turns the numeric id into its resource name for the message; it throws
        // if the resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
