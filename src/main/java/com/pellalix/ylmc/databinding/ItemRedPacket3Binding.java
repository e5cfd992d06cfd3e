/*
 * Binds the item_red_packet_3 layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree and end in bind. Callers with an
 * already inflated root can call bind directly. bind resolves each required child by ID and builds
 * the instance, or throws if any child is absent.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field it sets
 * has passed a null check or is the root itself.
 */
public final class ItemRedPacket3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * This field is not looked up by ID: bind stores the root view here, so contentLl and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  private ItemRedPacket3Binding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull LinearLayout contentLl, @NonNull RelativeLayout infoRl, @NonNull TextView nameTv,
      @NonNull TextView sourceTv, @NonNull TextView timeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.contentLl = contentLl;
    this.infoRl = infoRl;
    this.nameTv = nameTv;
    this.sourceTv = sourceTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacket3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacket3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view. When attachToParent is true, the view is added here explicitly, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_red_packet_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacket3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id set to the first missing
    // view. For example, if amount_tv is found but info_rl is not, the message ends with the
    // resource name of info_rl, such as "<package>:id/info_rl".
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // There is no lookup here, so the root must itself be a LinearLayout, or this cast throws
      // ClassCastException before the later IDs are checked.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.info_rl;
      RelativeLayout infoRl = ViewBindings.findChildViewById(rootView, id);
      if (infoRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemRedPacket3Binding((LinearLayout) rootView, amountTv, contentLl, infoRl, nameTv,
          sourceTv, timeTv, typeTv);
    }
    // This line is reached only through a break, so id holds the ID whose lookup returned null,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
