/*
 * Binds the eleven children of the activity_income_pay_detail layout to typed final fields: three
 * MyWheelView pickers, a CustomListView, and several text, image and container views. inflate
 * creates the view tree and passes it to bind. bind looks up each child by id in a fixed order and
 * throws at the first one that is absent; otherwise it hands all eleven to the private
 * constructor. Nothing is shared between instances, so each call yields an independent binding
 * over the given tree.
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

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.incomeandpaydetail.MyWheelView;

public final class ActivityIncomePayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWheelView dayWv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final CustomListView listView;

  @NonNull
  public final MyWheelView monthWv;

  @NonNull
  public final LinearLayout noDetailLl;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final MyWheelView yearWv;

  /**
   * Only bind calls this, after rejecting any null, so each public field is non-null for the life
   * of the binding.
   */
  private ActivityIncomePayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyWheelView dayWv, @NonNull TextView endTimeTv, @NonNull CustomListView listView,
      @NonNull MyWheelView monthWv, @NonNull LinearLayout noDetailLl, @NonNull ImageView selectIv,
      @NonNull LinearLayout selectLl, @NonNull TextView startTimeTv, @NonNull TextView sureTv,
      @NonNull LinearLayout timeLl, @NonNull MyWheelView yearWv) {
    this.rootView = rootView;
    this.dayWv = dayWv;
    this.endTimeTv = endTimeTv;
    this.listView = listView;
    this.monthWv = monthWv;
    this.noDetailLl = noDetailLl;
    this.selectIv = selectIv;
    this.selectLl = selectLl;
    this.startTimeTv = startTimeTv;
    this.sureTv = sureTv;
    this.timeLl = timeLl;
    this.yearWv = yearWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomePayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by inflate, so the value returned here stays the
    // layout root that bind expects instead of the parent.
    View root = inflater.inflate(R.layout.activity_income_pay_detail, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomePayDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its id.
    int id;
    // A break leaves the block with id still holding the id just searched. For example, with
    // day_wv, end_time_tv and listView present but month_wv absent, the thrown message names
    // month_wv and no later view is looked up.
    missingId: {
      id = R.id.day_wv;
      MyWheelView dayWv = ViewBindings.findChildViewById(rootView, id);
      if (dayWv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.listView;
      CustomListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.month_wv;
      MyWheelView monthWv = ViewBindings.findChildViewById(rootView, id);
      if (monthWv == null) {
        break missingId;
      }

      id = R.id.no_detail_ll;
      LinearLayout noDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (noDetailLl == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.select_ll;
      LinearLayout selectLl = ViewBindings.findChildViewById(rootView, id);
      if (selectLl == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.year_wv;
      MyWheelView yearWv = ViewBindings.findChildViewById(rootView, id);
      if (yearWv == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout; otherwise this cast throws before any binding
      // exists.
      return new ActivityIncomePayDetailBinding((LinearLayout) rootView, dayWv, endTimeTv, listView,
          monthWv, noDetailLl, selectIv, selectLl, startTimeTv, sureTv, timeLl, yearWv);
    }
    // getResourceName yields the id's full resource name, which makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
