/*
 * Binds the invite meat-record screen's layout, inflated from
 * R.layout.activity_invite_meat_record, to its LinearLayout root and six typed child references.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order and builds
 * the binding only if all six are found. The first absent id is turned into its resource name and
 * thrown as a NullPointerException.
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

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class ActivityInviteMeatRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inviteChooseDate;

  @NonNull
  public final TextView inviteMeatRecord;

  @NonNull
  public final TextView inviteRecordMeatCount;

  @NonNull
  public final ImageView recordImgDesc;

  @NonNull
  public final LinearLayout recordMeatEmpty;

  @NonNull
  public final CustomListView recordMeatRecord;

  private ActivityInviteMeatRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inviteChooseDate, @NonNull TextView inviteMeatRecord,
      @NonNull TextView inviteRecordMeatCount, @NonNull ImageView recordImgDesc,
      @NonNull LinearLayout recordMeatEmpty, @NonNull CustomListView recordMeatRecord) {
    this.rootView = rootView;
    this.inviteChooseDate = inviteChooseDate;
    this.inviteMeatRecord = inviteMeatRecord;
    this.inviteRecordMeatCount = inviteRecordMeatCount;
    this.recordImgDesc = recordImgDesc;
    this.recordMeatEmpty = recordMeatEmpty;
    this.recordMeatRecord = recordMeatRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteMeatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, so the returned root has no
    // container and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteMeatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_meat_record, parent, false);
    // Attaching is done here by hand, not by the inflater, so that inflate still yields the layout
    // root for bind; a true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteMeatRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.invite_choose_date;
      TextView inviteChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (inviteChooseDate == null) {
        break missingId;
      }

      id = R.id.invite_meat_record;
      TextView inviteMeatRecord = ViewBindings.findChildViewById(rootView, id);
      if (inviteMeatRecord == null) {
        break missingId;
      }

      id = R.id.invite_record_meat_count;
      TextView inviteRecordMeatCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteRecordMeatCount == null) {
        break missingId;
      }

      id = R.id.record_img_desc;
      ImageView recordImgDesc = ViewBindings.findChildViewById(rootView, id);
      if (recordImgDesc == null) {
        break missingId;
      }

      id = R.id.record_meat_empty;
      LinearLayout recordMeatEmpty = ViewBindings.findChildViewById(rootView, id);
      if (recordMeatEmpty == null) {
        break missingId;
      }

      id = R.id.record_meat_record;
      // The layout must declare this id on a CustomListView; a view of any other class at this id
      // fails the assignment with a ClassCastException.
      CustomListView recordMeatRecord = ViewBindings.findChildViewById(rootView, id);
      if (recordMeatRecord == null) {
        break missingId;
      }

      return new ActivityInviteMeatRecordBinding((LinearLayout) rootView, inviteChooseDate,
          inviteMeatRecord, inviteRecordMeatCount, recordImgDesc, recordMeatEmpty,
          recordMeatRecord);
    }
    // Reached only by a break, when id holds the first id whose lookup returned null. For example,
    // if record_meat_empty is absent, the first four lookups succeed, the name ends in
    // id/record_meat_empty, and record_meat_record is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
