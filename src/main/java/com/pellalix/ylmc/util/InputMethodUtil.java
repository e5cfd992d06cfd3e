package com.pellalix.ylmc.util;

import android.content.Context;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputMethodUtil {
    /**
     * Shows the soft keyboard for the given view after a short delay.
     */
    public static void showInput(final EditText focusView) {
        new Handler().postDelayed(() -> {
            InputMethodManager inputManager = (InputMethodManager) focusView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(focusView, 0);
        }, 500);
    }
}
