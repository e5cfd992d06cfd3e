/*
 * Inflates or wraps R.layout.activity_message_center3, whose root must be a CoordinatorLayout, and
 * exposes two RecyclerView-based lists and a month TextView. Both inflate overloads end in bind,
 * which checks calendar_rv, message_rv and month_tv in that order. Only when all three exist does
 * it build the binding; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.pellalix.ylmc.R;

public final class ActivityMessageCenter3Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView calendarRv;

    @NonNull
    public final LoadMoreRecycleView messageRv;

    @NonNull
    public final TextView monthTv;

    private ActivityMessageCenter3Binding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView calendarRv, @NonNull LoadMoreRecycleView messageRv,
            @NonNull TextView monthTv) {
        this.rootView = rootView;
        this.calendarRv = calendarRv;
        this.messageRv = messageRv;
        this.monthTv = monthTv;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageCenter3Binding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent LayoutParams; the caller decides where
        // getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageCenter3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added to parent afterwards only when
        // attachToParent is true, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.activity_message_center3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageCenter3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.calendar_rv;
            RecyclerView calendarRv = ViewBindings.findChildViewById(rootView, id);
            if (calendarRv == null) {
                break missingId;
            }

            id = R.id.message_rv;
            LoadMoreRecycleView messageRv = ViewBindings.findChildViewById(rootView, id);
            if (messageRv == null) {
                break missingId;
            }

            id = R.id.month_tv;
            TextView monthTv = ViewBindings.findChildViewById(rootView, id);
            if (monthTv == null) {
                break missingId;
            }

            // The CoordinatorLayout cast throws ClassCastException if bind receives a root of
            // another type, for example a view not inflated from this layout.
            return new ActivityMessageCenter3Binding((CoordinatorLayout) rootView, calendarRv,
                    messageRv, monthTv);
        }
        // For instance, if only month_tv is missing, both earlier checks pass and id holds
        // R.id.month_tv here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
