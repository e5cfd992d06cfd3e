/*
 * Holds typed references to the views of the activity_shan_de_bind_card layout, plus the five
 * variables that layout binds: an activity, a certificate id, an ObservableBoolean completion
 * flag, a presenter and a user name. Callers get an instance from one of the inflate overloads,
 * which build a new view tree, or from bind, which wraps a view that is already inflated. Every
 * one of these paths ends in ViewDataBinding's inflateInternal or bind, called with this layout
 * id. The setters are abstract, so ActivityShanDeBindCardBindingImpl decides how storing a value
 * marks it dirty and schedules a rebind. The getters here only return the stored fields.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.sd.presenter.ShanDeBindPresenter;
import com.pellalix.ylmc.business.sd.ui.ShanDeBindCardActivity;

/**
 * Every view field is final and set once in the constructor. The subclass must therefore pass the
 * views in exactly the constructor's parameter order.
 */
public abstract class ActivityShanDeBindCardBinding extends ViewDataBinding {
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
  public final ImageView realNameResultBottom;

  /**
   * Shown instead of shandeBindcardContainer when the completion flag reads true. The subclass
   * always gives the two containers opposite visibility.
   */
  @NonNull
  public final ConstraintLayout realNameResultContainer;

  @NonNull
  public final LinearLayout realNameResultTop;

  @NonNull
  public final ImageView shandeBindcardBack;

  @NonNull
  public final TextView shandeBindcardCardNum;

  /**
   * The presenter's applyBindCard receives this EditText itself, not a copy of its text, when the
   * get-code view is clicked.
   */
  @NonNull
  public final EditText shandeBindcardCardNumInfo;

  /**
   * Holds the card number, phone and verification-code inputs, and is hidden while the completion
   * flag reads true.
   */
  @NonNull
  public final ConstraintLayout shandeBindcardContainer;

  @NonNull
  public final TextView shandeBindcardGetcode;

  @NonNull
  public final TextView shandeBindcardNext;

  @NonNull
  public final Toolbar shandeBindcardTitle;

  @NonNull
  public final TextView shandeBindcardVerify;

  /**
   * Handed to the presenter's confirmBind when the next view is clicked.
   */
  @NonNull
  public final EditText shandeBindcardVerifyInfo;

  @NonNull
  public final TextView shandeBindicardPhone;

  @NonNull
  public final EditText shandeBindicardPhoneInfo;

  @NonNull
  public final ImageView tickIv;

  @Bindable
  protected ShanDeBindCardActivity mActivity;

  @Bindable
  protected String mCertificateId;

  /**
   * The only bound variable whose changes are observed: when its value changes, the bindings run
   * again and the two containers swap visibility. The other variables are read only when a click
   * arrives.
   */
  @Bindable
  protected ObservableBoolean mIsComplete;

  @Bindable
  protected ShanDeBindPresenter mPresenter;

  @Bindable
  protected String mUserName;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1, used by mIsComplete.
   */
  protected ActivityShanDeBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTv, ImageView bankSystemRealNameIv, View bankSystemRealNameView,
      ImageView bindCardIv, View bindCardView, ImageView chargeIv, ImageView realNameResultBottom,
      ConstraintLayout realNameResultContainer, LinearLayout realNameResultTop,
      ImageView shandeBindcardBack, TextView shandeBindcardCardNum,
      EditText shandeBindcardCardNumInfo, ConstraintLayout shandeBindcardContainer,
      TextView shandeBindcardGetcode, TextView shandeBindcardNext, Toolbar shandeBindcardTitle,
      TextView shandeBindcardVerify, EditText shandeBindcardVerifyInfo,
      TextView shandeBindicardPhone, EditText shandeBindicardPhoneInfo, ImageView tickIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv = agreementTv;
    this.bankSystemRealNameIv = bankSystemRealNameIv;
    this.bankSystemRealNameView = bankSystemRealNameView;
    this.bindCardIv = bindCardIv;
    this.bindCardView = bindCardView;
    this.chargeIv = chargeIv;
    this.realNameResultBottom = realNameResultBottom;
    this.realNameResultContainer = realNameResultContainer;
    this.realNameResultTop = realNameResultTop;
    this.shandeBindcardBack = shandeBindcardBack;
    this.shandeBindcardCardNum = shandeBindcardCardNum;
    this.shandeBindcardCardNumInfo = shandeBindcardCardNumInfo;
    this.shandeBindcardContainer = shandeBindcardContainer;
    this.shandeBindcardGetcode = shandeBindcardGetcode;
    this.shandeBindcardNext = shandeBindcardNext;
    this.shandeBindcardTitle = shandeBindcardTitle;
    this.shandeBindcardVerify = shandeBindcardVerify;
    this.shandeBindcardVerifyInfo = shandeBindcardVerifyInfo;
    this.shandeBindicardPhone = shandeBindicardPhone;
    this.shandeBindicardPhoneInfo = shandeBindicardPhoneInfo;
    this.tickIv = tickIv;
  }

  /**
   * Abstract so that the implementation can record its own dirty bit and request a rebind along
   * with storing the value.
   */
  public abstract void setActivity(@Nullable ShanDeBindCardActivity activity);

  @Nullable
  public ShanDeBindCardActivity getActivity() {
    return mActivity;
  }

  public abstract void setCertificateId(@Nullable String certificateId);

  @Nullable
  public String getCertificateId() {
    return mCertificateId;
  }

  public abstract void setIsComplete(@Nullable ObservableBoolean isComplete);

  @Nullable
  public ObservableBoolean getIsComplete() {
    return mIsComplete;
  }

  public abstract void setPresenter(@Nullable ShanDeBindPresenter presenter);

  @Nullable
  public ShanDeBindPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the layout root is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityShanDeBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false through the
   * component-taking overload below.
   */
  @NonNull
  public static ActivityShanDeBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShanDeBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShanDeBindCardBinding>inflateInternal(inflater, R.layout.activity_shan_de_bind_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShanDeBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShanDeBindCardBinding>inflateInternal(inflater, R.layout.activity_shan_de_bind_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shan_de_bind_card instead of inflating a new one.
   * The result is cast to this binding type.
   */
  public static ActivityShanDeBindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShanDeBindCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShanDeBindCardBinding)bind(component, view, R.layout.activity_shan_de_bind_card);
  }
}
