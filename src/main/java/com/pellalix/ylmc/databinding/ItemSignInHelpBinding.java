/*
 * Gives typed access to the three text views of the item_sign_in_help layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind; bind is the only caller of the
 * private constructor, so every instance holds all three views. A missing view makes bind throw a
 * NullPointerException naming its id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemSignInHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpNumTv;

  @NonNull
  public final TextView kebabNumTv;

  @NonNull
  public final TextView titleTv;

  private ItemSignInHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView helpNumTv,
      @NonNull TextView kebabNumTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.helpNumTv = helpNumTv;
    this.kebabNumTv = kebabNumTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the root's layout params, and addView
    // below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_in_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup so the exception names the first missing view; with
      // help_num_tv present and kebab_num_tv absent, title_tv is never checked.
      id = R.id.help_num_tv;
      TextView helpNumTv = ViewBindings.findChildViewById(rootView, id);
      if (helpNumTv == null) {
        break missingId;
      }

      id = R.id.kebab_num_tv;
      TextView kebabNumTv = ViewBindings.findChildViewById(rootView, id);
      if (kebabNumTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Cast only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-id message.
      return new ItemSignInHelpBinding((LinearLayout) rootView, helpNumTv, kebabNumTv, titleTv);
    }
    // getResourceName gives the full form, for example "com.pellalix.ylmc:id/title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
