/*
 * Binds the activity_hf_withdraw layout to twelve typed views on a ScrollView root: nine
 * TextViews, a Button, an EditText and a ListViewForScrollView. The inflate overloads build the
 * tree and pass its root to bind. bind checks each id in declaration order and builds the binding
 * only if every view is present. Otherwise it throws a NullPointerException carrying the resource
 * name of the first id not found.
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

public final class ActivityHfWithdrawBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView arrivalAccountTime;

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

  /**
   * Its class comes from the com.zennovik.zmkj.widget.listview package, so the layout must use
   * that exact type for introduce_lv. Otherwise the assignment in bind throws ClassCastException.
   */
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
   * bind passes the views in the same order the fields are declared. Any reordering of these
   * parameters must be matched at the call in bind.
   */
  private ActivityHfWithdrawBinding(@NonNull ScrollView rootView,
      @NonNull TextView arrivalAccountTime, @NonNull TextView availableBalanceTv,
      @NonNull TextView availableIntroduceTv, @NonNull TextView balanceTv,
      @NonNull TextView bankcardNameTv, @NonNull TextView cardNumTv,
      @NonNull ListViewForScrollView introduceLv, @NonNull TextView ownerTv,
      @NonNull TextView sheepCountProfitsTv, @NonNull TextView telTv, @NonNull Button withdrawBtn,
      @NonNull EditText withdrawEt) {
    this.rootView = rootView;
    this.arrivalAccountTime = arrivalAccountTime;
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
  public static ActivityHfWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHfWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the inflater never attaches. The addView below
    // is therefore the single point where the root joins parent.
    View root = inflater.inflate(R.layout.activity_hf_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHfWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById finds nothing. This first lookup then
      // fails, and bind throws naming arrival_account_time.
      id = R.id.arrival_account_time;
      TextView arrivalAccountTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalAccountTime == null) {
        break missingId;
      }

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

      // Last check. A missing withdraw_et is reported only when all eleven earlier views were
      // found.
      id = R.id.withdraw_et;
      EditText withdrawEt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawEt == null) {
        break missingId;
      }

      // All twelve views are non-null here. The cast requires the root to be a ScrollView, else it
      // throws ClassCastException.
      return new ActivityHfWithdrawBinding((ScrollView) rootView, arrivalAccountTime,
          availableBalanceTv, availableIntroduceTv, balanceTv, bankcardNameTv, cardNumTv,
          introduceLv, ownerTv, sheepCountProfitsTv, telTv, withdrawBtn, withdrawEt);
    }
    // The message is built from the id held at break time; for example, a missing tel_tv yields
    // text ending in "id/tel_tv". getResourceName throws Resources.NotFoundException if the id has
    // no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
