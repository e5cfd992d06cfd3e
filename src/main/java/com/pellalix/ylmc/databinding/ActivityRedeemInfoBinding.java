/*
 * Binds the redeem info screen's layout, R.layout.activity_redeem_info, to typed fields for its 22
 * child views. These include six EditTexts, a CustomListView, several TextViews and nested
 * LinearLayout and RelativeLayout containers. inflate creates the tree and hands its root to bind.
 * bind resolves every child by id in one fixed sequence and builds a new instance whose fields
 * never change. The first missing id stops binding with a NullPointerException, so a caller either
 * gets every view or none.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class ActivityRedeemInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout contentLl;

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
  public final RelativeLayout fgBonusRl;

  @NonNull
  public final TextView fgBonusTv;

  @NonNull
  public final LinearLayout inputPasswordLl;

  @NonNull
  public final CustomListView listView;

  @NonNull
  public final TextView muttonNumTv;

  @NonNull
  public final LinearLayout passwordLl;

  @NonNull
  public final RelativeLayout redPacketRl;

  @NonNull
  public final TextView redPacketTv;

  @NonNull
  public final TextView remindTv;

  @NonNull
  public final TextView salePriceTv;

  @NonNull
  public final TextView sheepCountTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView totalProjectCountTv;

  /**
   * Private and reached only from bind. The argument order there must match this parameter list,
   * because several parameters share a type, such as the six EditTexts, and a swap would still
   * compile.
   */
  private ActivityRedeemInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout contentLl, @NonNull EditText et1, @NonNull EditText et2,
      @NonNull EditText et3, @NonNull EditText et4, @NonNull EditText et5, @NonNull EditText et6,
      @NonNull RelativeLayout fgBonusRl, @NonNull TextView fgBonusTv,
      @NonNull LinearLayout inputPasswordLl, @NonNull CustomListView listView,
      @NonNull TextView muttonNumTv, @NonNull LinearLayout passwordLl,
      @NonNull RelativeLayout redPacketRl, @NonNull TextView redPacketTv,
      @NonNull TextView remindTv, @NonNull TextView salePriceTv, @NonNull TextView sheepCountTv,
      @NonNull TextView sureTv, @NonNull TextView totalPriceTv,
      @NonNull TextView totalProjectCountTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLl = contentLl;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.fgBonusRl = fgBonusRl;
    this.fgBonusTv = fgBonusTv;
    this.inputPasswordLl = inputPasswordLl;
    this.listView = listView;
    this.muttonNumTv = muttonNumTv;
    this.passwordLl = passwordLl;
    this.redPacketRl = redPacketRl;
    this.redPacketTv = redPacketTv;
    this.remindTv = remindTv;
    this.salePriceTv = salePriceTv;
    this.sheepCountTv = sheepCountTv;
    this.sureTv = sureTv;
    this.totalPriceTv = totalPriceTv;
    this.totalProjectCountTv = totalProjectCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout bind was given, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityRedeemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides LayoutParams. The inflater does not attach the view.
    View root = inflater.inflate(R.layout.activity_redeem_info, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemInfoBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it is the id of the first view not found.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      // Each lookup searches the views below rootView. A null result skips all later lookups and
      // the return.
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.et_1;
      // The six EditTexts are looked up from et_1 to et_6. If et_4 is absent, et_1 to et_3 bind,
      // id stops at R.id.et_4, and the exception names it without checking et_5 or later views.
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

      id = R.id.fg_bonus_rl;
      RelativeLayout fgBonusRl = ViewBindings.findChildViewById(rootView, id);
      if (fgBonusRl == null) {
        break missingId;
      }

      id = R.id.fg_bonus_tv;
      TextView fgBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (fgBonusTv == null) {
        break missingId;
      }

      id = R.id.input_password_ll;
      LinearLayout inputPasswordLl = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordLl == null) {
        break missingId;
      }

      id = R.id.listView;
      // The list is a CustomListView from the com.zennovik.zmkj widget package, so the layout must
      // declare that exact type or a subclass.
      CustomListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mutton_num_tv;
      TextView muttonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (muttonNumTv == null) {
        break missingId;
      }

      id = R.id.password_ll;
      LinearLayout passwordLl = ViewBindings.findChildViewById(rootView, id);
      if (passwordLl == null) {
        break missingId;
      }

      id = R.id.red_packet_rl;
      RelativeLayout redPacketRl = ViewBindings.findChildViewById(rootView, id);
      if (redPacketRl == null) {
        break missingId;
      }

      id = R.id.red_packet_tv;
      TextView redPacketTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTv == null) {
        break missingId;
      }

      id = R.id.remind_tv;
      TextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.sale_price_tv;
      TextView salePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTv == null) {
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

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.total_project_count_tv;
      TextView totalProjectCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalProjectCountTv == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityRedeemInfoBinding((RelativeLayout) rootView, cancelTv, contentLl, et1, et2,
          et3, et4, et5, et6, fgBonusRl, fgBonusTv, inputPasswordLl, listView, muttonNumTv,
          passwordLl, redPacketRl, redPacketTv, remindTv, salePriceTv, sheepCountTv, sureTv,
          totalPriceTv, totalProjectCountTv);
    }
    // Only reached by a break. The numeric id is turned into its resource name so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
