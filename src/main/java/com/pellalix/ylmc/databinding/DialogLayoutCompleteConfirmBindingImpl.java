/*
 * Concrete binding for the complete-confirm dialog that shows the request body's name and id-card
 * number in two unnamed TextViews. It maps six views: the root at slot 0, the two display
 * TextViews at 1 and 2, and the cancel, title and next views at 3 to 5. Dirty bit 0x1 marks a new
 * request body and bit 0x2 the initial bind. The setters raise a bit and request a rebind.
 * executeBindings reads and clears the flags under the lock, then calls the getters and writes
 * both views.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalix.ylmc.BR;
import com.pellalix.ylmc.R;

public class DialogLayoutCompleteConfirmBindingImpl extends DialogLayoutCompleteConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because 0 to 2 hold the root and the two display views, which have no
        // ids.
        sViewsWithIds.put(R.id.confirm_cancel, 3);
        sViewsWithIds.put(R.id.confirm_dialog_title, 4);
        sViewsWithIds.put(R.id.confirm_next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLayoutCompleteConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: three views with ids, plus the root and the two display views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLayoutCompleteConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because executeBindings handles 0x1 and 0x2 in the same
                // branch.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the body unchanged.
        if (BR.fmAuthStep1RequestBody == variableId) {
            setFmAuthStep1RequestBody((com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFmAuthStep1RequestBody(@Nullable com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody fmAuthStep1RequestBody) {
        this.mFmAuthStep1RequestBody = fmAuthStep1RequestBody;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fmAuthStep1RequestBody);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both getters run on the same object even if the setter is called during
        // the bind.
        com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody fmAuthStep1RequestBody = mFmAuthStep1RequestBody;
        java.lang.String text1 = null;
        java.lang.String text2 = null;

        // Both bits share this branch. For example, on the first bind the flags are 0x2; with no
        // body, text1 and text2 stay null and both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each getter is guarded on its own, so a null body leaves both strings null
                // instead of throwing.
                if (fmAuthStep1RequestBody != null) {
                    text1 = fmAuthStep1RequestBody.getName();
                }
                if (fmAuthStep1RequestBody != null) {
                    text2 = fmAuthStep1RequestBody.getIdCardNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The getters are read only on a rebind, and onFieldChange observes nothing. A field
            // changed inside the same body object therefore appears only after
            // setFmAuthStep1RequestBody or invalidateAll is called again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fmAuthStep1RequestBody
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
