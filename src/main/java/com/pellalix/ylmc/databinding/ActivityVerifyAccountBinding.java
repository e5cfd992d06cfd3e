/*
 * Declares the ten views of the verify-account layout, two bindable variables (a phone number
 * string and a VerifyAccountPresenter), and the static inflate and bind entry points for
 * R.layout.activity_verify_account. The constructor stores the views its subclass supplies. Both
 * variables are written only through the abstract setters, so the getters return null until those
 * setters are called.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.account.cancel.logoutcheck.VerifyAccountPresenter;

public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView verifyAccountBottomTip;

  /**
   * The only EditText among the views; the others are TextViews and one Toolbar.
   */
  @NonNull
  public final EditText verifyAccountCode;

  @NonNull
  public final TextView verifyAccountConfirm;

  @NonNull
  public final TextView verifyAccountInfo;

  @NonNull
  public final TextView verifyAccountTip;

  @NonNull
  public final TextView verifyGetverifyTime;

  @NonNull
  public final TextView verifyPageTip;

  @NonNull
  public final TextView verifyPageTipNext;

  @NonNull
  public final Toolbar verifyPageTitle;

  @NonNull
  public final TextView verifyVerifyTip;

  /**
   * Returned unchanged by getPhoneNumber; a subclass writes it through setPhoneNumber.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * Returned unchanged by getVerifyAccountPresenter; null until setVerifyAccountPresenter is
   * called.
   */
  @Bindable
  protected VerifyAccountPresenter mVerifyAccountPresenter;

  protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView verifyAccountBottomTip, EditText verifyAccountCode,
      TextView verifyAccountConfirm, TextView verifyAccountInfo, TextView verifyAccountTip,
      TextView verifyGetverifyTime, TextView verifyPageTip, TextView verifyPageTipNext,
      Toolbar verifyPageTitle, TextView verifyVerifyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyAccountBottomTip = verifyAccountBottomTip;
    this.verifyAccountCode = verifyAccountCode;
    this.verifyAccountConfirm = verifyAccountConfirm;
    this.verifyAccountInfo = verifyAccountInfo;
    this.verifyAccountTip = verifyAccountTip;
    this.verifyGetverifyTime = verifyGetverifyTime;
    this.verifyPageTip = verifyPageTip;
    this.verifyPageTipNext = verifyPageTipNext;
    this.verifyPageTitle = verifyPageTitle;
    this.verifyVerifyTip = verifyVerifyTip;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setVerifyAccountPresenter(
      @Nullable VerifyAccountPresenter verifyAccountPresenter);

  @Nullable
  public VerifyAccountPresenter getVerifyAccountPresenter() {
    return mVerifyAccountPresenter;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload. With attachToRoot false, the
    // caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerifyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container and nothing is attached.
    return (ActivityVerifyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_verify_account instead of inflating a new one.
   */
  public static ActivityVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerifyAccountBinding)bind(component, view, R.layout.activity_verify_account);
  }
}
