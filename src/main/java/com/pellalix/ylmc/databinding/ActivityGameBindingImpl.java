/*
 * Implements the game activity binding: it maps the layout's views into an array, keeps the
 * FrameLayout root and the GameWebView, and tracks pending work in a bit set of dirty flags
 * guarded by synchronized(this). A change reported for the observed isShow field, or a call to
 * invalidateAll, sets flags and requests a rebind. executeBindings later clears them.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.GameWebView;

public class ActivityGameBindingImpl extends ActivityGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the GameWebView's id to slot 1 of the bindings array; slot 0 holds the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_container, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of two entries, one for the root and one
        // for game_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; isShow is local field 0, matching the
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (GameWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the view can later
        // be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the catch-all flag
                // that forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding id of the isShow variable
        if (25 == variableId) {
            setIsShow((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable androidx.databinding.ObservableBoolean IsShow) {
        this.mIsShow = IsShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShow(androidx.databinding.ObservableBoolean IsShow, int fieldId) {
        // 0 is the id reported when all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps other pending bits set; returning true signals that a rebind is needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view in this layout is written from isShow here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): null
    flag mapping end*/
}
