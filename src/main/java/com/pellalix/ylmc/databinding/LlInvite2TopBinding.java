/*
 * Binds the ll_invite2_top layout to twenty-two required child views. These are TextViews,
 * Buttons, an EditText, a Switch, several LinearLayout containers and one RelativeLayout. inflate
 * builds the tree from R.layout.ll_invite2_top and hands the root to bind. bind checks each id in
 * alphabetical order of its name and stops at the first absent one. When all are present, it
 * passes them with the root to the private constructor. Callers then work only through the public
 * final fields and getRoot, and no field is reassigned after construction.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlInvite2TopBinding implements ViewBinding {
    /**
     * Kept private behind getRoot. bind casts the given root to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView inviteBatchComeback;

    @NonNull
    public final Button inviteBtnReward;

    @NonNull
    public final TextView inviteCodeReward;

    @NonNull
    public final TextView inviteCodeRewardText;

    /**
     * This and the other container fields are LinearLayout, so the layout must declare that class
     * at invite_container, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout inviteContainer;

    @NonNull
    public final LinearLayout inviteFriendContainer;

    @NonNull
    public final TextView inviteFriendCount;

    @NonNull
    public final TextView inviteFriendNoCount;

    @NonNull
    public final TextView inviteGetMeat;

    @NonNull
    public final LinearLayout inviteMeatContainer;

    @NonNull
    public final TextView inviteMeatCount;

    @NonNull
    public final LinearLayout inviteMeatLl;

    @NonNull
    public final TextView inviteNumTv;

    @NonNull
    public final TextView inviteOneKeyComeback;

    @NonNull
    public final Button invitePeopleConfirm;

    @NonNull
    public final LinearLayout invitePeopleContainer;

    /**
     * The only EditText in this binding, so invite_people_info must be an EditText or a subclass.
     */
    @NonNull
    public final EditText invitePeopleInfo;

    @NonNull
    public final TextView inviteRewardInfo;

    /**
     * Typed as the platform Switch widget. A different toggle class at invite_switch makes bind
     * throw ClassCastException rather than report a missing view.
     */
    @NonNull
    public final Switch inviteSwitch;

    /**
     * The only RelativeLayout field; every other container here is a LinearLayout.
     */
    @NonNull
    public final RelativeLayout inviteVipContainer;

    @NonNull
    public final TextView inviteVipText;

    @NonNull
    public final TextView meatballsTv;

    /**
     * Called only from bind once all twenty-two lookups return non-null, so each public field is
     * guaranteed non-null. The argument order must match the field list, because several
     * neighbouring parameters share a type, such as TextView, and a swap would still compile.
     */
    private LlInvite2TopBinding(@NonNull LinearLayout rootView,
            @NonNull TextView inviteBatchComeback, @NonNull Button inviteBtnReward,
            @NonNull TextView inviteCodeReward, @NonNull TextView inviteCodeRewardText,
            @NonNull LinearLayout inviteContainer, @NonNull LinearLayout inviteFriendContainer,
            @NonNull TextView inviteFriendCount, @NonNull TextView inviteFriendNoCount,
            @NonNull TextView inviteGetMeat, @NonNull LinearLayout inviteMeatContainer,
            @NonNull TextView inviteMeatCount, @NonNull LinearLayout inviteMeatLl,
            @NonNull TextView inviteNumTv, @NonNull TextView inviteOneKeyComeback,
            @NonNull Button invitePeopleConfirm, @NonNull LinearLayout invitePeopleContainer,
            @NonNull EditText invitePeopleInfo, @NonNull TextView inviteRewardInfo,
            @NonNull Switch inviteSwitch, @NonNull RelativeLayout inviteVipContainer,
            @NonNull TextView inviteVipText, @NonNull TextView meatballsTv) {
        this.rootView = rootView;
        this.inviteBatchComeback = inviteBatchComeback;
        this.inviteBtnReward = inviteBtnReward;
        this.inviteCodeReward = inviteCodeReward;
        this.inviteCodeRewardText = inviteCodeRewardText;
        this.inviteContainer = inviteContainer;
        this.inviteFriendContainer = inviteFriendContainer;
        this.inviteFriendCount = inviteFriendCount;
        this.inviteFriendNoCount = inviteFriendNoCount;
        this.inviteGetMeat = inviteGetMeat;
        this.inviteMeatContainer = inviteMeatContainer;
        this.inviteMeatCount = inviteMeatCount;
        this.inviteMeatLl = inviteMeatLl;
        this.inviteNumTv = inviteNumTv;
        this.inviteOneKeyComeback = inviteOneKeyComeback;
        this.invitePeopleConfirm = invitePeopleConfirm;
        this.invitePeopleContainer = invitePeopleContainer;
        this.invitePeopleInfo = invitePeopleInfo;
        this.inviteRewardInfo = inviteRewardInfo;
        this.inviteSwitch = inviteSwitch;
        this.inviteVipContainer = inviteVipContainer;
        this.inviteVipText = inviteVipText;
        this.meatballsTv = meatballsTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given container layout
     * parameters.
     */
    @NonNull
    public static LlInvite2TopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LlInvite2TopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets inflation build layout parameters for that
        // container without adding the view. addView below does the attaching and throws
        // NullPointerException if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.ll_invite2_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LlInvite2TopBinding bind(@NonNull View rootView) {
        // Views are looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming exactly the view
        // that was not found. With twenty-two checks, only the first gap is reported. For example,
        // if invite_friend_count and invite_switch are both absent, the seventh check breaks with
        // R.id.invite_friend_count, and invite_switch is never searched.
        missingId: {
            id = R.id.invite_batch_comeback;
            // findChildViewById returns null for an absent id, which causes the break. A present
            // view of another class fails with ClassCastException on this assignment instead.
            TextView inviteBatchComeback = ViewBindings.findChildViewById(rootView, id);
            if (inviteBatchComeback == null) {
                break missingId;
            }

            id = R.id.invite_btn_reward;
            Button inviteBtnReward = ViewBindings.findChildViewById(rootView, id);
            if (inviteBtnReward == null) {
                break missingId;
            }

            id = R.id.invite_code_reward;
            TextView inviteCodeReward = ViewBindings.findChildViewById(rootView, id);
            if (inviteCodeReward == null) {
                break missingId;
            }

            id = R.id.invite_code_reward_text;
            TextView inviteCodeRewardText = ViewBindings.findChildViewById(rootView, id);
            if (inviteCodeRewardText == null) {
                break missingId;
            }

            id = R.id.invite_container;
            // A LinearLayout lookup like this fails on type, not absence, if the layout uses
            // another ViewGroup at invite_container.
            LinearLayout inviteContainer = ViewBindings.findChildViewById(rootView, id);
            if (inviteContainer == null) {
                break missingId;
            }

            id = R.id.invite_friend_container;
            LinearLayout inviteFriendContainer = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendContainer == null) {
                break missingId;
            }

            id = R.id.invite_friend_count;
            TextView inviteFriendCount = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendCount == null) {
                break missingId;
            }

            id = R.id.invite_friend_no_count;
            TextView inviteFriendNoCount = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendNoCount == null) {
                break missingId;
            }

            id = R.id.invite_get_meat;
            TextView inviteGetMeat = ViewBindings.findChildViewById(rootView, id);
            if (inviteGetMeat == null) {
                break missingId;
            }

            id = R.id.invite_meat_container;
            LinearLayout inviteMeatContainer = ViewBindings.findChildViewById(rootView, id);
            if (inviteMeatContainer == null) {
                break missingId;
            }

            id = R.id.invite_meat_count;
            TextView inviteMeatCount = ViewBindings.findChildViewById(rootView, id);
            if (inviteMeatCount == null) {
                break missingId;
            }

            id = R.id.invite_meat_ll;
            LinearLayout inviteMeatLl = ViewBindings.findChildViewById(rootView, id);
            if (inviteMeatLl == null) {
                break missingId;
            }

            id = R.id.invite_num_tv;
            TextView inviteNumTv = ViewBindings.findChildViewById(rootView, id);
            if (inviteNumTv == null) {
                break missingId;
            }

            id = R.id.invite_one_key_comeback;
            TextView inviteOneKeyComeback = ViewBindings.findChildViewById(rootView, id);
            if (inviteOneKeyComeback == null) {
                break missingId;
            }

            id = R.id.invite_people_confirm;
            Button invitePeopleConfirm = ViewBindings.findChildViewById(rootView, id);
            if (invitePeopleConfirm == null) {
                break missingId;
            }

            id = R.id.invite_people_container;
            LinearLayout invitePeopleContainer = ViewBindings.findChildViewById(rootView, id);
            if (invitePeopleContainer == null) {
                break missingId;
            }

            id = R.id.invite_people_info;
            EditText invitePeopleInfo = ViewBindings.findChildViewById(rootView, id);
            if (invitePeopleInfo == null) {
                break missingId;
            }

            id = R.id.invite_reward_info;
            TextView inviteRewardInfo = ViewBindings.findChildViewById(rootView, id);
            if (inviteRewardInfo == null) {
                break missingId;
            }

            id = R.id.invite_switch;
            // A toggle of another class here throws ClassCastException, not the missing-view
            // NullPointerException.
            Switch inviteSwitch = ViewBindings.findChildViewById(rootView, id);
            if (inviteSwitch == null) {
                break missingId;
            }

            id = R.id.invite_vip_container;
            // invite_vip_container must be a RelativeLayout or a subclass for this assignment to
            // succeed.
            RelativeLayout inviteVipContainer = ViewBindings.findChildViewById(rootView, id);
            if (inviteVipContainer == null) {
                break missingId;
            }

            id = R.id.invite_vip_text;
            TextView inviteVipText = ViewBindings.findChildViewById(rootView, id);
            if (inviteVipText == null) {
                break missingId;
            }

            id = R.id.meatballs_tv;
            // The last lookup: passing this check means all twenty-two views exist with matching
            // classes.
            TextView meatballsTv = ViewBindings.findChildViewById(rootView, id);
            if (meatballsTv == null) {
                break missingId;
            }

            // Fails with ClassCastException if rootView is not a LinearLayout, even after every
            // child was found.
            return new LlInvite2TopBinding((LinearLayout) rootView, inviteBatchComeback,
                    inviteBtnReward, inviteCodeReward, inviteCodeRewardText, inviteContainer,
                    inviteFriendContainer, inviteFriendCount, inviteFriendNoCount, inviteGetMeat,
                    inviteMeatContainer, inviteMeatCount, inviteMeatLl, inviteNumTv,
                    inviteOneKeyComeback, invitePeopleConfirm, invitePeopleContainer,
                    invitePeopleInfo, inviteRewardInfo, inviteSwitch, inviteVipContainer,
                    inviteVipText, meatballsTv);
        }
        // Reached only through a break. getResourceName turns the saved id into package:id/entry
        // form, for example ending in :id/meatballs_tv when only the last check failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
