/*
 * Binds the item_win_record layout, a LinearLayout row with a card icon ImageView and card number,
 * card state and time TextViews. inflate builds the tree and adds it to parent only when asked.
 * bind looks up the four children in order, building the holder or throwing with the first missing
 * id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemWinRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardIconIv;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final TextView cardStateTv;

  @NonNull
  public final TextView timeTv;

  private ItemWinRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardIconIv,
      @NonNull TextView cardNumTv, @NonNull TextView cardStateTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.cardIconIv = cardIconIv;
    this.cardNumTv = cardNumTv;
    this.cardStateTv = cardStateTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_win_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Success returns from inside the block, so the code after it runs only after a break, with id
    // assigned.
    missingId: {
      ImageView cardIconIv = ViewBindings.findChildViewById(rootView, R.id.card_icon_iv);
      if (cardIconIv == null) {
        id = R.id.card_icon_iv;
        break missingId;
      }

      // Checks run card_icon_iv, card_num_tv, card_state_tv, time_tv. For example, with only
      // card_icon_iv present, id becomes R.id.card_num_tv and the rest are skipped.
      TextView cardNumTv = ViewBindings.findChildViewById(rootView, R.id.card_num_tv);
      if (cardNumTv == null) {
        id = R.id.card_num_tv;
        break missingId;
      }

      TextView cardStateTv = ViewBindings.findChildViewById(rootView, R.id.card_state_tv);
      if (cardStateTv == null) {
        id = R.id.card_state_tv;
        break missingId;
      }

      TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.time_tv);
      if (timeTv == null) {
        id = R.id.time_tv;
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root that
      // is not a LinearLayout would throw ClassCastException.
      return new ItemWinRecordBinding((LinearLayout) rootView, cardIconIv, cardNumTv, cardStateTv,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
