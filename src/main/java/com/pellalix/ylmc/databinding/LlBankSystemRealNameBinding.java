/*
 * Wraps the ll_bank_system_real_name layout in a holder of eleven public final views plus its
 * LinearLayout root. The views form mirrored groups for a front and a reverse page, each with a
 * RelativeLayout, an ImageView and two TextViews, plus a LinearLayout, a plain EditText and a
 * CustomKeyboardEditText. The constructor is private, so instances come from bind, called directly
 * or through inflate, which creates the view tree from the layout resource. bind resolves every id
 * beneath the root in sequence and aborts with a NullPointerException naming the first absent
 * view.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CustomKeyboardEditText;

public final class LlBankSystemRealNameBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frontPageBottomTv;

  @NonNull
  public final ImageView frontPageIv;

  @NonNull
  public final RelativeLayout frontPageRl;

  @NonNull
  public final TextView frontPageTv;

  @NonNull
  public final LinearLayout idCardBottomLl;

  /**
   * Typed as CustomKeyboardEditText rather than EditText, so the view at identify_card_et in the
   * layout must be of that class.
   */
  @NonNull
  public final CustomKeyboardEditText identifyCardEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView reversePageBottomTv;

  @NonNull
  public final ImageView reversePageIv;

  @NonNull
  public final RelativeLayout reversePageRl;

  @NonNull
  public final TextView reversePageTv;

  /**
   * Parameter order matches the lookup order in bind. The front and reverse groups share types, so
   * an accidental swap would compile unnoticed.
   */
  private LlBankSystemRealNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frontPageBottomTv, @NonNull ImageView frontPageIv,
      @NonNull RelativeLayout frontPageRl, @NonNull TextView frontPageTv,
      @NonNull LinearLayout idCardBottomLl, @NonNull CustomKeyboardEditText identifyCardEt,
      @NonNull EditText nameEt, @NonNull TextView reversePageBottomTv,
      @NonNull ImageView reversePageIv, @NonNull RelativeLayout reversePageRl,
      @NonNull TextView reversePageTv) {
    this.rootView = rootView;
    this.frontPageBottomTv = frontPageBottomTv;
    this.frontPageIv = frontPageIv;
    this.frontPageRl = frontPageRl;
    this.frontPageTv = frontPageTv;
    this.idCardBottomLl = idCardBottomLl;
    this.identifyCardEt = identifyCardEt;
    this.nameEt = nameEt;
    this.reversePageBottomTv = reversePageBottomTv;
    this.reversePageIv = reversePageIv;
    this.reversePageRl = reversePageRl;
    this.reversePageTv = reversePageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlBankSystemRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlBankSystemRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_bank_system_real_name, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlBankSystemRealNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked front page first, then the id-card container and inputs, then the reverse
      // page. With both front_page_iv and reverse_page_tv missing, the message names
      // front_page_iv.
      id = R.id.front_page_bottom_tv;
      TextView frontPageBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (frontPageBottomTv == null) {
        break missingId;
      }

      id = R.id.front_page_iv;
      ImageView frontPageIv = ViewBindings.findChildViewById(rootView, id);
      if (frontPageIv == null) {
        break missingId;
      }

      id = R.id.front_page_rl;
      RelativeLayout frontPageRl = ViewBindings.findChildViewById(rootView, id);
      if (frontPageRl == null) {
        break missingId;
      }

      id = R.id.front_page_tv;
      TextView frontPageTv = ViewBindings.findChildViewById(rootView, id);
      if (frontPageTv == null) {
        break missingId;
      }

      id = R.id.id_card_bottom_ll;
      LinearLayout idCardBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (idCardBottomLl == null) {
        break missingId;
      }

      id = R.id.identify_card_et;
      // The inferred type makes this lookup cast to CustomKeyboardEditText. A plain EditText at
      // this id would throw ClassCastException here instead of the missing-view error.
      CustomKeyboardEditText identifyCardEt = ViewBindings.findChildViewById(rootView, id);
      if (identifyCardEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.reverse_page_bottom_tv;
      TextView reversePageBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (reversePageBottomTv == null) {
        break missingId;
      }

      id = R.id.reverse_page_iv;
      ImageView reversePageIv = ViewBindings.findChildViewById(rootView, id);
      if (reversePageIv == null) {
        break missingId;
      }

      id = R.id.reverse_page_rl;
      RelativeLayout reversePageRl = ViewBindings.findChildViewById(rootView, id);
      if (reversePageRl == null) {
        break missingId;
      }

      id = R.id.reverse_page_tv;
      TextView reversePageTv = ViewBindings.findChildViewById(rootView, id);
      if (reversePageTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new LlBankSystemRealNameBinding((LinearLayout) rootView, frontPageBottomTv,
          frontPageIv, frontPageRl, frontPageTv, idCardBottomLl, identifyCardEt, nameEt,
          reversePageBottomTv, reversePageIv, reversePageRl, reversePageTv);
    }
    // Reached only via break, with id naming the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
