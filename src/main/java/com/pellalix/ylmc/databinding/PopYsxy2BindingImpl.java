/*
 * Concrete binding for pop_ysxy2 with no variables or observable fields, so its bind cycle only
 * clears a dirty flag. The constructor maps the inflated tree into an array, where slot 0 is the
 * FrameLayout root and slots 1 to 7 come from sViewsWithIds. It then passes those views to the
 * superclass in field order and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.pellalix.ylmc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.R;

public class PopYsxy2BindingImpl extends PopYsxy2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because
        // mapBindings fills it with the root.
        sViewsWithIds = new SparseIntArray();
        // For example, policy_top lands in slot 1, and the constructor reads it back as
        // bindings[1], which becomes the policyTop ScrollView.
        sViewsWithIds.put(R.id.policy_top, 1);
        sViewsWithIds.put(R.id.content_tv1, 2);
        sViewsWithIds.put(R.id.content_tv2, 3);
        sViewsWithIds.put(R.id.content_tv3, 4);
        sViewsWithIds.put(R.id.police_list, 5);
        sViewsWithIds.put(R.id.disagree_btn, 6);
        sViewsWithIds.put(R.id.agree_btn, 7);
    }

    /**
     * Starts at all bits set so that a binding is pending from creation; 1L is the only bit that
     * invalidateAll sets.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    public PopYsxy2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, one for the root plus the seven entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))
        ;
    }

    private PopYsxy2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: agreeBtn comes
        // first but lives in slot 7, and policyTop comes last from slot 1. Passes 0 local fields
        // because onFieldChange watches nothing.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[5]
                , (ScrollView) bindings[1]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flag may be written here and cleared by executeBindings on another
        // thread.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit, including the initial -1, counts as pending until executeBindings
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the entire rebind; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
