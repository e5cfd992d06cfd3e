/*
 * Typed view holder for the lianlian layout. inflate builds the view tree unattached and passes it
 * to bind. bind looks up a Button and a PassGuardEdit by id beneath the root and wraps them
 * together with the root LinearLayout. Lookups run in field order and stop at the first missing
 * id, which is then named in a NullPointerException.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.passguard.PassGuardEdit;

import com.pellalix.ylmc.R;

public final class LianlianBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final PassGuardEdit passwordEt;

  private LianlianBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull PassGuardEdit passwordEt) {
    this.rootView = rootView;
    this.button = button;
    this.passwordEt = passwordEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LianlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so bind treats it as its own root. Attaching is done
    // by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lianlian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LianlianBinding bind(@NonNull View rootView) {
    // id holds the most recently looked-up resource, so the failure path after the labeled block
    // can name exactly which view was absent.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.password_et;
      PassGuardEdit passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; binding any other view raises
      // ClassCastException.
      return new LianlianBinding((LinearLayout) rootView, button, passwordEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
