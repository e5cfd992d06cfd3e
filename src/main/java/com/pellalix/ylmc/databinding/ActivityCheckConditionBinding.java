/*
 * Holds typed references to the views of the activity_check_condition layout and two bindable
 * variables, a CheckConditionModel and a CheckListPresenter, for a check screen built from several
 * similar item groups, a tip, an info block and a confirm control. Callers get an instance from
 * one of the static inflate methods, which inflate that layout, or from bind, which attaches to a
 * view that is already inflated. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which do the work. Once built, the view fields
 * never change. The model and presenter are handed in through the abstract setters and read back
 * through the getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.vipulasri.timelineview.TimelineView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.account.cancel.logoutcheck.CheckListPresenter;
import com.pellalix.ylmc.http.java.model.logout.CheckConditionModel;

/**
 * Abstract: the two setters have no body here, so every usable instance is the concrete subclass
 * that ViewDataBinding.inflateInternal or bind returns for this layout.
 */
public abstract class ActivityCheckConditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkItemExpressIsAccess;

  @NonNull
  public final TextView checkItemMoneyAccess;

  @NonNull
  public final LinearLayout checkItemMoneyFmIsAccess;

  @NonNull
  public final LinearLayout checkItemMoneyHuIsAccess;

  @NonNull
  public final LinearLayout checkItemMoneyTextContainer;

  @NonNull
  public final TextView checkItemMoneyTextOne;

  @NonNull
  public final TextView checkItemMoneyTextTwo;

  @NonNull
  public final ImageView checkItemNobalanceFmToDeal;

  @NonNull
  public final ImageView checkItemNobalanceHfToDeal;

  @NonNull
  public final LinearLayout checkItemOrderIsAccess;

  @NonNull
  public final ImageView checkItemPayToDeal;

  @NonNull
  public final ImageView checkItemReceivableToDeal;

  @NonNull
  public final LinearLayout checkItemRedeemIsAccess;

  @NonNull
  public final ImageView checkItemRedeemToDeal;

  /**
   * This group and the four after it (Money, Order, Redeem, Status) share one shape: a
   * ConstraintLayout container, a FrameLayout icon container, a TimelineView, a loading ImageView
   * and TextViews. Only the Money group has no TextInfo view, so code that treats the groups alike
   * must handle it separately.
   */
  @NonNull
  public final ConstraintLayout checkItemSheepExpressContainer;

  @NonNull
  public final FrameLayout checkItemSheepExpressIconContainer;

  @NonNull
  public final TimelineView checkItemSheepExpressIconEnd;

  @NonNull
  public final ImageView checkItemSheepExpressIconLoading;

  @NonNull
  public final TextView checkItemSheepExpressText;

  @NonNull
  public final TextView checkItemSheepExpressTextInfo;

  @NonNull
  public final TextView checkItemSheepExpressTextPlaying;

  @NonNull
  public final TextView checkItemSheepIsAccess;

  @NonNull
  public final ConstraintLayout checkItemSheepMoneyContainer;

  @NonNull
  public final FrameLayout checkItemSheepMoneyIconContainer;

  @NonNull
  public final TimelineView checkItemSheepMoneyIconEnd;

  @NonNull
  public final ImageView checkItemSheepMoneyIconLoading;

  @NonNull
  public final TextView checkItemSheepMoneyText;

  @NonNull
  public final TextView checkItemSheepMoneyTextPlaying;

  @NonNull
  public final ConstraintLayout checkItemSheepOrderContainer;

  @NonNull
  public final FrameLayout checkItemSheepOrderIconContainer;

  @NonNull
  public final TimelineView checkItemSheepOrderIconEnd;

  @NonNull
  public final ImageView checkItemSheepOrderIconLoading;

  @NonNull
  public final TextView checkItemSheepOrderText;

  @NonNull
  public final TextView checkItemSheepOrderTextInfo;

  @NonNull
  public final TextView checkItemSheepOrderTextPlaying;

  @NonNull
  public final ConstraintLayout checkItemSheepRedeemContainer;

  @NonNull
  public final FrameLayout checkItemSheepRedeemIconContainer;

  @NonNull
  public final TimelineView checkItemSheepRedeemIconEnd;

  @NonNull
  public final ImageView checkItemSheepRedeemIconLoading;

  @NonNull
  public final TextView checkItemSheepRedeemText;

  @NonNull
  public final TextView checkItemSheepRedeemTextInfo;

  @NonNull
  public final TextView checkItemSheepRedeemTextPlaying;

  @NonNull
  public final ConstraintLayout checkItemSheepStatusContainer;

  @NonNull
  public final FrameLayout checkItemSheepStatusIconContainer;

  @NonNull
  public final TimelineView checkItemSheepStatusIconEnd;

  @NonNull
  public final ImageView checkItemSheepStatusIconLoading;

  @NonNull
  public final TextView checkItemSheepStatusText;

  @NonNull
  public final TextView checkItemSheepStatusTextInfo;

  @NonNull
  public final TextView checkItemSheepStatusTextPlaying;

  /**
   * The confirm control is held as two separate TextViews, one named for the enabled state and one
   * for the disabled state. Nothing in this class decides which of them is visible.
   */
  @NonNull
  public final TextView checkPageConfirmEnable;

  @NonNull
  public final TextView checkPageConfirmUnable;

  @NonNull
  public final LinearLayout checkPageInfo;

  @NonNull
  public final TextView checkPageTip;

  @NonNull
  public final Toolbar checkPageTitle;

  /**
   * Protected so that the subclass's setter can store the value that getCheckConditionModel
   * returns. It stays null until something assigns it.
   */
  @Bindable
  protected CheckConditionModel mCheckConditionModel;

  /**
   * Same pattern as mCheckConditionModel: it is written from the subclass side and only read by
   * getCheckPresenter below.
   */
  @Bindable
  protected CheckListPresenter mCheckPresenter;

  /**
   * Stores each view in the field of the same name. Many parameters share a type, for example 21
   * TextViews, so passing them in a different order would still compile but would wire fields to
   * the wrong views.
   */
  protected ActivityCheckConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkItemExpressIsAccess, TextView checkItemMoneyAccess,
      LinearLayout checkItemMoneyFmIsAccess, LinearLayout checkItemMoneyHuIsAccess,
      LinearLayout checkItemMoneyTextContainer, TextView checkItemMoneyTextOne,
      TextView checkItemMoneyTextTwo, ImageView checkItemNobalanceFmToDeal,
      ImageView checkItemNobalanceHfToDeal, LinearLayout checkItemOrderIsAccess,
      ImageView checkItemPayToDeal, ImageView checkItemReceivableToDeal,
      LinearLayout checkItemRedeemIsAccess, ImageView checkItemRedeemToDeal,
      ConstraintLayout checkItemSheepExpressContainer,
      FrameLayout checkItemSheepExpressIconContainer, TimelineView checkItemSheepExpressIconEnd,
      ImageView checkItemSheepExpressIconLoading, TextView checkItemSheepExpressText,
      TextView checkItemSheepExpressTextInfo, TextView checkItemSheepExpressTextPlaying,
      TextView checkItemSheepIsAccess, ConstraintLayout checkItemSheepMoneyContainer,
      FrameLayout checkItemSheepMoneyIconContainer, TimelineView checkItemSheepMoneyIconEnd,
      ImageView checkItemSheepMoneyIconLoading, TextView checkItemSheepMoneyText,
      TextView checkItemSheepMoneyTextPlaying, ConstraintLayout checkItemSheepOrderContainer,
      FrameLayout checkItemSheepOrderIconContainer, TimelineView checkItemSheepOrderIconEnd,
      ImageView checkItemSheepOrderIconLoading, TextView checkItemSheepOrderText,
      TextView checkItemSheepOrderTextInfo, TextView checkItemSheepOrderTextPlaying,
      ConstraintLayout checkItemSheepRedeemContainer,
      FrameLayout checkItemSheepRedeemIconContainer, TimelineView checkItemSheepRedeemIconEnd,
      ImageView checkItemSheepRedeemIconLoading, TextView checkItemSheepRedeemText,
      TextView checkItemSheepRedeemTextInfo, TextView checkItemSheepRedeemTextPlaying,
      ConstraintLayout checkItemSheepStatusContainer,
      FrameLayout checkItemSheepStatusIconContainer, TimelineView checkItemSheepStatusIconEnd,
      ImageView checkItemSheepStatusIconLoading, TextView checkItemSheepStatusText,
      TextView checkItemSheepStatusTextInfo, TextView checkItemSheepStatusTextPlaying,
      TextView checkPageConfirmEnable, TextView checkPageConfirmUnable,
      LinearLayout checkPageInfo, TextView checkPageTip, Toolbar checkPageTitle) {
    // Hands the binding component, the root view and the local field count to ViewDataBinding
    // before any field is assigned. Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItemExpressIsAccess = checkItemExpressIsAccess;
    this.checkItemMoneyAccess = checkItemMoneyAccess;
    this.checkItemMoneyFmIsAccess = checkItemMoneyFmIsAccess;
    this.checkItemMoneyHuIsAccess = checkItemMoneyHuIsAccess;
    this.checkItemMoneyTextContainer = checkItemMoneyTextContainer;
    this.checkItemMoneyTextOne = checkItemMoneyTextOne;
    this.checkItemMoneyTextTwo = checkItemMoneyTextTwo;
    this.checkItemNobalanceFmToDeal = checkItemNobalanceFmToDeal;
    this.checkItemNobalanceHfToDeal = checkItemNobalanceHfToDeal;
    this.checkItemOrderIsAccess = checkItemOrderIsAccess;
    this.checkItemPayToDeal = checkItemPayToDeal;
    this.checkItemReceivableToDeal = checkItemReceivableToDeal;
    this.checkItemRedeemIsAccess = checkItemRedeemIsAccess;
    this.checkItemRedeemToDeal = checkItemRedeemToDeal;
    this.checkItemSheepExpressContainer = checkItemSheepExpressContainer;
    this.checkItemSheepExpressIconContainer = checkItemSheepExpressIconContainer;
    this.checkItemSheepExpressIconEnd = checkItemSheepExpressIconEnd;
    this.checkItemSheepExpressIconLoading = checkItemSheepExpressIconLoading;
    this.checkItemSheepExpressText = checkItemSheepExpressText;
    this.checkItemSheepExpressTextInfo = checkItemSheepExpressTextInfo;
    this.checkItemSheepExpressTextPlaying = checkItemSheepExpressTextPlaying;
    this.checkItemSheepIsAccess = checkItemSheepIsAccess;
    this.checkItemSheepMoneyContainer = checkItemSheepMoneyContainer;
    this.checkItemSheepMoneyIconContainer = checkItemSheepMoneyIconContainer;
    this.checkItemSheepMoneyIconEnd = checkItemSheepMoneyIconEnd;
    this.checkItemSheepMoneyIconLoading = checkItemSheepMoneyIconLoading;
    this.checkItemSheepMoneyText = checkItemSheepMoneyText;
    this.checkItemSheepMoneyTextPlaying = checkItemSheepMoneyTextPlaying;
    this.checkItemSheepOrderContainer = checkItemSheepOrderContainer;
    this.checkItemSheepOrderIconContainer = checkItemSheepOrderIconContainer;
    this.checkItemSheepOrderIconEnd = checkItemSheepOrderIconEnd;
    this.checkItemSheepOrderIconLoading = checkItemSheepOrderIconLoading;
    this.checkItemSheepOrderText = checkItemSheepOrderText;
    this.checkItemSheepOrderTextInfo = checkItemSheepOrderTextInfo;
    this.checkItemSheepOrderTextPlaying = checkItemSheepOrderTextPlaying;
    this.checkItemSheepRedeemContainer = checkItemSheepRedeemContainer;
    this.checkItemSheepRedeemIconContainer = checkItemSheepRedeemIconContainer;
    this.checkItemSheepRedeemIconEnd = checkItemSheepRedeemIconEnd;
    this.checkItemSheepRedeemIconLoading = checkItemSheepRedeemIconLoading;
    this.checkItemSheepRedeemText = checkItemSheepRedeemText;
    this.checkItemSheepRedeemTextInfo = checkItemSheepRedeemTextInfo;
    this.checkItemSheepRedeemTextPlaying = checkItemSheepRedeemTextPlaying;
    this.checkItemSheepStatusContainer = checkItemSheepStatusContainer;
    this.checkItemSheepStatusIconContainer = checkItemSheepStatusIconContainer;
    this.checkItemSheepStatusIconEnd = checkItemSheepStatusIconEnd;
    this.checkItemSheepStatusIconLoading = checkItemSheepStatusIconLoading;
    this.checkItemSheepStatusText = checkItemSheepStatusText;
    this.checkItemSheepStatusTextInfo = checkItemSheepStatusTextInfo;
    this.checkItemSheepStatusTextPlaying = checkItemSheepStatusTextPlaying;
    this.checkPageConfirmEnable = checkPageConfirmEnable;
    this.checkPageConfirmUnable = checkPageConfirmUnable;
    this.checkPageInfo = checkPageInfo;
    this.checkPageTip = checkPageTip;
    this.checkPageTitle = checkPageTitle;
  }

  public abstract void setCheckConditionModel(@Nullable CheckConditionModel checkConditionModel);

  /**
   * Returns the field as it stands, so the result is null whenever no model has been stored yet.
   */
  @Nullable
  public CheckConditionModel getCheckConditionModel() {
    return mCheckConditionModel;
  }

  /**
   * Abstract like setCheckConditionModel. Null is an accepted argument here too.
   */
  public abstract void setCheckPresenter(@Nullable CheckListPresenter checkPresenter);

  /**
   * Returns mCheckPresenter unchanged, which is null until a presenter has been stored.
   */
  @Nullable
  public CheckListPresenter getCheckPresenter() {
    return mCheckPresenter;
  }

  /**
   * Inflates under the given parent using DataBindingUtil's default component. With attachToRoot
   * false, root still supplies the layout params for the new root view, but the view is not added
   * to it.
   */
  @NonNull
  public static ActivityCheckConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no component of its own. The overload it calls fixes root to null and
   * attachToRoot to false, so the returned root view has no parent and gets no layout params from
   * one.
   */
  @NonNull
  public static ActivityCheckConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already exists instead of inflating one. The view is expected to be the
   * root of activity_check_condition, since the delegate passes that layout id.
   */
  public static ActivityCheckConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or in the overload below. The explicit type argument on
   * inflateInternal types its result as this binding, with no cast.
   */
  @Deprecated
  @NonNull
  public static ActivityCheckConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckConditionBinding>inflateInternal(inflater, R.layout.activity_check_condition, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload, with the parent fixed to null and attachToRoot fixed to
   * false.
   */
  @Deprecated
  @NonNull
  public static ActivityCheckConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckConditionBinding>inflateInternal(inflater, R.layout.activity_check_condition, null, false, component);
  }

  /**
   * Calls ViewDataBinding's static bind with this layout's id. The cast is needed because that
   * method is declared to return the base ViewDataBinding type.
   */
  @Deprecated
  public static ActivityCheckConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCheckConditionBinding)bind(component, view, R.layout.activity_check_condition);
  }
}
