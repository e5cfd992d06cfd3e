/*
 * Declares the views and the bindable presenter of the unsubscribe-done layout, and offers the
 * static inflate and bind entry points for R.layout.activity_unsubscribe_done, which all return a
 * subclass instance cast to this type. The constructor only stores the views the subclass hands
 * it. The presenter is written through the abstract setPresenter, which a subclass implements.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.account.cancel.logoutcheck.UnsubscribeDonePresenter;

public abstract class ActivityUnsubscribeDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView unsubscribeDoneConfirmEnable;

  @NonNull
  public final TextView unsubscribeDoneDate;

  @NonNull
  public final LinearLayout unsubscribeDoneInnerAuthor;

  @NonNull
  public final TextView unsubscribeDoneInnerTitle;

  @NonNull
  public final Toolbar unsubscribeDoneTitle;

  /**
   * Written by the subclass setter; getPresenter returns it as is, which is null until a presenter
   * is set.
   */
  @Bindable
  protected UnsubscribeDonePresenter mPresenter;

  protected ActivityUnsubscribeDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unsubscribeDoneConfirmEnable, TextView unsubscribeDoneDate,
      LinearLayout unsubscribeDoneInnerAuthor, TextView unsubscribeDoneInnerTitle,
      Toolbar unsubscribeDoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unsubscribeDoneConfirmEnable = unsubscribeDoneConfirmEnable;
    this.unsubscribeDoneDate = unsubscribeDoneDate;
    this.unsubscribeDoneInnerAuthor = unsubscribeDoneInnerAuthor;
    this.unsubscribeDoneInnerTitle = unsubscribeDoneInnerTitle;
    this.unsubscribeDoneTitle = unsubscribeDoneTitle;
  }

  public abstract void setPresenter(@Nullable UnsubscribeDonePresenter presenter);

  @Nullable
  public UnsubscribeDonePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUnsubscribeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsubscribeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned root view itself.
    return (ActivityUnsubscribeDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsubscribe_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnsubscribeDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsubscribeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view gets no layout parameters from a container.
    return (ActivityUnsubscribeDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsubscribe_done, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_unsubscribe_done instead of inflating a new one.
   */
  public static ActivityUnsubscribeDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnsubscribeDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUnsubscribeDoneBinding)bind(component, view, R.layout.activity_unsubscribe_done);
  }
}
