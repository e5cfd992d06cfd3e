/*
 * Gives typed access to the wallet layout's thirteen required views under a LinearLayout root.
 * inflate creates the tree without attaching it, adds it to the parent on request, and calls bind.
 * bind resolves the views one id at a time in field order; the first id with no matching
 * descendant ends the labeled block, so the exception reports its resource name. Only a fully
 * resolved set reaches the private constructor, which stores the views in public final fields read
 * by the screen code.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityWalletBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bankNameTv;

    @NonNull
    public final RelativeLayout bindCardRl;

    @NonNull
    public final TextView cardNumBefTv;

    /**
     * Declared as a LinearLayout despite its name, so it has no setText; code using it must treat
     * it as a container.
     */
    @NonNull
    public final LinearLayout cardNumTv;

    @NonNull
    public final RelativeLayout cardRl;

    @NonNull
    public final RelativeLayout chargeRl;

    @NonNull
    public final ImageView exclamationIv;

    @NonNull
    public final LinearLayout issueLl;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RelativeLayout unbindCardRl;

    @NonNull
    public final RelativeLayout withdrawRl;

    @NonNull
    public final TextView yueNumTv;

    @NonNull
    public final TextView yueTv;

    /**
     * Private: reached only from bind, with every view already checked for null.
     */
    private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView bankNameTv,
            @NonNull RelativeLayout bindCardRl, @NonNull TextView cardNumBefTv,
            @NonNull LinearLayout cardNumTv, @NonNull RelativeLayout cardRl,
            @NonNull RelativeLayout chargeRl, @NonNull ImageView exclamationIv,
            @NonNull LinearLayout issueLl, @NonNull TextView nameTv,
            @NonNull RelativeLayout unbindCardRl, @NonNull RelativeLayout withdrawRl,
            @NonNull TextView yueNumTv, @NonNull TextView yueTv) {
        this.rootView = rootView;
        this.bankNameTv = bankNameTv;
        this.bindCardRl = bindCardRl;
        this.cardNumBefTv = cardNumBefTv;
        this.cardNumTv = cardNumTv;
        this.cardRl = cardRl;
        this.chargeRl = chargeRl;
        this.exclamationIv = exclamationIv;
        this.issueLl = issueLl;
        this.nameTv = nameTv;
        this.unbindCardRl = unbindCardRl;
        this.withdrawRl = withdrawRl;
        this.yueNumTv = yueNumTv;
        this.yueTv = yueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so attaching happens below only when asked. A true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // The body of this function is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Assigning id before each lookup keeps the failing id available after the break. For
        // example, if withdraw_rl is absent, ten lookups succeed, the eleventh breaks with id
        // equal to R.id.withdraw_rl, and that name appears in the message.
        missingId: {
            id = R.id.bank_name_tv;
            TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
            if (bankNameTv == null) {
                break missingId;
            }

            id = R.id.bind_card_rl;
            RelativeLayout bindCardRl = ViewBindings.findChildViewById(rootView, id);
            if (bindCardRl == null) {
                break missingId;
            }

            id = R.id.card_num_bef_tv;
            TextView cardNumBefTv = ViewBindings.findChildViewById(rootView, id);
            if (cardNumBefTv == null) {
                break missingId;
            }

            id = R.id.card_num_tv;
            // The lookup result is cast on assignment, so if the view with this id is not a
            // LinearLayout, the call throws ClassCastException instead of reporting a missing
            // view.
            LinearLayout cardNumTv = ViewBindings.findChildViewById(rootView, id);
            if (cardNumTv == null) {
                break missingId;
            }

            id = R.id.card_rl;
            RelativeLayout cardRl = ViewBindings.findChildViewById(rootView, id);
            if (cardRl == null) {
                break missingId;
            }

            id = R.id.charge_rl;
            RelativeLayout chargeRl = ViewBindings.findChildViewById(rootView, id);
            if (chargeRl == null) {
                break missingId;
            }

            id = R.id.exclamation_iv;
            ImageView exclamationIv = ViewBindings.findChildViewById(rootView, id);
            if (exclamationIv == null) {
                break missingId;
            }

            id = R.id.issue_ll;
            LinearLayout issueLl = ViewBindings.findChildViewById(rootView, id);
            if (issueLl == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.unbind_card_rl;
            RelativeLayout unbindCardRl = ViewBindings.findChildViewById(rootView, id);
            if (unbindCardRl == null) {
                break missingId;
            }

            id = R.id.withdraw_rl;
            RelativeLayout withdrawRl = ViewBindings.findChildViewById(rootView, id);
            if (withdrawRl == null) {
                break missingId;
            }

            id = R.id.yue_num_tv;
            TextView yueNumTv = ViewBindings.findChildViewById(rootView, id);
            if (yueNumTv == null) {
                break missingId;
            }

            id = R.id.yue_tv;
            TextView yueTv = ViewBindings.findChildViewById(rootView, id);
            if (yueTv == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a LinearLayout is detected only
            // after all thirteen children are found.
            return new ActivityWalletBinding((LinearLayout) rootView, bankNameTv, bindCardRl,
                    cardNumBefTv, cardNumTv, cardRl, chargeRl, exclamationIv, issueLl, nameTv,
                    unbindCardRl, withdrawRl, yueNumTv, yueTv);
        }
        // The message uses the resource name, not the raw integer; an id unknown to the resources
        // makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
