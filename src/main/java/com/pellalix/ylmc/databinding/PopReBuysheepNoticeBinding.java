/*
 * Gives typed access to the pop_re_buysheep_notice layout: a RelativeLayout root with a cancel
 * button, a close image and four text views. Both inflate methods inflate the layout and delegate
 * to bind. bind looks up each of the six children by id, stops at the first absent one with a
 * NullPointerException naming it, and otherwise builds the binding.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

/**
 * Every public field is final and non-null once constructed, because bind rejects any absent child
 * before construction.
 */
public final class PopReBuysheepNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView noticeTv;

    @NonNull
    public final TextView reBuySheepTv;

    @NonNull
    public final TextView titleTv;

    private PopReBuysheepNoticeBinding(@NonNull RelativeLayout rootView,
            @NonNull Button cancelBtn, @NonNull ImageView closeIv, @NonNull TextView contentTv,
            @NonNull TextView noticeTv, @NonNull TextView reBuySheepTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.closeIv = closeIv;
        this.contentTv = contentTv;
        this.noticeTv = noticeTv;
        this.reBuySheepTv = reBuySheepTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopReBuysheepNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and no parent layout parameters
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopReBuysheepNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind receives the layout's own root rather than the parent.
        // When attachToParent is true, the root is added with addView, so a null parent is not
        // allowed in that case.
        View root = inflater.inflate(R.layout.pop_re_buysheep_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopReBuysheepNoticeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is set before each lookup, and a failure breaks out with that id still in place. The
        // order is cancel_btn, close_iv, content_tv, notice_tv, re_buy_sheep_tv, title_tv. For
        // example, if notice_tv and title_tv are both absent, the message names notice_tv.
        missingId: {
            id = R.id.cancel_btn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.notice_tv;
            TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
            if (noticeTv == null) {
                break missingId;
            }

            id = R.id.re_buy_sheep_tv;
            TextView reBuySheepTv = ViewBindings.findChildViewById(rootView, id);
            if (reBuySheepTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all six lookups succeed; a root of
            // another type fails here with ClassCastException.
            return new PopReBuysheepNoticeBinding((RelativeLayout) rootView, cancelBtn, closeIv,
                    contentTv, noticeTv, reBuySheepTv, titleTv);
        }
        // Turns the failing id into its full resource name so that the exception names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
