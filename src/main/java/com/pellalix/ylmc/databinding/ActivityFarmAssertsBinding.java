/*
 * Holds typed references to the views of the activity_farm_asserts layout, so callers can use them
 * without repeated id lookups. Both inflate methods inflate that layout and pass its root to bind.
 * bind finds each required view under the root in a fixed order, binds the asserts_ll subtree
 * through ViewFarmAssertsAnalyzeBinding, and hands everything to the private constructor. If a
 * required id is absent, bind stops at the first one in that order and throws a
 * NullPointerException naming it, so a built instance has every field set. getRoot returns the
 * RelativeLayout the lookups started from.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

/**
 * Instances cannot change: every field is final and is set once in the private constructor, so an
 * instance can only be obtained through bind or the inflate methods that call it.
 */
public final class ActivityFarmAssertsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; it is kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assertsAnalyzeTv;

  /**
   * This is a nested binding rather than a view: reach the widgets inside the asserts_ll subtree
   * through this object, whose own views were looked up from the view found under asserts_ll.
   */
  @NonNull
  public final ViewFarmAssertsAnalyzeBinding assertsLl;

  @NonNull
  public final LinearLayout assertsNumLl;

  @NonNull
  public final TextView assertsNumTv;

  @NonNull
  public final ImageView assertsOrCalenderIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView currentMonthProfitsNameTv;

  @NonNull
  public final TextView currentMonthProfitsTv;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final ImageView farmAssertsDownUpIv;

  @NonNull
  public final LinearLayout fqlBottomLl;

  @NonNull
  public final TextView fqlChargeTv;

  @NonNull
  public final TextView fqlWithdrawTv;

  @NonNull
  public final LinearLayout frameLl;

  @NonNull
  public final RelativeLayout inFenceSheepProfitsRl;

  @NonNull
  public final ImageView inSheepIv;

  @NonNull
  public final LinearLayout legendLl;

  @NonNull
  public final RelativeLayout mySheepfoldRl;

  @NonNull
  public final ImageView outSheepIv;

  @NonNull
  public final LinearLayout redemListLl;

  @NonNull
  public final ListViewForScrollView redemLv;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView sheepNumTv;

  @NonNull
  public final LinearLayout soldSheepLl;

  @NonNull
  public final LinearLayout totalProfitsLl;

  @NonNull
  public final TextView totalProfitsTv;

  @NonNull
  public final LinearLayout wholeAssertsLl;

  @NonNull
  public final TextView yearAndMonthTv;

  private ActivityFarmAssertsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assertsAnalyzeTv, @NonNull ViewFarmAssertsAnalyzeBinding assertsLl,
      @NonNull LinearLayout assertsNumLl, @NonNull TextView assertsNumTv,
      @NonNull ImageView assertsOrCalenderIv, @NonNull ImageView backIv,
      @NonNull TextView balanceTv, @NonNull RelativeLayout bottomRl,
      @NonNull TextView currentMonthProfitsNameTv, @NonNull TextView currentMonthProfitsTv,
      @NonNull LinearLayout dateLl, @NonNull ImageView farmAssertsDownUpIv,
      @NonNull LinearLayout fqlBottomLl, @NonNull TextView fqlChargeTv,
      @NonNull TextView fqlWithdrawTv, @NonNull LinearLayout frameLl,
      @NonNull RelativeLayout inFenceSheepProfitsRl, @NonNull ImageView inSheepIv,
      @NonNull LinearLayout legendLl, @NonNull RelativeLayout mySheepfoldRl,
      @NonNull ImageView outSheepIv, @NonNull LinearLayout redemListLl,
      @NonNull ListViewForScrollView redemLv, @NonNull ScrollView scrollview,
      @NonNull TextView sheepNumTv, @NonNull LinearLayout soldSheepLl,
      @NonNull LinearLayout totalProfitsLl, @NonNull TextView totalProfitsTv,
      @NonNull LinearLayout wholeAssertsLl, @NonNull TextView yearAndMonthTv) {
    this.rootView = rootView;
    this.assertsAnalyzeTv = assertsAnalyzeTv;
    this.assertsLl = assertsLl;
    this.assertsNumLl = assertsNumLl;
    this.assertsNumTv = assertsNumTv;
    this.assertsOrCalenderIv = assertsOrCalenderIv;
    this.backIv = backIv;
    this.balanceTv = balanceTv;
    this.bottomRl = bottomRl;
    this.currentMonthProfitsNameTv = currentMonthProfitsNameTv;
    this.currentMonthProfitsTv = currentMonthProfitsTv;
    this.dateLl = dateLl;
    this.farmAssertsDownUpIv = farmAssertsDownUpIv;
    this.fqlBottomLl = fqlBottomLl;
    this.fqlChargeTv = fqlChargeTv;
    this.fqlWithdrawTv = fqlWithdrawTv;
    this.frameLl = frameLl;
    this.inFenceSheepProfitsRl = inFenceSheepProfitsRl;
    this.inSheepIv = inSheepIv;
    this.legendLl = legendLl;
    this.mySheepfoldRl = mySheepfoldRl;
    this.outSheepIv = outSheepIv;
    this.redemListLl = redemListLl;
    this.redemLv = redemLv;
    this.scrollview = scrollview;
    this.sheepNumTv = sheepNumTv;
    this.soldSheepLl = soldSheepLl;
    this.totalProfitsLl = totalProfitsLl;
    this.totalProfitsTv = totalProfitsTv;
    this.wholeAssertsLl = wholeAssertsLl;
    this.yearAndMonthTv = yearAndMonthTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No lookup happens here; this is the same object bind received, so it can be passed to
    // setContentView or added to a container.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityFarmAssertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params for the root unless attachToParent is true; in that case
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityFarmAssertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_farm_asserts, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child before any view lookup, so if bind throws for a
      // missing id, the root is still attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains the expected ids, including one inflated elsewhere; the
   * root must be a RelativeLayout, or the final cast fails with ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static ActivityFarmAssertsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the view that failed.
      // Example: if both back_iv and balance_tv are absent, the break happens at back_iv,
      // balance_tv is never checked, and the exception names back_iv.
      id = R.id.asserts_analyze_tv;
      TextView assertsAnalyzeTv = ViewBindings.findChildViewById(rootView, id);
      if (assertsAnalyzeTv == null) {
        break missingId;
      }

      id = R.id.asserts_ll;
      // Looked up as a plain View, since only the nested binding below needs its concrete type.
      View assertsLl = ViewBindings.findChildViewById(rootView, id);
      if (assertsLl == null) {
        break missingId;
      }
      // The nested bind runs immediately, before asserts_num_ll and the later ids are checked, so
      // any exception from it propagates out ahead of a missing-id error further down the list.
      ViewFarmAssertsAnalyzeBinding binding_assertsLl = ViewFarmAssertsAnalyzeBinding.bind(assertsLl);

      id = R.id.asserts_num_ll;
      LinearLayout assertsNumLl = ViewBindings.findChildViewById(rootView, id);
      if (assertsNumLl == null) {
        break missingId;
      }

      id = R.id.asserts_num_tv;
      TextView assertsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (assertsNumTv == null) {
        break missingId;
      }

      id = R.id.asserts_or_calender_iv;
      ImageView assertsOrCalenderIv = ViewBindings.findChildViewById(rootView, id);
      if (assertsOrCalenderIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.current_month_profits_name_tv;
      TextView currentMonthProfitsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthProfitsNameTv == null) {
        break missingId;
      }

      id = R.id.current_month_profits_tv;
      TextView currentMonthProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthProfitsTv == null) {
        break missingId;
      }

      id = R.id.date_ll;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.farm_asserts_down_up_iv;
      ImageView farmAssertsDownUpIv = ViewBindings.findChildViewById(rootView, id);
      if (farmAssertsDownUpIv == null) {
        break missingId;
      }

      id = R.id.fql_bottom_ll;
      LinearLayout fqlBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (fqlBottomLl == null) {
        break missingId;
      }

      id = R.id.fql_charge_tv;
      TextView fqlChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (fqlChargeTv == null) {
        break missingId;
      }

      id = R.id.fql_withdraw_tv;
      TextView fqlWithdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (fqlWithdrawTv == null) {
        break missingId;
      }

      id = R.id.frame_ll;
      LinearLayout frameLl = ViewBindings.findChildViewById(rootView, id);
      if (frameLl == null) {
        break missingId;
      }

      id = R.id.in_fence_sheep_profits_rl;
      RelativeLayout inFenceSheepProfitsRl = ViewBindings.findChildViewById(rootView, id);
      if (inFenceSheepProfitsRl == null) {
        break missingId;
      }

      id = R.id.in_sheep_iv;
      ImageView inSheepIv = ViewBindings.findChildViewById(rootView, id);
      if (inSheepIv == null) {
        break missingId;
      }

      id = R.id.legend_ll;
      LinearLayout legendLl = ViewBindings.findChildViewById(rootView, id);
      if (legendLl == null) {
        break missingId;
      }

      id = R.id.my_sheepfold_rl;
      RelativeLayout mySheepfoldRl = ViewBindings.findChildViewById(rootView, id);
      if (mySheepfoldRl == null) {
        break missingId;
      }

      id = R.id.out_sheep_iv;
      ImageView outSheepIv = ViewBindings.findChildViewById(rootView, id);
      if (outSheepIv == null) {
        break missingId;
      }

      id = R.id.redem_list_ll;
      LinearLayout redemListLl = ViewBindings.findChildViewById(rootView, id);
      if (redemListLl == null) {
        break missingId;
      }

      id = R.id.redem_lv;
      // The found view is assigned straight to ListViewForScrollView; if the layout puts a
      // different view class under redem_lv, this assignment throws ClassCastException instead of
      // failing the null check.
      ListViewForScrollView redemLv = ViewBindings.findChildViewById(rootView, id);
      if (redemLv == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sheep_num_tv;
      TextView sheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumTv == null) {
        break missingId;
      }

      id = R.id.sold_sheep_ll;
      LinearLayout soldSheepLl = ViewBindings.findChildViewById(rootView, id);
      if (soldSheepLl == null) {
        break missingId;
      }

      id = R.id.total_profits_ll;
      LinearLayout totalProfitsLl = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitsLl == null) {
        break missingId;
      }

      id = R.id.total_profits_tv;
      TextView totalProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitsTv == null) {
        break missingId;
      }

      id = R.id.whole_asserts_ll;
      LinearLayout wholeAssertsLl = ViewBindings.findChildViewById(rootView, id);
      if (wholeAssertsLl == null) {
        break missingId;
      }

      id = R.id.year_and_month_tv;
      TextView yearAndMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (yearAndMonthTv == null) {
        break missingId;
      }

      return new ActivityFarmAssertsBinding((RelativeLayout) rootView, assertsAnalyzeTv,
          binding_assertsLl, assertsNumLl, assertsNumTv, assertsOrCalenderIv, backIv, balanceTv,
          bottomRl, currentMonthProfitsNameTv, currentMonthProfitsTv, dateLl, farmAssertsDownUpIv,
          fqlBottomLl, fqlChargeTv, fqlWithdrawTv, frameLl, inFenceSheepProfitsRl, inSheepIv,
          legendLl, mySheepfoldRl, outSheepIv, redemListLl, redemLv, scrollview, sheepNumTv,
          soldSheepLl, totalProfitsLl, totalProfitsTv, wholeAssertsLl, yearAndMonthTv);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means inflate and bind never return a partly filled binding; callers see
    // the exception at inflation time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
