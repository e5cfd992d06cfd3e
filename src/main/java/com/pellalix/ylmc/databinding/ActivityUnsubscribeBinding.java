/*
 * Declares the data-binding class for the activity_unsubscribe layout: final fields for its text
 * views, icons, containers and toolbar, plus two bindable variables, an UnsubscribePresenter and a
 * SaveMessageModel. Instances come from the static inflate and bind methods, which pass the layout
 * id to ViewDataBinding's inflateInternal or bind and cast the result to this type. The concrete
 * subclass is therefore chosen by the data-binding runtime. The subclass supplies setPresenter and
 * setUserInfo, while this class only keeps the values in protected fields and returns them from
 * the getters. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.account.cancel.unsubscribe.UnsubscribePresenter;
import com.pellalix.ylmc.http.java.model.logout.SaveMessageModel;

/**
 * Abstract, so it is never instantiated directly; the protected constructor is reached only
 * through a subclass.
 */
public abstract class ActivityUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveMessagePageConfirmOne;

  @NonNull
  public final TextView saveMessagePageConfirmTwo;

  @NonNull
  public final TextView unsubscribeAccountContainer;

  @NonNull
  public final ConstraintLayout unsubscribeAccountInfo;

  @NonNull
  public final TextView unsubscribeAccountName;

  @NonNull
  public final ImageView unsubscribeAccountNextActivity;

  @NonNull
  public final TextView unsubscribeAccountNextActivityInfo;

  @NonNull
  public final ImageView unsubscribeAccountNextBind;

  @NonNull
  public final TextView unsubscribeAccountNextBindInfo;

  @NonNull
  public final ImageView unsubscribeAccountNextGift;

  @NonNull
  public final TextView unsubscribeAccountNextGiftInfo;

  @NonNull
  public final ImageView unsubscribeAccountNextProfile;

  @NonNull
  public final TextView unsubscribeAccountNextProfileInfo;

  @NonNull
  public final TextView unsubscribeAccountPhone;

  @NonNull
  public final ImageView unsubscribeAccountProfile;

  @NonNull
  public final LinearLayout unsubscribeNextCenterContainer;

  @NonNull
  public final TextView unsubscribeNextMore;

  @NonNull
  public final TextView unsubscribeNextTip;

  @NonNull
  public final TextView unsubscribeNextTipInfo;

  @NonNull
  public final Toolbar unsubscribePageTitle;

  @NonNull
  public final TextView unsubscribeTip;

  @NonNull
  public final LinearLayout unsubscribeTipCenterContainer;

  @NonNull
  public final ImageView unsubscribeTitleBack;

  @Bindable
  protected UnsubscribePresenter mPresenter;

  /**
   * Same pattern as mPresenter, for the SaveMessageModel. getUserInfo may return null, as its
   * annotation states.
   */
  @Bindable
  protected SaveMessageModel mUserInfo;

  /**
   * Takes every child view already resolved. The binding component, root view and local field
   * count go unchanged to ViewDataBinding.
   */
  protected ActivityUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveMessagePageConfirmOne, TextView saveMessagePageConfirmTwo,
      TextView unsubscribeAccountContainer, ConstraintLayout unsubscribeAccountInfo,
      TextView unsubscribeAccountName, ImageView unsubscribeAccountNextActivity,
      TextView unsubscribeAccountNextActivityInfo, ImageView unsubscribeAccountNextBind,
      TextView unsubscribeAccountNextBindInfo, ImageView unsubscribeAccountNextGift,
      TextView unsubscribeAccountNextGiftInfo, ImageView unsubscribeAccountNextProfile,
      TextView unsubscribeAccountNextProfileInfo, TextView unsubscribeAccountPhone,
      ImageView unsubscribeAccountProfile, LinearLayout unsubscribeNextCenterContainer,
      TextView unsubscribeNextMore, TextView unsubscribeNextTip, TextView unsubscribeNextTipInfo,
      Toolbar unsubscribePageTitle, TextView unsubscribeTip,
      LinearLayout unsubscribeTipCenterContainer, ImageView unsubscribeTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveMessagePageConfirmOne = saveMessagePageConfirmOne;
    this.saveMessagePageConfirmTwo = saveMessagePageConfirmTwo;
    this.unsubscribeAccountContainer = unsubscribeAccountContainer;
    this.unsubscribeAccountInfo = unsubscribeAccountInfo;
    this.unsubscribeAccountName = unsubscribeAccountName;
    this.unsubscribeAccountNextActivity = unsubscribeAccountNextActivity;
    this.unsubscribeAccountNextActivityInfo = unsubscribeAccountNextActivityInfo;
    this.unsubscribeAccountNextBind = unsubscribeAccountNextBind;
    this.unsubscribeAccountNextBindInfo = unsubscribeAccountNextBindInfo;
    this.unsubscribeAccountNextGift = unsubscribeAccountNextGift;
    this.unsubscribeAccountNextGiftInfo = unsubscribeAccountNextGiftInfo;
    this.unsubscribeAccountNextProfile = unsubscribeAccountNextProfile;
    this.unsubscribeAccountNextProfileInfo = unsubscribeAccountNextProfileInfo;
    this.unsubscribeAccountPhone = unsubscribeAccountPhone;
    this.unsubscribeAccountProfile = unsubscribeAccountProfile;
    this.unsubscribeNextCenterContainer = unsubscribeNextCenterContainer;
    this.unsubscribeNextMore = unsubscribeNextMore;
    this.unsubscribeNextTip = unsubscribeNextTip;
    this.unsubscribeNextTipInfo = unsubscribeNextTipInfo;
    this.unsubscribePageTitle = unsubscribePageTitle;
    this.unsubscribeTip = unsubscribeTip;
    this.unsubscribeTipCenterContainer = unsubscribeTipCenterContainer;
    this.unsubscribeTitleBack = unsubscribeTitleBack;
  }

  /**
   * Implemented by the concrete binding. mPresenter is read here but assigned nowhere in this
   * class.
   */
  public abstract void setPresenter(@Nullable UnsubscribePresenter presenter);

  @Nullable
  public UnsubscribePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * As with setPresenter, the subclass owns the write to mUserInfo, and null is accepted.
   */
  public abstract void setUserInfo(@Nullable SaveMessageModel userInfo);

  @Nullable
  public SaveMessageModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the deprecated two-argument form with the default component, then to inflateInternal
    // with no parent and attachToRoot false, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // R.layout.activity_unsubscribe is passed explicitly so ViewDataBinding inflates that layout
    // and returns its binding, cast to this type.
    return inflateInternal(inflater, R.layout.activity_unsubscribe, null, false, component);
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form; root and attachToRoot
    // pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag reach inflateInternal unchanged; only the component may differ from
    // the default.
    return inflateInternal(inflater, R.layout.activity_unsubscribe, root, attachToRoot, component);
  }

  public static ActivityUnsubscribeBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id alongside the view, and its result is cast to
    // this abstract type.
    return (ActivityUnsubscribeBinding)ViewDataBinding.bind(component, view, R.layout.activity_unsubscribe);
  }
}
