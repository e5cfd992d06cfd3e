/*
 * Gives typed access to the six views of the activity_input_telephone layout: three images, a
 * button, an edit field and a container. inflate creates the tree and calls bind. bind finds each
 * child by id and throws on the first absent one; otherwise it builds an object whose fields never
 * change afterwards.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityInputTelephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final ImageView tickIv;

  @NonNull
  public final LinearLayout userAgreementLl;

  /**
   * Private so that bind, which checks every view first, is the only way to build an instance.
   */
  private ActivityInputTelephoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView deleteIv, @NonNull Button nextBtn,
      @NonNull EditText telEt, @NonNull ImageView tickIv, @NonNull LinearLayout userAgreementLl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.deleteIv = deleteIv;
    this.nextBtn = nextBtn;
    this.telEt = telEt;
    this.tickIv = tickIv;
    this.userAgreementLl = userAgreementLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. The parent, when given, only lends
    // layout parameters until the optional addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.activity_input_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputTelephoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its id.
    int id;
    // Each id is set before its search, so a break carries the absent view's id. If close_iv and
    // delete_iv exist but next_btn does not, the error names next_btn and tel_et onward is never
    // searched.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.tel_et;
      EditText telEt = ViewBindings.findChildViewById(rootView, id);
      if (telEt == null) {
        break missingId;
      }

      id = R.id.tick_iv;
      ImageView tickIv = ViewBindings.findChildViewById(rootView, id);
      if (tickIv == null) {
        break missingId;
      }

      id = R.id.user_agreement_ll;
      LinearLayout userAgreementLl = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityInputTelephoneBinding((LinearLayout) rootView, closeIv, deleteIv, nextBtn,
          telEt, tickIv, userAgreementLl);
    }
    // The numeric id is turned into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
