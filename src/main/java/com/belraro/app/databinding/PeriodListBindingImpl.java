/*
 * Shows a Cycle's patient id and readableLmp text in the two row text views. setCycle stores the
 * Cycle, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * snapshots and clears the bits under the lock, then reads both strings once and writes them
 * together. There is no id table, so all three views are located by their binding tags.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraro.app.data.models.Cycle;

public class PeriodListBindingImpl extends PeriodListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public PeriodListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PeriodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        // All bits start set, but invalidateAll replaces them with 2 before the constructor ends.
        this.mDirtyFlags = -1L;
        this.clPeriod.setTag(null);
        this.tvPatientId.setTag(null);
        this.tvWeeksPregnant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 3 is the only one this layout accepts. setVariable returns false for any
        // other id.
        if (3 == variableId) {
            setCycle((Cycle) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // com.belraro.app.databinding.PeriodListBinding
    public void setCycle(Cycle Cycle) {
        this.mCycle = Cycle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Fires with the same id 3, so observers of this binding see that the Cycle changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String patientIdCycle;
        String readableLmpCycle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Cycle mCycle = this.mCycle;
        // Either bit triggers a write. For example, after invalidateAll dirtyFlags is 2, and 2 & 3
        // = 2, so both texts are refreshed even when the Cycle is unchanged.
        long j = 3 & dirtyFlags;
        // With a null Cycle, or nothing dirty, both strings stay null. When the flags are dirty,
        // those nulls blank both text views.
        if (j == 0 || mCycle == null) {
            patientIdCycle = null;
            readableLmpCycle = null;
        } else {
            patientIdCycle = mCycle.getPatientId();
            readableLmpCycle = mCycle.readableLmp();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.tvPatientId, patientIdCycle);
            TextViewBindingAdapter.setText(this.tvWeeksPregnant, readableLmpCycle);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the Cycle do not appear until setCycle is called
        // again.
        return false;
    }
}
