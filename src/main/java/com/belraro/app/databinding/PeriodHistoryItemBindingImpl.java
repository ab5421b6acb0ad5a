/*
 * Binds a PeriodHistory to the row's tvTimeTo text using two dirty bits: bit 0 (value 1) for a new
 * PeriodHistory and bit 1 (value 2) for a full invalidation. setPeriodHistory and invalidateAll
 * set their bits under the lock and request a rebind. executeBindings later snapshots and clears
 * the bits, then writes getReadableDateRange into tvTimeTo if either bit was set. No fields are
 * observed, so changes inside the PeriodHistory object are not shown until it is set again or the
 * binding is invalidated.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraro.app.R;
import com.belraro.app.data.models.PeriodHistory;

public class PeriodHistoryItemBindingImpl extends PeriodHistoryItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slot 0 is the root container and slot 1 is the date text, both located by tag. The card
        // and the delete button are located by id into slots 2 and 3.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardView7, 2);
        sViewsWithIds.put(R.id.ibDelete, 3);
    }

    public PeriodHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PeriodHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[2], (ConstraintLayout) bindings[0], (ImageButton) bindings[3], (TextView) bindings[1]);
        // Starts with all bits set, but the invalidateAll call below replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.clMedicine.setTag(null);
        this.tvTimeTo.setTag(null);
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
        // Variable id 16 is the only one accepted. Any other id returns false, which signals that
        // this layout has no such variable.
        if (16 == variableId) {
            setPeriodHistory((PeriodHistory) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // com.belraro.app.databinding.PeriodHistoryItemBinding
    public void setPeriodHistory(PeriodHistory PeriodHistory) {
        this.mPeriodHistory = PeriodHistory;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies with the same id 16, so listeners on this binding learn that the variable
        // changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String periodHistoryReadableDateRange;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PeriodHistory mPeriodHistory = this.mPeriodHistory;
        // Mask 3 covers both bits. For example, after setPeriodHistory alone dirtyFlags is 1, and
        // 1 & 3 = 1, so the text is rewritten. When no bit is set, tvTimeTo is left untouched.
        long j = 3 & dirtyFlags;
        if (j != 0) {
            // A null PeriodHistory yields null text, which blanks tvTimeTo.
            if (mPeriodHistory != null) {
                periodHistoryReadableDateRange = mPeriodHistory.getReadableDateRange();
            } else {
                periodHistoryReadableDateRange = null;
            }
        } else {
            periodHistoryReadableDateRange = null;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.tvTimeTo, periodHistoryReadableDateRange);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
