/*
 * Links the activity_fm_real_name layout to typed Java references. Its static factories either
 * inflate that layout or attach to a view already inflated from it, using the data-binding
 * library, which passes each located view into the constructor. Callers then push state in through
 * the abstract setters: the activity, the presenter, the auth model and request body, and the
 * address, start, end and value strings. The getters read that state back. Those getters only
 * return the protected variable fields, so each stays null until its setter has stored something.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.fm.FmRealNameActivity;
import com.pellalix.ylmc.business.fm.FmRealNamePresenter;
import com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody;
import com.pellalix.ylmc.business.lianlian.RealNameTopView;
import com.pellalix.ylmc.http.java.model.lianlian.FMAuthPreModel;

/**
 * Abstract because the setters for the layout variables have no body here, so the instance the
 * library creates for this layout must be a subclass that supplies them.
 */
public abstract class ActivityFmRealNameBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor, so using a freshly
   * inflated layout means obtaining a new binding instead of reassigning these references.
   */
  @NonNull
  public final TextView fmRealNameIdcardTitle;

  @NonNull
  public final ImageView fmRealNameUp01;

  @NonNull
  public final FrameLayout fmRealNameUp01Container;

  @NonNull
  public final ImageView fmRealNameUp02;

  @NonNull
  public final FrameLayout fmRealNameUp02Container;

  @NonNull
  public final TextView fmRealNameUpdateAddress;

  @NonNull
  public final FrameLayout fmRealNameUpdateAddressInfo;

  @NonNull
  public final ImageView fmRealNameUpdateAddressInfoChoose;

  @NonNull
  public final TextView fmRealNameUpdateAddressInfoText;

  @NonNull
  public final TextView fmRealNameUpdateDate;

  @NonNull
  public final FrameLayout fmRealNameUpdateDateInfo;

  @NonNull
  public final ImageView fmRealNameUpdateDateInfoChoose;

  @NonNull
  public final TextView fmRealNameUpdateDateInfoText;

  @NonNull
  public final TextView fmRealNameUpdateEndDate;

  @NonNull
  public final LinearLayout fmRealNameUpdateEndDateInfo;

  @NonNull
  public final ImageView fmRealNameUpdateEndDateInfoChoose;

  @NonNull
  public final TextView fmRealNameUpdateEndDateInfoText;

  @NonNull
  public final TextView fmRealNameUpdateIdCard;

  @NonNull
  public final TextView fmRealNameUpdateName;

  @NonNull
  public final TextView fmRealNameUpdateNext;

  @NonNull
  public final ConstraintLayout fmRealNameUpdateNextContainer;

  @NonNull
  public final Toolbar fmRealNameUpdateTitle;

  @NonNull
  public final LinearLayout fmRealNameUpdateTopContainer;

  @NonNull
  public final TextView fmRealNameUpdateTopTip;

  @NonNull
  public final ImageView realNameIslong;

  @NonNull
  public final ImageView realNameResultBottom;

  @NonNull
  public final ConstraintLayout realNameResultContainer;

  @NonNull
  public final LinearLayout realNameResultTop;

  @NonNull
  public final NestedScrollView realNameScrollerContainer;

  @NonNull
  public final RealNameTopView realNameTop;

  @NonNull
  public final TextView tip;

  @Bindable
  protected FmRealNameActivity mActivity;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mEndTime;

  @Bindable
  protected FMAuthPreModel mFmAuthModel;

  @Bindable
  protected FmAuthStep1RequestBody mFmAuthRequestBody;

  @Bindable
  protected FmRealNamePresenter mRealNamePresenter;

  @Bindable
  protected String mStartTime;

  @Bindable
  protected String mValue;

  /**
   * Receives views already found inside the root view. _localFieldCount tells the base class how
   * many observable variables it must track listeners for. Parameters map by position to the
   * same-named fields, so the argument order must match what the caller passes.
   */
  protected ActivityFmRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fmRealNameIdcardTitle, ImageView fmRealNameUp01,
      FrameLayout fmRealNameUp01Container, ImageView fmRealNameUp02,
      FrameLayout fmRealNameUp02Container, TextView fmRealNameUpdateAddress,
      FrameLayout fmRealNameUpdateAddressInfo, ImageView fmRealNameUpdateAddressInfoChoose,
      TextView fmRealNameUpdateAddressInfoText, TextView fmRealNameUpdateDate,
      FrameLayout fmRealNameUpdateDateInfo, ImageView fmRealNameUpdateDateInfoChoose,
      TextView fmRealNameUpdateDateInfoText, TextView fmRealNameUpdateEndDate,
      LinearLayout fmRealNameUpdateEndDateInfo, ImageView fmRealNameUpdateEndDateInfoChoose,
      TextView fmRealNameUpdateEndDateInfoText, TextView fmRealNameUpdateIdCard,
      TextView fmRealNameUpdateName, TextView fmRealNameUpdateNext,
      ConstraintLayout fmRealNameUpdateNextContainer, Toolbar fmRealNameUpdateTitle,
      LinearLayout fmRealNameUpdateTopContainer, TextView fmRealNameUpdateTopTip,
      ImageView realNameIslong, ImageView realNameResultBottom,
      ConstraintLayout realNameResultContainer, LinearLayout realNameResultTop,
      NestedScrollView realNameScrollerContainer, RealNameTopView realNameTop, TextView tip) {
    // The base class keeps the binding component and root view, which getRoot and the static bind
    // path depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.fmRealNameIdcardTitle = fmRealNameIdcardTitle;
    this.fmRealNameUp01 = fmRealNameUp01;
    this.fmRealNameUp01Container = fmRealNameUp01Container;
    this.fmRealNameUp02 = fmRealNameUp02;
    this.fmRealNameUp02Container = fmRealNameUp02Container;
    this.fmRealNameUpdateAddress = fmRealNameUpdateAddress;
    this.fmRealNameUpdateAddressInfo = fmRealNameUpdateAddressInfo;
    this.fmRealNameUpdateAddressInfoChoose = fmRealNameUpdateAddressInfoChoose;
    this.fmRealNameUpdateAddressInfoText = fmRealNameUpdateAddressInfoText;
    this.fmRealNameUpdateDate = fmRealNameUpdateDate;
    this.fmRealNameUpdateDateInfo = fmRealNameUpdateDateInfo;
    this.fmRealNameUpdateDateInfoChoose = fmRealNameUpdateDateInfoChoose;
    this.fmRealNameUpdateDateInfoText = fmRealNameUpdateDateInfoText;
    this.fmRealNameUpdateEndDate = fmRealNameUpdateEndDate;
    this.fmRealNameUpdateEndDateInfo = fmRealNameUpdateEndDateInfo;
    this.fmRealNameUpdateEndDateInfoChoose = fmRealNameUpdateEndDateInfoChoose;
    this.fmRealNameUpdateEndDateInfoText = fmRealNameUpdateEndDateInfoText;
    this.fmRealNameUpdateIdCard = fmRealNameUpdateIdCard;
    this.fmRealNameUpdateName = fmRealNameUpdateName;
    this.fmRealNameUpdateNext = fmRealNameUpdateNext;
    this.fmRealNameUpdateNextContainer = fmRealNameUpdateNextContainer;
    this.fmRealNameUpdateTitle = fmRealNameUpdateTitle;
    this.fmRealNameUpdateTopContainer = fmRealNameUpdateTopContainer;
    this.fmRealNameUpdateTopTip = fmRealNameUpdateTopTip;
    this.realNameIslong = realNameIslong;
    this.realNameResultBottom = realNameResultBottom;
    this.realNameResultContainer = realNameResultContainer;
    this.realNameResultTop = realNameResultTop;
    this.realNameScrollerContainer = realNameScrollerContainer;
    this.realNameTop = realNameTop;
    this.tip = tip;
  }

  /**
   * Each getter returns whatever was last stored in its field, or null before the matching setter
   * runs; none of them reads values back from the views.
   */
  @Nullable
  public FmRealNameActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  @Nullable
  public FMAuthPreModel getFmAuthModel() {
    return mFmAuthModel;
  }

  @Nullable
  public FmAuthStep1RequestBody getFmAuthRequestBody() {
    return mFmAuthRequestBody;
  }

  @Nullable
  public FmRealNamePresenter getRealNamePresenter() {
    return mRealNamePresenter;
  }

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * A subclass supplies each setter body. The getters above read only the protected fields, so a
   * setter that does not write its field leaves the getter returning the earlier value.
   */
  public abstract void setActivity(@Nullable FmRealNameActivity activity);

  public abstract void setAddress(@Nullable String address);

  public abstract void setEndTime(@Nullable String endTime);

  public abstract void setFmAuthModel(@Nullable FMAuthPreModel fmAuthModel);

  public abstract void setFmAuthRequestBody(@Nullable FmAuthStep1RequestBody fmAuthRequestBody);

  public abstract void setRealNamePresenter(@Nullable FmRealNamePresenter realNamePresenter);

  public abstract void setStartTime(@Nullable String startTime);

  public abstract void setValue(@Nullable String value);

  /**
   * Forwards to the four-argument form with the library's default binding component, which is null
   * unless the app registered one globally.
   */
  @NonNull
  public static ActivityFmRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fm_real_name, using root for layout parameters
    // and attaching the result to it only when attachToRoot is true, then returns the binding cast
    // to this type.
    return ViewDataBinding.<ActivityFmRealNameBinding>inflateInternal(inflater, R.layout.activity_fm_real_name, root, attachToRoot, component);
  }

  /**
   * Parent-less overload: the inflated root gets no parent, so its layout_ attributes are not
   * resolved against a container until it is attached.
   */
  @NonNull
  public static ActivityFmRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() itself, for example as
    // an activity's content view.
    return ViewDataBinding.<ActivityFmRealNameBinding>inflateInternal(inflater, R.layout.activity_fm_real_name, null, false, component);
  }

  /**
   * Wraps a view that already exists, such as one set by setContentView, instead of inflating the
   * layout again.
   */
  public static ActivityFmRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFmRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the cast
    // assumes the view was inflated from activity_fm_real_name.
    return (ActivityFmRealNameBinding)bind(component, view, R.layout.activity_fm_real_name);
  }
}
