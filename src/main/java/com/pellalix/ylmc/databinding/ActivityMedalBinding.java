/*
 * Inflates or wraps R.layout.activity_medal, whose root must be a ScrollView, and exposes four
 * plain views and a GridViewForScrollView. The inflate overloads hand the new root to bind, which
 * checks the five ids in field order and then builds the binding. The first absent id ends the
 * search and is named in a thrown NullPointerException.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.GridViewForScrollView;

public final class ActivityMedalBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView lvPrivilegeTv;

    @NonNull
    public final TextView lvTv;

    @NonNull
    public final LinearLayout medalLvLl;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final GridViewForScrollView privilegeGv;

    private ActivityMedalBinding(@NonNull ScrollView rootView, @NonNull TextView lvPrivilegeTv,
            @NonNull TextView lvTv, @NonNull LinearLayout medalLvLl, @NonNull TextView nameTv,
            @NonNull GridViewForScrollView privilegeGv) {
        this.rootView = rootView;
        this.lvPrivilegeTv = lvPrivilegeTv;
        this.lvTv = lvTv;
        this.medalLvLl = medalLvLl;
        this.nameTv = nameTv;
        this.privilegeGv = privilegeGv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no LayoutParams from inflation and is left unattached.
     */
    @NonNull
    public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the root is added afterwards, and
        // a null parent then fails at addView.
        View root = inflater.inflate(R.layout.activity_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMedalBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order is lv_privilege_tv, lv_tv, medal_lv_ll, name_tv, privilege_gv. If, say,
        // lv_tv and name_tv are both missing, the break after lv_tv fires first and id keeps
        // R.id.lv_tv for the message.
        missingId: {
            id = R.id.lv_privilege_tv;
            TextView lvPrivilegeTv = ViewBindings.findChildViewById(rootView, id);
            if (lvPrivilegeTv == null) {
                break missingId;
            }

            id = R.id.lv_tv;
            TextView lvTv = ViewBindings.findChildViewById(rootView, id);
            if (lvTv == null) {
                break missingId;
            }

            id = R.id.medal_lv_ll;
            LinearLayout medalLvLl = ViewBindings.findChildViewById(rootView, id);
            if (medalLvLl == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.privilege_gv;
            GridViewForScrollView privilegeGv = ViewBindings.findChildViewById(rootView, id);
            if (privilegeGv == null) {
                break missingId;
            }

            // bind does not check the root's type before this cast, so a root of another type
            // throws ClassCastException.
            return new ActivityMedalBinding((ScrollView) rootView, lvPrivilegeTv, lvTv, medalLvLl,
                    nameTv, privilegeGv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
