/*
 * Fills one service row. setServiceName stores the name, sets dirty bit 0x1, notifies property 19
 * and requests a pass; executeBindings then writes the name into the text view in slot 1. The
 * constructor maps the root, text view and cvService into a three-entry array, clears the layout
 * tags it no longer needs, and calls invalidateAll, so the first pass runs even if no name was
 * set. cvService is only passed up to the parent.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * One service row. Slots: 1 a TextView without id (binding_1, serviceName), 2 cvService found by
 * id. Dirty bits: 0x1 serviceName set, 0x2 invalidate-all.
 */
public class ServicesBindingImpl extends ServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvService, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The text view's marker tag is removed once it is in slot 1; from then on this binding
        // reaches it through mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // 19 is the only accepted id; any other returns false. A non-String value fails the cast.
        if (19 == variableId) {
            setServiceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceName(@Nullable java.lang.String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 19 hear of the change at once, while the text view waits for the
        // pass requested next.
        notifyPropertyChanged(19);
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
            // Snapshot and reset happen together under the lock, so a name set mid-pass sets its
            // bit again and is written by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceName = mServiceName;

        // Example: flags are 0x1 after setServiceName, 0x2 after invalidateAll, or 0x3 after both.
        // Each is non-zero against 0x3, so the text is written; flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceName
        flag 1 (0x2L): null
    flag mapping end*/
}
