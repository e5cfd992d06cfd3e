/*
 * A WebView subclass with no behaviour of its own; each of its three constructors forwards to the
 * matching WebView constructor.
 */
package com.pellalix.ylmc.business.find;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 内层WebView
 */
public class InnerWebView extends WebView {

  public InnerWebView(Context context) {
    super(context);
  }

  public InnerWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InnerWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
