/*
 * Binds the activity_withdraw_fql layout, rooted at a ScrollView, to eleven required children:
 * eight TextViews, a ListViewForScrollView, a Button and an EditText. Either inflate overload
 * builds the tree and passes its root to bind. bind finds each child by id in field order and
 * stores them in final fields through the private constructor. The first child it cannot find
 * aborts binding with an exception naming that id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class ActivityWithdrawFqlBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView availableBalanceTv;

  @NonNull
  public final TextView availableIntroduceTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView bankcardNameTv;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final ListViewForScrollView introduceLv;

  @NonNull
  public final TextView ownerTv;

  @NonNull
  public final TextView sheepCountProfitsTv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final Button withdrawBtn;

  @NonNull
  public final EditText withdrawEt;

  /**
   * Only bind calls this, after confirming each of the eleven views exists.
   */
  private ActivityWithdrawFqlBinding(@NonNull ScrollView rootView,
      @NonNull TextView availableBalanceTv, @NonNull TextView availableIntroduceTv,
      @NonNull TextView balanceTv, @NonNull TextView bankcardNameTv, @NonNull TextView cardNumTv,
      @NonNull ListViewForScrollView introduceLv, @NonNull TextView ownerTv,
      @NonNull TextView sheepCountProfitsTv, @NonNull TextView telTv, @NonNull Button withdrawBtn,
      @NonNull EditText withdrawEt) {
    this.rootView = rootView;
    this.availableBalanceTv = availableBalanceTv;
    this.availableIntroduceTv = availableIntroduceTv;
    this.balanceTv = balanceTv;
    this.bankcardNameTv = bankcardNameTv;
    this.cardNumTv = cardNumTv;
    this.introduceLv = introduceLv;
    this.ownerTv = ownerTv;
    this.sheepCountProfitsTv = sheepCountProfitsTv;
    this.telTv = telTv;
    this.withdrawBtn = withdrawBtn;
    this.withdrawEt = withdrawEt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFqlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFqlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. The inflater never attaches, so a true
    // attachToParent relies on the addView below and a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_fql, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFqlBinding bind(@NonNull View rootView) {
    int id;
    // The lookup chain exits at the first missing view, leaving its id in id. With all views
    // present up to bankcard_name_tv and that one absent, the message names bankcard_name_tv.
    missingId: {
      id = R.id.available_balance_tv;
      TextView availableBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTv == null) {
        break missingId;
      }

      id = R.id.available_introduce_tv;
      TextView availableIntroduceTv = ViewBindings.findChildViewById(rootView, id);
      if (availableIntroduceTv == null) {
        break missingId;
      }

      // The ids balance_tv, card_num_tv, owner_tv and withdraw_btn also appear in the wallet
      // layout binding; each lookup searches only under rootView, so the shared ids do not
      // collide.
      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bankcard_name_tv;
      TextView bankcardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankcardNameTv == null) {
        break missingId;
      }

      id = R.id.card_num_tv;
      TextView cardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTv == null) {
        break missingId;
      }

      id = R.id.introduce_lv;
      ListViewForScrollView introduceLv = ViewBindings.findChildViewById(rootView, id);
      if (introduceLv == null) {
        break missingId;
      }

      id = R.id.owner_tv;
      TextView ownerTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerTv == null) {
        break missingId;
      }

      id = R.id.sheep_count_profits_tv;
      TextView sheepCountProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepCountProfitsTv == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = ViewBindings.findChildViewById(rootView, id);
      if (telTv == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // withdraw_et is the last required view, so passing this check means all eleven were found.
      id = R.id.withdraw_et;
      EditText withdrawEt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawEt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView and otherwise throws
      // ClassCastException.
      return new ActivityWithdrawFqlBinding((ScrollView) rootView, availableBalanceTv,
          availableIntroduceTv, balanceTv, bankcardNameTv, cardNumTv, introduceLv, ownerTv,
          sheepCountProfitsTv, telTv, withdrawBtn, withdrawEt);
    }
    // Reports the missing view by resource name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
