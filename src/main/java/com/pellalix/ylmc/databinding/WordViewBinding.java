/*
 * Binds the word_view layout: a LinearLayout root holding a FrameLayout content area, a cover
 * ImageView and a plain View, all three required. inflate builds the tree and passes its root to
 * bind. bind looks the children up by id in declared order and constructs the binding only when
 * every lookup succeeds; the first miss ends the search and raises a NullPointerException.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class WordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout wordFlContent;

  @NonNull
  public final ImageView wordIvCover;

  @NonNull
  public final View wordVFlash;

  private WordViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout wordFlContent,
      @NonNull ImageView wordIvCover, @NonNull View wordVFlash) {
    this.rootView = rootView;
    this.wordFlContent = wordFlContent;
    this.wordIvCover = wordIvCover;
    this.wordVFlash = wordVFlash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always receives this layout's own root; with attachToParent true a
    // non-null parent is required.
    View root = inflater.inflate(R.layout.word_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.word_fl_content;
      FrameLayout wordFlContent = ViewBindings.findChildViewById(rootView, id);
      if (wordFlContent == null) {
        break missingId;
      }

      id = R.id.word_iv_cover;
      ImageView wordIvCover = ViewBindings.findChildViewById(rootView, id);
      if (wordIvCover == null) {
        break missingId;
      }

      id = R.id.word_v_flash;
      // word_v_flash is bound as a plain View, so any view type with that id passes this lookup.
      View wordVFlash = ViewBindings.findChildViewById(rootView, id);
      if (wordVFlash == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new WordViewBinding((LinearLayout) rootView, wordFlContent, wordIvCover, wordVFlash);
    }
    // The message names the resource, for example "com.pellalix.ylmc:id/word_iv_cover" when the
    // cover image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
