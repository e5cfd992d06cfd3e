/*
 * Wraps the keyboard_view layout, whose root is itself a KeyboardView, so callers get that view
 * already typed. Both inflate overloads end in bind, which only checks for null and casts the
 * root.
 */
package com.pellalix.ylmc.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.R;

public final class KeyboardViewBinding implements ViewBinding {
    @NonNull
    private final KeyboardView rootView;

    private KeyboardViewBinding(@NonNull KeyboardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public KeyboardView getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated view rather than the parent,
        // while a non-null parent still supplies layout params. Attaching is then done by hand, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.keyboard_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new KeyboardViewBinding((KeyboardView) rootView);
    }
}
