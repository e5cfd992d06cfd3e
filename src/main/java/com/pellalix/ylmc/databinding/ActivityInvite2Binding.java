/*
 * Holds typed references to the views of the activity_invite2 layout, whose root is an
 * ObservableScrollView. Callers get an instance from inflate, which inflates the layout and passes
 * the result to bind, or they call bind directly on a root that is already inflated. bind looks up
 * each required child by its id and throws a NullPointerException that names the first child it
 * cannot find. The included top section is exposed as a nested LlInvite2TopBinding instead of a
 * plain view.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.ObservableScrollView;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class ActivityInvite2Binding implements ViewBinding {
  @NonNull
  private final ObservableScrollView rootView;

  @NonNull
  public final LinearLayout friendEmpty;

  @NonNull
  public final ListViewForScrollView friendsLv;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final TextView inviteMeatRecord;

  @NonNull
  public final LlInvite2TopBinding inviteTopView;

  /**
   * bind does not look this up by id; it fills it by casting the root, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final ObservableScrollView observableScrollView;

  private ActivityInvite2Binding(@NonNull ObservableScrollView rootView,
      @NonNull LinearLayout friendEmpty, @NonNull ListViewForScrollView friendsLv,
      @NonNull ImageView imgDesc, @NonNull TextView inviteMeatRecord,
      @NonNull LlInvite2TopBinding inviteTopView, @NonNull ObservableScrollView observableScrollView) {
    this.rootView = rootView;
    this.friendEmpty = friendEmpty;
    this.friendsLv = friendsLv;
    this.imgDesc = imgDesc;
    this.inviteMeatRecord = inviteMeatRecord;
    this.inviteTopView = inviteTopView;
    this.observableScrollView = observableScrollView;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invite2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvite2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // holding the view that was not found; the code after the block reports that id.
    missingId: {
      id = R.id.friend_empty;
      LinearLayout friendEmpty = ViewBindings.findChildViewById(rootView, id);
      if (friendEmpty == null) {
        break missingId;
      }

      id = R.id.friends_lv;
      ListViewForScrollView friendsLv = ViewBindings.findChildViewById(rootView, id);
      if (friendsLv == null) {
        break missingId;
      }

      id = R.id.img_desc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.invite_meat_record;
      TextView inviteMeatRecord = ViewBindings.findChildViewById(rootView, id);
      if (inviteMeatRecord == null) {
        break missingId;
      }

      id = R.id.invite_top_view;
      View inviteTopView = ViewBindings.findChildViewById(rootView, id);
      if (inviteTopView == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding object, and that object is stored in place of
      // the raw view.
      LlInvite2TopBinding binding_inviteTopView = LlInvite2TopBinding.bind(inviteTopView);

      // If the view passed to bind is not an ObservableScrollView, this cast throws
      // ClassCastException, and only after all five child lookups have succeeded.
      ObservableScrollView observableScrollView = (ObservableScrollView) rootView;

      return new ActivityInvite2Binding((ObservableScrollView) rootView, friendEmpty, friendsLv,
          imgDesc, inviteMeatRecord, binding_inviteTopView, observableScrollView);
    }
    // getResourceName gives the full package:type/entry name, so a layout without img_desc
    // produces a message ending in ":id/img_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
