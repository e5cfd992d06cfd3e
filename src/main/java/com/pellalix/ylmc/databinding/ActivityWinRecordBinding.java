/*
 * Binds the activity_win_record layout, rooted at a RelativeLayout, to six required child views
 * found by id, among them a PtrClassicFrameLayout and a ListView. inflate builds the tree and
 * delegates to bind. bind checks each child in order and builds the instance only once all of them
 * exist; otherwise it throws, naming the first absent id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ActivityWinRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView cardPktIv;

  @NonNull
  public final TextView noRecordTv;

  @NonNull
  public final PtrClassicFrameLayout redPktLl;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ListView winRecordLv;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private ActivityWinRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView cardPktIv, @NonNull TextView noRecordTv,
      @NonNull PtrClassicFrameLayout redPktLl, @NonNull ImageView shareIv,
      @NonNull ListView winRecordLv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cardPktIv = cardPktIv;
    this.noRecordTv = noRecordTv;
    this.redPktLl = redPktLl;
    this.shareIv = shareIv;
    this.winRecordLv = winRecordLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets the parent's layout parameters; attaching
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_win_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinRecordBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first miss. If no_record_tv and win_record_lv are
    // both absent, only no_record_tv is reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.card_pkt_iv;
      ImageView cardPktIv = ViewBindings.findChildViewById(rootView, id);
      if (cardPktIv == null) {
        break missingId;
      }

      id = R.id.no_record_tv;
      TextView noRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (noRecordTv == null) {
        break missingId;
      }

      id = R.id.red_pkt_ll;
      PtrClassicFrameLayout redPktLl = ViewBindings.findChildViewById(rootView, id);
      if (redPktLl == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.win_record_lv;
      ListView winRecordLv = ViewBindings.findChildViewById(rootView, id);
      if (winRecordLv == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ActivityWinRecordBinding((RelativeLayout) rootView, backIv, cardPktIv, noRecordTv,
          redPktLl, shareIv, winRecordLv);
    }
    // id still holds the failed lookup's id, which is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
