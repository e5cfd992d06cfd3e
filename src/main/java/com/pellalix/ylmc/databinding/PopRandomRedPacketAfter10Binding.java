/*
 * Gives typed access to the pop_random_red_packet_after10 layout: a RelativeLayout root with an
 * inner RelativeLayout, a plain divider View, a LinearLayout and three text views. Callers inflate
 * the layout or bind an existing tree. Both routes meet in bind, which requires all six children
 * by id before calling the private constructor. Since the fields are final, the binding keeps
 * pointing at the same views for its whole life.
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

public final class PopRandomRedPacketAfter10Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under content_rl as a child; this is separate from the root that getRoot returns.
     */
    @NonNull
    public final RelativeLayout contentRl;

    /**
     * Declared as a plain View, so the dotted_line lookup does not depend on the view's class.
     */
    @NonNull
    public final View dottedLine;

    @NonNull
    public final TextView redPacketDetailTv;

    @NonNull
    public final LinearLayout redPacketLl;

    @NonNull
    public final TextView redPacketValueTv;

    @NonNull
    public final TextView titleTv;

    private PopRandomRedPacketAfter10Binding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentRl, @NonNull View dottedLine,
            @NonNull TextView redPacketDetailTv, @NonNull LinearLayout redPacketLl,
            @NonNull TextView redPacketValueTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.contentRl = contentRl;
        this.dottedLine = dottedLine;
        this.redPacketDetailTv = redPacketDetailTv;
        this.redPacketLl = redPacketLl;
        this.redPacketValueTv = redPacketValueTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopRandomRedPacketAfter10Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false return a detached root that the caller must place into a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRandomRedPacketAfter10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is kept detached so that the returned view is the layout root needed for the
        // cast in bind. Attaching is done afterwards with addView, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_random_red_packet_after10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRandomRedPacketAfter10Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Six lookups run in order: content_rl, dotted_line, red_packet_detail_tv, red_packet_ll,
        // red_packet_value_tv, title_tv. Because id is set before each one, a break reports the
        // earliest failure. If red_packet_ll and title_tv are both absent, red_packet_ll is named.
        missingId: {
            id = R.id.content_rl;
            RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
            if (contentRl == null) {
                break missingId;
            }

            id = R.id.dotted_line;
            View dottedLine = ViewBindings.findChildViewById(rootView, id);
            if (dottedLine == null) {
                break missingId;
            }

            id = R.id.red_packet_detail_tv;
            TextView redPacketDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (redPacketDetailTv == null) {
                break missingId;
            }

            id = R.id.red_packet_ll;
            LinearLayout redPacketLl = ViewBindings.findChildViewById(rootView, id);
            if (redPacketLl == null) {
                break missingId;
            }

            id = R.id.red_packet_value_tv;
            TextView redPacketValueTv = ViewBindings.findChildViewById(rootView, id);
            if (redPacketValueTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Only after every child is found is the root cast to RelativeLayout; another root
            // type throws ClassCastException here.
            return new PopRandomRedPacketAfter10Binding((RelativeLayout) rootView, contentRl,
                    dottedLine, redPacketDetailTv, redPacketLl, redPacketValueTv, titleTv);
        }
        // The id held when the block was left becomes its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
