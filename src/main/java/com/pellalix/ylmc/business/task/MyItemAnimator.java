package com.pellalix.ylmc.business.task;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The task list's item animator: the default one without the cross-fade on a changed row, so a
 * rebound task row doesn't flash.
 */
public class MyItemAnimator extends DefaultItemAnimator {

    public MyItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
