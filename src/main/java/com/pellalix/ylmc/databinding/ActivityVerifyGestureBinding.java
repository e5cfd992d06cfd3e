/*
 * Wraps the gesture verification layout, a LinearLayout root with four required children, in typed
 * fields. inflate creates the tree unattached, adds it to the parent when asked, and passes the
 * root to bind. bind finds the four views by id in order and throws an exception naming the first
 * one that is missing.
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

public final class ActivityVerifyGestureBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dotLl;

    @NonNull
    public final TextView gestureNoticeTv;

    @NonNull
    public final RelativeLayout gestureRl;

    @NonNull
    public final TextView loginTv;

    private ActivityVerifyGestureBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dotLl,
            @NonNull TextView gestureNoticeTv, @NonNull RelativeLayout gestureRl,
            @NonNull TextView loginTv) {
        this.rootView = rootView;
        this.dotLl = dotLl;
        this.gestureNoticeTv = gestureNoticeTv;
        this.gestureRl = gestureRl;
        this.loginTv = loginTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyGestureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyGestureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the parent must be non-null, because addView is called on it
        // directly. Inflating with false first still gives the root the parent's layout params.
        View root = inflater.inflate(R.layout.activity_verify_gesture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyGestureBinding bind(@NonNull View rootView) {
        // The body of this function is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search, so the exception after the block names whichever of the
        // four views was not found.
        missingId: {
            id = R.id.dot_ll;
            // The result is cast to the declared type on assignment, so a view with this id but a
            // different class throws ClassCastException instead of reporting a missing view.
            LinearLayout dotLl = ViewBindings.findChildViewById(rootView, id);
            if (dotLl == null) {
                break missingId;
            }

            id = R.id.gesture_notice_tv;
            TextView gestureNoticeTv = ViewBindings.findChildViewById(rootView, id);
            if (gestureNoticeTv == null) {
                break missingId;
            }

            id = R.id.gesture_rl;
            RelativeLayout gestureRl = ViewBindings.findChildViewById(rootView, id);
            if (gestureRl == null) {
                break missingId;
            }

            id = R.id.login_tv;
            TextView loginTv = ViewBindings.findChildViewById(rootView, id);
            if (loginTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all four lookups succeed, so a
            // root of another type fails with ClassCastException at this point.
            return new ActivityVerifyGestureBinding((LinearLayout) rootView, dotLl, gestureNoticeTv,
                    gestureRl, loginTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
