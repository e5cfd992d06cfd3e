/*
 * Binds the item_red_packet_no_use layout, a LinearLayout root with fifteen required child views,
 * to typed public fields. inflate builds the view tree, optionally adds it to a parent, and passes
 * the root to bind. bind looks up the children one by one, throws at the first absent ID, and
 * otherwise casts the root and calls the private constructor with all sixteen views. The binding
 * holds only these references and never changes them.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

/**
 * Because bind is the only caller of the private constructor, every field of an instance refers to
 * a view that existed under the root when bind ran.
 */
public final class ItemRedPacketNoUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPriceTv;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final TextView amountTv;

  /**
   * The field is typed as a plain View, so whatever view class the layout places under bottom_view
   * satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView expTimeTv;

  @NonNull
  public final TextView latestExpiredTimeTv;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final TextView noUseCountTv;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final RelativeLayout redPacketRl;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView typeStrTv;

  /**
   * Argument order must match the call at the end of bind. Most parameters are TextViews, so
   * swapping two of them still compiles but binds the wrong views to the fields.
   */
  private ItemRedPacketNoUseBinding(@NonNull LinearLayout rootView, @NonNull TextView allPriceTv,
      @NonNull LinearLayout amountLl, @NonNull TextView amountTv, @NonNull View bottomView,
      @NonNull LinearLayout closeLl, @NonNull TextView expTimeTv,
      @NonNull TextView latestExpiredTimeTv, @NonNull TextView newTv, @NonNull TextView noUseCountTv,
      @NonNull ImageView questionIv, @NonNull RelativeLayout redPacketRl,
      @NonNull TextView remarkTv, @NonNull TextView rmbTv, @NonNull LinearLayout topLl,
      @NonNull TextView typeStrTv) {
    this.rootView = rootView;
    this.allPriceTv = allPriceTv;
    this.amountLl = amountLl;
    this.amountTv = amountTv;
    this.bottomView = bottomView;
    this.closeLl = closeLl;
    this.expTimeTv = expTimeTv;
    this.latestExpiredTimeTv = latestExpiredTimeTv;
    this.newTv = newTv;
    this.noUseCountTv = noUseCountTv;
    this.questionIv = questionIv;
    this.redPacketRl = redPacketRl;
    this.remarkTv = remarkTv;
    this.rmbTv = rmbTv;
    this.topLl = topLl;
    this.typeStrTv = typeStrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketNoUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and attachToParent false, so the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketNoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding the view happens in the next
    // step, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_red_packet_no_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketNoUseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is assigned before its lookup, so when a break exits the block, id names the view
    // that failed. For example, if all_price_tv, amount_ll and amount_tv are found but bottom_view
    // is not, the exception names bottom_view and no later IDs are checked.
    missingId: {
      id = R.id.all_price_tv;
      TextView allPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (allPriceTv == null) {
        break missingId;
      }

      id = R.id.amount_ll;
      LinearLayout amountLl = ViewBindings.findChildViewById(rootView, id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      // With View as the target type, this lookup fails only when the ID is absent, never because
      // of the view's class.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.close_ll;
      LinearLayout closeLl = ViewBindings.findChildViewById(rootView, id);
      if (closeLl == null) {
        break missingId;
      }

      id = R.id.exp_time_tv;
      TextView expTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (expTimeTv == null) {
        break missingId;
      }

      id = R.id.latest_expired_time_tv;
      TextView latestExpiredTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (latestExpiredTimeTv == null) {
        break missingId;
      }

      id = R.id.new_tv;
      TextView newTv = ViewBindings.findChildViewById(rootView, id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.no_use_count_tv;
      TextView noUseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (noUseCountTv == null) {
        break missingId;
      }

      id = R.id.question_iv;
      ImageView questionIv = ViewBindings.findChildViewById(rootView, id);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.red_packet_rl;
      RelativeLayout redPacketRl = ViewBindings.findChildViewById(rootView, id);
      if (redPacketRl == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      TextView rmbTv = ViewBindings.findChildViewById(rootView, id);
      if (rmbTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.type_str_tv;
      TextView typeStrTv = ViewBindings.findChildViewById(rootView, id);
      if (typeStrTv == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups pass. A non-LinearLayout root then throws
      // ClassCastException rather than the missing-view exception.
      return new ItemRedPacketNoUseBinding((LinearLayout) rootView, allPriceTv, amountLl, amountTv,
          bottomView, closeLl, expTimeTv, latestExpiredTimeTv, newTv, noUseCountTv, questionIv,
          redPacketRl, remarkTv, rmbTv, topLl, typeStrTv);
    }
    // This line is reached only by a break from the block above. The NullPointerException message
    // carries the resource name of the ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
