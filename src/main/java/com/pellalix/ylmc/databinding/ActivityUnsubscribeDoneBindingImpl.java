/*
 * Binds the unsubscribe-done layout to an UnsubscribeDonePresenter, wiring two click listeners
 * that forward to _internalCallbackOnClick with source ids 1 and 2. No view text depends on a
 * variable: executeBindings acts only on the listener bit, and the presenter is looked up at click
 * time. Setting the presenter therefore just marks a bit and requests a rebind. mDirtyFlags is
 * shared between the setter and binding passes and is only accessed under the instance lock.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalix.ylmc.R;

public class ActivityUnsubscribeDoneBindingImpl extends ActivityUnsubscribeDoneBinding implements com.pellalix.ylmc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are filled by id from this table; slots 0 to 2 hold the views this class
        // writes to or listens on.
        sViewsWithIds.put(R.id.unsubscribe_done_title, 3);
        sViewsWithIds.put(R.id.unsubscribe_done_inner_title, 4);
        sViewsWithIds.put(R.id.unsubscribe_done_inner_author, 5);
        sViewsWithIds.put(R.id.unsubscribe_done_date, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityUnsubscribeDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUnsubscribeDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is an ImageView held only by this class, not exposed by the base class; it
        // receives the close listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.unsubscribeDoneConfirmEnable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.pellalix.ylmc.generated.callback.OnClickListener(this, 2);
        // Replaces the all-bits initial mask with 0x2, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (34 == variableId) {
            setPresenter((com.pellalix.ylmc.business.account.cancel.logoutcheck.UnsubscribeDonePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pellalix.ylmc.business.account.cancel.logoutcheck.UnsubscribeDonePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this setter triggers a pass that
            // writes nothing; the new presenter is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running during the pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after
        // invalidations, not after setPresenter.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback28);
            this.unsubscribeDoneConfirmEnable.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pellalix.ylmc.business.account.cancel.logoutcheck.UnsubscribeDonePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A click before any presenter is set does nothing.
                if (presenterJavaLangObjectNull) {


                    presenter.closeDonePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pellalix.ylmc.business.account.cancel.logoutcheck.UnsubscribeDonePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.navigationToLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
