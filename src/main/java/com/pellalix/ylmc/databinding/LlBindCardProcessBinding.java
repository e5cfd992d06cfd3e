/*
 * Wraps the ll_bind_card_process layout, rooted at a LinearLayout, and exposes a text view, four
 * images and two plain View children as final fields. inflate creates the view tree and passes it
 * to bind. bind checks the seven IDs in a fixed order and either builds the binding or throws,
 * naming the first absent ID. Instances come only from bind, so a binding never exists with a
 * missing child.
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

public final class LlBindCardProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView bankSystemRealNameIv;

  /**
   * Declared as a plain View, so a view of any widget class with this ID satisfies the lookup.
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
   * Private so that bind, with its presence checks, is the only way to create a binding.
   */
  private LlBindCardProcessBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementTv,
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

  @NonNull
  public static LlBindCardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlBindCardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout-param resolution; attachment is deferred so the view can
    // be attached by addView below.
    View root = inflater.inflate(R.layout.ll_bind_card_process, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlBindCardProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup updates id before searching, which lets the code after this block report exactly
    // which view was absent. For example, if bind_card_iv were missing, the checks for
    // agreement_tv and the two bank_system entries pass, then the block exits with id set to
    // bind_card_iv.
    missingId: {
      id = R.id.agreement_tv;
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

      // Reached only when all seven lookups returned views; the root cast requires the layout to
      // keep a LinearLayout at its top.
      return new LlBindCardProcessBinding((LinearLayout) rootView, agreementTv,
          bankSystemRealNameIv, bankSystemRealNameView, bindCardIv, bindCardView, chargeIv,
          tickIv);
    }
    // Throws NullPointerException rather than returning null, so callers never receive a partially
    // bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
