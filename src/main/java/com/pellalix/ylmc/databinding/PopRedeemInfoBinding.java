/*
 * Inflates pop_redeem_info and holds typed references to its LinearLayout root and eleven child
 * views. These are six EditTexts, a ListView, a LinearLayout and three TextViews. Both inflate
 * overloads end in bind, which resolves every child by ID and returns an instance only if all
 * eleven are present. Otherwise it throws and names the first view that is absent. The class
 * itself sets nothing on the views; callers work through the public fields and show getRoot.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopRedeemInfoBinding implements ViewBinding {
  /**
   * Stored as the LinearLayout that bind casts to; getRoot returns this instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout passwordLl;

  @NonNull
  public final TextView remindTv;

  @NonNull
  public final TextView sheepCountTv;

  @NonNull
  public final TextView sureTv;

  /**
   * Private, so instances come only from bind. The parameter order mirrors the lookup order in
   * bind, and both must change together.
   */
  private PopRedeemInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4, @NonNull EditText et5,
      @NonNull EditText et6, @NonNull ListView listView, @NonNull LinearLayout passwordLl,
      @NonNull TextView remindTv, @NonNull TextView sheepCountTv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.listView = listView;
    this.passwordLl = passwordLl;
    this.remindTv = remindTv;
    this.sheepCountTv = sheepCountTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRedeemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields an unattached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRedeemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return this layout's root instead of
    // the parent, which is what bind must receive. The parent's layout params are still applied. A
    // true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.pop_redeem_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRedeemInfoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run et_1 through et_6, then listView, password_ll, remind_tv, sheep_count_tv and
    // sure_tv. Example: if et_1 to et_3 exist but et_4 does not, id is R.id.et_4 at the break and
    // nothing after it is looked up.
    missingId: {
      id = R.id.et_1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et_3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et_4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et_5;
      EditText et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et_6;
      EditText et6 = ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      // The ID here is listView itself, unlike the snake_case IDs around it.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.password_ll;
      LinearLayout passwordLl = ViewBindings.findChildViewById(rootView, id);
      if (passwordLl == null) {
        break missingId;
      }

      id = R.id.remind_tv;
      TextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.sheep_count_tv;
      TextView sheepCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepCountTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopRedeemInfoBinding((LinearLayout) rootView, et1, et2, et3, et4, et5, et6,
          listView, passwordLl, remindTv, sheepCountTv, sureTv);
    }
    // Reporting the resource name instead of the integer ID tells a reader which view the layout
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
