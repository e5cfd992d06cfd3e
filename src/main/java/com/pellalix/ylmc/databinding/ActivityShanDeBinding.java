/*
 * Binds the activity_shan_de layout. It keeps final references to the name and card-id inputs and
 * their labels, the toolbar, the back icon, the next view and several images, plus one bindable
 * presenter. Instances come from the inflate overloads, which build the view tree, or from bind,
 * which wraps an existing view. Every path ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. setPresenter is abstract, so storing the presenter and scheduling a rebind are
 * left to a subclass; getPresenter only returns the field.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.sd.presenter.ShanDePresenter;

public abstract class ActivityShanDeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView bankSystemRealNameIv;

  @NonNull
  public final View bankSystemRealNameView;

  @NonNull
  public final ImageView bindCardIv;

  @NonNull
  public final View bindCardView;

  @NonNull
  public final ImageView chargeIv;

  @NonNull
  public final ImageView shandeRealnameBack;

  @NonNull
  public final TextView shandeRealnameCardId;

  @NonNull
  public final EditText shandeRealnameCardInfo;

  @NonNull
  public final TextView shandeRealnameName;

  @NonNull
  public final EditText shandeRealnameNameInfo;

  @NonNull
  public final TextView shandeRealnameNext;

  @NonNull
  public final Toolbar shandeRealnameTitle;

  @NonNull
  public final ImageView tickIv;

  /**
   * Read back by getPresenter exactly as stored; it is null until a subclass assigns it.
   */
  @Bindable
  protected ShanDePresenter mPresenter;

  /**
   * Several parameters share a type, such as the TextView and EditText pairs. A caller that swaps
   * two of them still compiles but binds the wrong views, so the order must match the layout's
   * slots.
   */
  protected ActivityShanDeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTv, ImageView bankSystemRealNameIv, View bankSystemRealNameView,
      ImageView bindCardIv, View bindCardView, ImageView chargeIv, ImageView shandeRealnameBack,
      TextView shandeRealnameCardId, EditText shandeRealnameCardInfo, TextView shandeRealnameName,
      EditText shandeRealnameNameInfo, TextView shandeRealnameNext, Toolbar shandeRealnameTitle,
      ImageView tickIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv = agreementTv;
    this.bankSystemRealNameIv = bankSystemRealNameIv;
    this.bankSystemRealNameView = bankSystemRealNameView;
    this.bindCardIv = bindCardIv;
    this.bindCardView = bindCardView;
    this.chargeIv = chargeIv;
    this.shandeRealnameBack = shandeRealnameBack;
    this.shandeRealnameCardId = shandeRealnameCardId;
    this.shandeRealnameCardInfo = shandeRealnameCardInfo;
    this.shandeRealnameName = shandeRealnameName;
    this.shandeRealnameNameInfo = shandeRealnameNameInfo;
    this.shandeRealnameNext = shandeRealnameNext;
    this.shandeRealnameTitle = shandeRealnameTitle;
    this.tickIv = tickIv;
  }

  public abstract void setPresenter(@Nullable ShanDePresenter presenter);

  @Nullable
  public ShanDePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Adds the layout root to root only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static ActivityShanDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout root gets no parent layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityShanDeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated overloads forward here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityShanDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShanDeBinding>inflateInternal(inflater, R.layout.activity_shan_de, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShanDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShanDeBinding>inflateInternal(inflater, R.layout.activity_shan_de, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from activity_shan_de, without inflating it
   * again.
   */
  public static ActivityShanDeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShanDeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShanDeBinding)bind(component, view, R.layout.activity_shan_de);
  }
}
