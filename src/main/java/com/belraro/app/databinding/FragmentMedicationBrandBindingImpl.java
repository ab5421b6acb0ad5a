/*
 * Binds the doctor's medicine list screen, whose root is a SwipeRefreshLayout, with no computed
 * values. mapBindings fills five slots, and the private constructor forwards all five to the base
 * class, root included. A single queued rebind clears the lone dirty bit.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * The doctor's medicine list. The root is the SwipeRefreshLayout srlReminder; back include, title,
 * progress bar and swipeable list are slots 1 to 4, found by id. No variables.
 */
public class FragmentMedicationBrandBindingImpl extends FragmentMedicationBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 1);
        sViewsWithIds.put(R.id.labelPillReminder, 2);
        sViewsWithIds.put(R.id.pbPillReminder, 3);
        sViewsWithIds.put(R.id.rvMedications, 4);
    }

    public FragmentMedicationBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the refresh layout at 0 and four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMedicationBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.tsuryo.swipeablerv.SwipeableRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // srlReminder is the root itself, so this clears the root's layout tag before setRootTag.
        this.srlReminder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true, and requestRebind schedules
                // executeBindings.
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
        // Accepts every id and keeps nothing.
        boolean variableSet = true;
        // No variables are declared in this layout.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The same lock guards the flag in all three methods that touch it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions: the pass only clears the flags.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
