/*
 * Pairs a parent View with a share flag. Both are set at construction and can be replaced through
 * the setters. It is a plain mutable holder with no logic of its own.
 */
package com.pellalix.ylmc.share;

import android.view.View;

/**
 * 分享邀请好友popview的底部view
 */

public class SharePopModel {

    private View parentView;
    private boolean isShare;

    public SharePopModel(View parentView, boolean isShare) {
        this.parentView = parentView;
        this.isShare = isShare;
    }

    public View getParentView() {
        return parentView;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public void setShare(boolean share) {
        isShare = share;
    }
}
