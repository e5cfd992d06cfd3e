/*
 * Implements the binding for the item_layout_policy row, whose only bound value is the divider's
 * visibility, driven by the model's index. Construction maps the layout's views into an array,
 * clears their tags and calls invalidateAll, so a first binding pass is always scheduled.
 * setPolicyModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies the result to the
 * divider.
 */
package com.pellalix.ylmc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalix.ylmc.R;

public class ItemLayoutPolicyBindingImpl extends ItemLayoutPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. The root and the divider, in slots 0
        // and 1, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.policy_item_image, 2);
        sViewsWithIds.put(R.id.policy_item_title, 3);
        sViewsWithIds.put(R.id.policy_item_info, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, so slot 4 fills the info parameter and slot 3 the title, in
        // the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors, leaving only bit 0x2, which still passes the 0x3
                // mask test in executeBindings.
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
        if (33 == variableId) {
            setPolicyModel((com.pellalix.ylmc.business.model.PolicyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicyModel(@Nullable com.pellalix.ylmc.business.model.PolicyModel PolicyModel) {
        this.mPolicyModel = PolicyModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. Either this bit or the 0x2 from invalidateAll
            // makes executeBindings update the divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int policyModelIndex = 0;
        com.pellalix.ylmc.business.model.PolicyModel policyModel = mPolicyModel;
        int policyModelIndexIndexInt8View8View0 = 0;
        boolean policyModelIndexIndex8 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the index at 0, which is not 8, so the divider stays
                // visible.
                if (policyModel != null) {
                    // read policyModel.index
                    policyModelIndex = policyModel.getIndex();
                }


                // read policyModel.index == 8
                policyModelIndexIndex8 = (policyModelIndex) == (8);
            if((dirtyFlags & 0x3L) != 0) {
                if(policyModelIndexIndex8) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the divider is hidden for the item with index 8
            policyModelIndexIndexInt8View8View0 = policyModelIndexIndex8 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemDivider.setVisibility(policyModelIndexIndexInt8View8View0);
        }
    }
}
