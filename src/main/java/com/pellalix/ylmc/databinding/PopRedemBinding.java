/*
 * Binds the views of the pop_redem layout, whose root must be a RelativeLayout, to typed final
 * fields so callers skip repeated findViewById calls. Either inflate overload builds the view tree
 * and passes it to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * looks up ten children in a fixed order and either builds the holder or throws with the name of
 * the first absent ID. The instance holds nothing beyond these references, so each binding belongs
 * to the one tree it was built from.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopRedemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final TextView profitsTv;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView redemTv;

  @NonNull
  public final TextView sheepNumAndDateTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topTv;

  private PopRedemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull LinearLayout contentLl, @NonNull ImageView deleteIv, @NonNull TextView forgetPwdTv,
      @NonNull TextView profitsTv, @NonNull EditText pwdEt, @NonNull TextView redemTv,
      @NonNull TextView sheepNumAndDateTv, @NonNull TextView titleTv, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentLl = contentLl;
    this.deleteIv = deleteIv;
    this.forgetPwdTv = forgetPwdTv;
    this.profitsTv = profitsTv;
    this.pwdEt = pwdEt;
    this.redemTv = redemTv;
    this.sheepNumAndDateTv = sheepNumAndDateTv;
    this.titleTv = titleTv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRedemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRedemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent only
    // supplies layout parameters here and the returned View is the layout root itself rather than
    // the parent; with attachToParent true the parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.pop_redem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRedemBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that after a break it still holds the ID that failed;
    // e.g. if close_iv and content_ll exist but delete_iv does not, the exception names delete_iv
    // and the later IDs are never checked.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.forget_pwd_tv;
      TextView forgetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = R.id.profits_tv;
      TextView profitsTv = ViewBindings.findChildViewById(rootView, id);
      if (profitsTv == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.redem_tv;
      TextView redemTv = ViewBindings.findChildViewById(rootView, id);
      if (redemTv == null) {
        break missingId;
      }

      id = R.id.sheep_num_and_date_tv;
      TextView sheepNumAndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumAndDateTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new PopRedemBinding((RelativeLayout) rootView, closeIv, contentLl, deleteIv,
          forgetPwdTv, profitsTv, pwdEt, redemTv, sheepNumAndDateTv, titleTv, topTv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
