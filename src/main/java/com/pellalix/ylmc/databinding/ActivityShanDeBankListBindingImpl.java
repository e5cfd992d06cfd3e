/*
 * Concrete binding for the bank-list activity layout: it maps four views by index, keeps the root
 * LinearLayout and an unnamed TextView privately, and sends that TextView's clicks to the
 * presenter. A long of dirty flags records what must be rebound. Bit 0x1 marks a presenter change
 * and bit 0x2 the initial setup. setPersenter and invalidateAll raise bits and request a rebind.
 * executeBindings later takes and clears the flags under the lock and applies them. The click
 * callback reads mPersenter at click time, so replacing the presenter does not require the
 * listener to be attached again.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.BR;
import com.pellalix.ylmc.R;

public class ActivityShanDeBankListBindingImpl extends ActivityShanDeBankListBinding implements com.pellalix.ylmc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list and back views have ids, at slots 2 and 3; slot 0 is the root and slot 1
        // the clickable TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shande_banklist, 2);
        sViewsWithIds.put(R.id.shande_banklist_back, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShanDeBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must cover the highest slot used in the array (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShanDeBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound views are cleared once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // reads 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        if (BR.persenter == variableId) {
            setPersenter((com.pellalix.ylmc.business.sd.presenter.ShanDeBankListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersenter(@Nullable com.pellalix.ylmc.business.sd.presenter.ShanDeBankListPresenter persenter) {
        this.mPersenter = persenter;
        synchronized(this) {
            // OR keeps a pending setup bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.persenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a flag set during this pass survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied to a local so that the null check and the call use the same
        // reference.
        com.pellalix.ylmc.business.sd.presenter.ShanDeBankListPresenter persenter = mPersenter;
        if ((persenter) != (null)) {

            persenter.navigationToBindCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): persenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
