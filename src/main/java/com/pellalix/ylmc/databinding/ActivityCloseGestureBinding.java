/*
 * Wraps the close-gesture layout: inflate builds the view tree, optionally attaches it to a
 * parent, and passes it to bind. bind looks up three required children by ID and stores them with
 * the root LinearLayout. If any child is absent, it throws NullPointerException naming that
 * child's resource.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityCloseGestureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView gestureNoticeTv;

    @NonNull
    public final RelativeLayout gestureRl;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public static ActivityCloseGestureBinding bind(@NonNull View view) {
        // Holds the ID being looked up, so the error names the first child that was not found.
        int id;
        // Every success path returns from inside this block, so leaving it by break always means a
        // lookup returned null.
        missingId:
        {
            id = R.id.gesture_notice_tv;
            TextView gestureNoticeTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (gestureNoticeTv != null) {
                id = R.id.gesture_rl;
                RelativeLayout gestureRl = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (gestureRl != null) {
                    id = R.id.login_tv;
                    TextView loginTv = (TextView) ViewBindings.findChildViewById(view, id);
                    if (loginTv != null) {
                        // The root passed in must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return new ActivityCloseGestureBinding((LinearLayout) view, gestureNoticeTv, gestureRl,
                                loginTv);
                    }
                }
            }
            break missingId;
        }
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static ActivityCloseGestureBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no parent layout params are made for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloseGestureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand, so the method returns the
        // inflated root rather than the parent. A null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_close_gesture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ActivityCloseGestureBinding(@NonNull LinearLayout rootView, @NonNull TextView gestureNoticeTv,
                                        @NonNull RelativeLayout gestureRl, @NonNull TextView loginTv) {
        this.rootView = rootView;
        this.gestureNoticeTv = gestureNoticeTv;
        this.gestureRl = gestureRl;
        this.loginTv = loginTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
