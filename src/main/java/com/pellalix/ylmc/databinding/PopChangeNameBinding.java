/*
 * Binds the pop_change_name layout, whose LinearLayout root must contain four required child
 * views, exposed as final fields. The inflate overloads create the tree and pass its root to bind.
 * Bind checks the four IDs in order and either builds the binding or throws NullPointerException
 * naming the first absent one.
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

public final class PopChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout questionLl;

  @NonNull
  public final Button sureBtn;

  private PopChangeNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull EditText nameEt, @NonNull LinearLayout questionLl, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.nameEt = nameEt;
    this.questionLl = questionLl;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, with parent, when given, only
    // shaping its layout params. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangeNameBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // id is set before each lookup. If name_et is absent, for example, the break leaves id at
      // R.id.name_et, and question_ll and sure_btn are never looked up.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.question_ll;
      LinearLayout questionLl = ViewBindings.findChildViewById(rootView, id);
      if (questionLl == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four views are found, and throws
      // ClassCastException for any other root type.
      return new PopChangeNameBinding((LinearLayout) rootView, closeIv, nameEt, questionLl,
          sureBtn);
    }
    // getResourceName turns the stored numeric ID into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
