/*
 * Binds the ll_hf_auth layout, a LinearLayout root with a CustomKeyboardEditText and a plain
 * EditText. The inflate overloads build the tree and pass it to bind, which checks
 * identify_card_et and then name_et and throws naming the first one absent.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CustomKeyboardEditText;

public final class LlHfAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under identify_card_et must be a CustomKeyboardEditText, not just any EditText.
   */
  @NonNull
  public final CustomKeyboardEditText identifyCardEt;

  @NonNull
  public final EditText nameEt;

  private LlHfAuthBinding(@NonNull LinearLayout rootView,
      @NonNull CustomKeyboardEditText identifyCardEt, @NonNull EditText nameEt) {
    this.rootView = rootView;
    this.identifyCardEt = identifyCardEt;
    this.nameEt = nameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlHfAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is joined to it by addView
   * after inflating with attach false.
   */
  @NonNull
  public static LlHfAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_hf_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If identify_card_et is found but name_et is not, id holds R.id.name_et when the block is left;
   * a root that is not a LinearLayout fails at the cast instead.
   */
  @NonNull
  public static LlHfAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.identify_card_et;
      CustomKeyboardEditText identifyCardEt = ViewBindings.findChildViewById(rootView, id);
      if (identifyCardEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      return new LlHfAuthBinding((LinearLayout) rootView, identifyCardEt, nameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
