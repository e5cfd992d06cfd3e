package com.pellalix.ylmc.business.sheepfold;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** Finds what the latest dialog shows, as the user reads it. */
public final class Dialogs {

    private Dialogs() {
    }

    /** The view of the latest dialog with this text while it shows, or null. */
    public static View shown(String text) {
        if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) {
            return null;
        }
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
