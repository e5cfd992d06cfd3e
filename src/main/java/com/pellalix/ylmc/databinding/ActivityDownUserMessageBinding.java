/*
 * Declares the bindable surface of the save-message page: sixteen view references, two bindable
 * variables (a SaveMessagePresenter and a SaveMessageModel) and the static entry points that
 * create instances. Every inflate and bind overload funnels into the ViewDataBinding helpers
 * inflateInternal or bind with R.layout.activity_down_user_message and casts the result to this
 * type. The setters are abstract so the subclass can mark the changed variable dirty and schedule
 * a rebind. Until a presenter is set, clicks are ignored, and until a model is set, the five text
 * fields it drives are bound to null.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.account.cancel.savemessage.SaveMessagePresenter;
import com.pellalix.ylmc.http.java.model.logout.SaveMessageModel;

public abstract class ActivityDownUserMessageBinding extends ViewDataBinding {
  /**
   * Last presenter passed to setSaveMessagePresenter; it stays null until then and is read afresh
   * on every click rather than captured once.
   */
  @Bindable
  protected SaveMessagePresenter mSaveMessagePresenter;

  /**
   * Last model passed to setSaveMessageModel; its nickname, phone and address feed the text views
   * on the next rebind.
   */
  @Bindable
  protected SaveMessageModel mSaveMessageModel;

  @NonNull
  public final ConstraintLayout saveMessageContainer;

  @NonNull
  public final ConstraintLayout saveMessageInnerContainer;

  @NonNull
  public final TextView saveMessagePageAddressInfo;

  @NonNull
  public final TextView saveMessagePageAddressName;

  @NonNull
  public final TextView saveMessagePageAddressPhone;

  @NonNull
  public final TextView saveMessagePageAddressTag;

  @NonNull
  public final ImageView saveMessagePageBackground;

  @NonNull
  public final TextView saveMessagePageConfirm;

  @NonNull
  public final TextView saveMessagePagePhonenumberInfo;

  @NonNull
  public final TextView saveMessagePagePhonenumberTag;

  @NonNull
  public final FrameLayout saveMessagePageProfile;

  @NonNull
  public final ImageView saveMessagePageProfileCircle;

  @NonNull
  public final ImageView saveMessagePageProfileUrl;

  @NonNull
  public final Toolbar saveMessagePageTitle;

  @NonNull
  public final TextView saveMessagePageUsernameInfo;

  @NonNull
  public final TextView saveMessagePageUsernameTag;

  /**
   * The views arrive already located, so this constructor only stores them; the subclass passes 0
   * for _localFieldCount because it watches no observable fields.
   */
  protected ActivityDownUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout saveMessageContainer, ConstraintLayout saveMessageInnerContainer,
      TextView saveMessagePageAddressInfo, TextView saveMessagePageAddressName,
      TextView saveMessagePageAddressPhone, TextView saveMessagePageAddressTag,
      ImageView saveMessagePageBackground, TextView saveMessagePageConfirm,
      TextView saveMessagePagePhonenumberInfo, TextView saveMessagePagePhonenumberTag,
      FrameLayout saveMessagePageProfile, ImageView saveMessagePageProfileCircle,
      ImageView saveMessagePageProfileUrl, Toolbar saveMessagePageTitle,
      TextView saveMessagePageUsernameInfo, TextView saveMessagePageUsernameTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveMessageContainer = saveMessageContainer;
    this.saveMessageInnerContainer = saveMessageInnerContainer;
    this.saveMessagePageAddressInfo = saveMessagePageAddressInfo;
    this.saveMessagePageAddressName = saveMessagePageAddressName;
    this.saveMessagePageAddressPhone = saveMessagePageAddressPhone;
    this.saveMessagePageAddressTag = saveMessagePageAddressTag;
    this.saveMessagePageBackground = saveMessagePageBackground;
    this.saveMessagePageConfirm = saveMessagePageConfirm;
    this.saveMessagePagePhonenumberInfo = saveMessagePagePhonenumberInfo;
    this.saveMessagePagePhonenumberTag = saveMessagePagePhonenumberTag;
    this.saveMessagePageProfile = saveMessagePageProfile;
    this.saveMessagePageProfileCircle = saveMessagePageProfileCircle;
    this.saveMessagePageProfileUrl = saveMessagePageProfileUrl;
    this.saveMessagePageTitle = saveMessagePageTitle;
    this.saveMessagePageUsernameInfo = saveMessagePageUsernameInfo;
    this.saveMessagePageUsernameTag = saveMessagePageUsernameTag;
  }

  /**
   * Implementations also mark the presenter dirty and request a rebind, so assigning
   * mSaveMessagePresenter directly would skip that step.
   */
  public abstract void setSaveMessagePresenter(@Nullable SaveMessagePresenter saveMessagePresenter);

  @Nullable
  public SaveMessagePresenter getSaveMessagePresenter() {
    return mSaveMessagePresenter;
  }

  public abstract void setSaveMessageModel(@Nullable SaveMessageModel saveMessageModel);

  @Nullable
  public SaveMessageModel getSaveMessageModel() {
    return mSaveMessageModel;
  }

  @NonNull
  public static ActivityDownUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root receives no layout parameters from a container; the
    // cast assumes the binding created for this layout is of this type.
    return (ActivityDownUserMessageBinding)inflateInternal(inflater, R.layout.activity_down_user_message, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDownUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDownUserMessageBinding)inflateInternal(inflater, R.layout.activity_down_user_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDownUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownUserMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Unlike the view-binding classes, this does not search for children by ID; it passes the view
    // and the layout to ViewDataBinding.bind, which builds the binding for
    // R.layout.activity_down_user_message.
    return (ActivityDownUserMessageBinding)bind(bindingComponent, view, R.layout.activity_down_user_message);
  }
}
