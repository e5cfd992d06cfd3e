/*
 * Binds the pop_open_plan layout to four typed fields under a LinearLayout root: two TextViews, a
 * close ImageView and a Button. inflate creates the tree and delegates to bind. bind checks the
 * children in a fixed order and stops at the first one it cannot find, so callers either get every
 * field non-null or an exception.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopOpenPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoCloseTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button goSeeBtn;

  @NonNull
  public final TextView timeTv;

  private PopOpenPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView autoCloseTv,
      @NonNull ImageView closeIv, @NonNull Button goSeeBtn, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.autoCloseTv = autoCloseTv;
    this.closeIv = closeIv;
    this.goSeeBtn = goSeeBtn;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static PopOpenPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpenPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_open_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching. For example, if auto_close_tv and close_iv are found
    // but go_see_btn is not, id still equals R.id.go_see_btn when control leaves the block, and
    // the message names that resource.
    missingId: {
      id = R.id.auto_close_tv;
      TextView autoCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (autoCloseTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.go_see_btn;
      Button goSeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (goSeeBtn == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new PopOpenPlanBinding((LinearLayout) rootView, autoCloseTv, closeIv, goSeeBtn,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
