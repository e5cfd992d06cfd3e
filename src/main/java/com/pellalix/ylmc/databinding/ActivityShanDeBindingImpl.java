/*
 * Connects the real-name entry layout to a ShanDePresenter: the constructor collects the layout's
 * views into an array indexed by the slots in sViewsWithIds, passes them to the superclass,
 * creates one click callback and marks the whole binding dirty. executeBindings attaches that
 * callback to the next button only when the full-refresh bit 0x2 is set. setPresenter stores the
 * presenter, sets bit 0x1 and asks for a rebind. A click reads mPresenter at that moment and, if
 * it is non-null, passes the two input fields to sdRealNameNextClick. mDirtyFlags is read and
 * written only while synchronized on the binding.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.generated.callback.OnClickListener;

public class ActivityShanDeBindingImpl extends ActivityShanDeBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 (root) and slot 1 (next
        // button) are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shande_realname_title, 2);
        sViewsWithIds.put(R.id.shande_realname_back, 3);
        sViewsWithIds.put(R.id.shande_realname_name, 4);
        sViewsWithIds.put(R.id.shande_realname_name_info, 5);
        sViewsWithIds.put(R.id.shande_realname_cardId, 6);
        sViewsWithIds.put(R.id.shande_realname_card_info, 7);
        sViewsWithIds.put(R.id.tick_iv, 8);
        sViewsWithIds.put(R.id.agreement_tv, 9);
        sViewsWithIds.put(R.id.bank_system_real_name_view, 10);
        sViewsWithIds.put(R.id.bind_card_view, 11);
        sViewsWithIds.put(R.id.bank_system_real_name_iv, 12);
        sViewsWithIds.put(R.id.bind_card_iv, 13);
        sViewsWithIds.put(R.id.charge_iv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityShanDeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length and must exceed the highest slot used, 14; a smaller count would
        // leave slots 14 and above unreachable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShanDeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; each slot is cast in the superclass's parameter order, so slot 1 becomes
        // shandeRealnameNext and slot 2 the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shandeRealnameNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any pending 0x1 bit is replaced; executeBindings tests only
                // 0x2, so nothing is lost.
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
        // 34 is the same id setPresenter passes to notifyPropertyChanged; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (34 == variableId) {
            setPresenter((com.pellalix.ylmc.business.sd.presenter.ShanDePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pellalix.ylmc.business.sd.presenter.ShanDePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x1, because the click callback looks up mPresenter when
            // clicked, so a new presenter takes effect without rebinding the listener.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pellalix.ylmc.business.sd.presenter.ShanDePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The EditText views themselves are passed, not their text, so the presenter reads the
            // values as they stand at click time.
            presenter.sdRealNameNextClick(this.shandeRealnameNameInfo, this.shandeRealnameCardInfo);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made while bindings run set fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setPresenter dirtyFlags is 0x1 and nothing is rebound; after
        // invalidateAll it is 0x2 and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.shandeRealnameNext.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
