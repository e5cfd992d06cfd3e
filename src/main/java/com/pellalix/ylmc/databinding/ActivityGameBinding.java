/*
 * Declares the data-binding contract for the game activity layout: a GameWebView reference plus a
 * bindable isShow ObservableBoolean variable, with setIsShow left to the concrete subclass. The
 * non-deprecated inflate and bind overloads only supply DataBindingUtil's default component and
 * delegate to the deprecated component-taking variants. Those hand the activity_game layout id to
 * ViewDataBinding's inflateInternal and bind helpers.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.GameWebView;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final GameWebView gameContainer;

  /**
   * Backing field for the isShow variable; protected so the subclass's setIsShow can store into
   * it, and read back by getIsShow.
   */
  @Bindable
  protected ObservableBoolean mIsShow;

  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameWebView gameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContainer = gameContainer;
  }

  public abstract void setIsShow(@Nullable ObservableBoolean isShow);

  @Nullable
  public ObservableBoolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate activity_game and return its binding,
    // typed as this class through the generic argument.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for activity_game being an ActivityGameBinding.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
