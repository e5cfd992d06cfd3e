/*
 * A RecyclerView subclass with no behaviour of its own; its three constructors forward to
 * RecyclerView. The distinct type lets layouts and instanceof checks tell it apart from a plain
 * RecyclerView.
 */
package com.pellalix.ylmc.business.find;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 内层RecycleView
 */
public class InnerRecyclerView extends RecyclerView {

  public InnerRecyclerView(Context context) {
    super(context);
  }

  public InnerRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public InnerRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
