/*
 * Gives typed access to the pop_random_library layout: a RelativeLayout root holding three text
 * views, a plain View under dotted_line and a LinearLayout. The inflate overloads inflate the
 * layout and hand the root to bind. bind checks each required child by id in a fixed order and
 * only then builds the binding.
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

public final class PopRandomLibraryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView countTv;

    /**
     * Typed as View, so any view class under dotted_line satisfies the lookup.
     */
    @NonNull
    public final View dottedLine;

    @NonNull
    public final LinearLayout libraryLl;

    @NonNull
    public final TextView titleTv;

    private PopRandomLibraryBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
            @NonNull TextView countTv, @NonNull View dottedLine, @NonNull LinearLayout libraryLl,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.countTv = countTv;
        this.dottedLine = dottedLine;
        this.libraryLl = libraryLl;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopRandomLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is created unattached and without a parent's
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRandomLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the root passed to bind is the layout's own RelativeLayout.
        // A true attachToParent calls addView on parent, which must therefore be non-null.
        View root = inflater.inflate(R.layout.pop_random_library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRandomLibraryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is updated before each of the five lookups, so a break always carries the id that
        // failed. For example, with both count_tv and title_tv absent, count_tv is reported
        // because it is checked second.
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.count_tv;
            TextView countTv = ViewBindings.findChildViewById(rootView, id);
            if (countTv == null) {
                break missingId;
            }

            id = R.id.dotted_line;
            // Because the target type is View, this lookup fails only when no view with this id
            // exists, never because of its class.
            View dottedLine = ViewBindings.findChildViewById(rootView, id);
            if (dottedLine == null) {
                break missingId;
            }

            id = R.id.library_ll;
            LinearLayout libraryLl = ViewBindings.findChildViewById(rootView, id);
            if (libraryLl == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root cast runs after all five lookups; a non-RelativeLayout root throws
            // ClassCastException here.
            return new PopRandomLibraryBinding((RelativeLayout) rootView, contentTv, countTv,
                    dottedLine, libraryLl, titleTv);
        }
        // Converts the failing id to its resource name so that the message points at the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
