/*
 * Typed data-binding holder for layout_game_exit that exposes exitGame and two further ImageViews
 * as final fields. Each overload without a component reads DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. Those overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass, and the result is cast to this type.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;

public abstract class LayoutGameExitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exitGame;

  @NonNull
  public final ImageView gameExitOne;

  @NonNull
  public final ImageView gameExitTwo;

  protected LayoutGameExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exitGame, ImageView gameExitOne, ImageView gameExitTwo) {
    // _localFieldCount sizes the superclass's table of observed fields; LayoutGameExitBindingImpl
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.exitGame = exitGame;
    this.gameExitOne = gameExitOne;
    this.gameExitTwo = gameExitTwo;
  }

  public static LayoutGameExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameExitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on ViewDataBinding resolving layout_game_exit to a subclass of this type
    // for the given view.
    return (LayoutGameExitBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_game_exit);
  }

  @Deprecated
  @NonNull
  public static LayoutGameExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutGameExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_exit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGameExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attach false, the caller receives a detached tree and must place it in
    // a parent itself.
    return (LayoutGameExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_exit, null, false, bindingComponent);
  }
}
