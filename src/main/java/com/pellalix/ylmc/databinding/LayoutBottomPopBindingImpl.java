/*
 * Concrete binding for layout_bottom_pop. On construction it maps the inflated tree into a
 * four-slot array, hands the three TextViews up to LayoutBottomPopBinding and keeps the root
 * LinearLayout. Nothing is bound from variables, so a rebind only clears mDirtyFlags.
 * invalidateAll sets the flags, executeBindings resets them, and hasPendingBindings reports
 * whether they are non-zero.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.R;

public class LayoutBottomPopBindingImpl extends LayoutBottomPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array built by mapBindings. Slot 0 is the root, so these ids take
        // slots 1 to 3 and mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.choose_capture, 1);
        sViewsWithIds.put(R.id.choose_camera, 2);
        sViewsWithIds.put(R.id.choose_cancel, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBottomPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBottomPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects camera, cancel, capture, so the slots are reordered: camera is
        // slot 2, cancel is slot 3 and capture is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
