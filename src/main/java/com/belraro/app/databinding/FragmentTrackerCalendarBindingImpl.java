/*
 * Concrete binding for the calendar screen: it locates each view once in the constructor and keeps
 * the included header binding in step with its own life cycle. mapBindings walks the inflated tree
 * and fills an eight-slot array, using the include table and the id table built in the static
 * block; the constructor casts those slots into the parent's fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to
 * viewMonthHeader, so the header refreshes whenever this binding does. Pending work is tracked in
 * mDirtyFlags, which is read and written only while synchronized on the binding.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * The period calendar screen. The root clRoot holds the month_header_layou include (slot 1, field
 * viewMonthHeader); the other views are found by id (slots 2 to 7). No expressions of its own: the
 * pass forwards invalidation, lifecycle and execution to the include.
 */
public class FragmentTrackerCalendarBindingImpl extends FragmentTrackerCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 for the root, slot 1 for the include, slots 2 to 7 for the views
        // found by id. The count must equal the 8 passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument, 0, is the slot of the view that contains the include, here the root.
        // The include itself fills slot 1 and is inflated from month_header_layou.
        sIncludes.setIncludes(0, 
            new String[] {"month_header_layou"},
            new int[] {1},
            new int[] {R.layout.month_header_layou});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.tvResetPeriod, 4);
        sViewsWithIds.put(R.id.navToSeeAll, 5);
        sViewsWithIds.put(R.id.rvPeriodHistory, 6);
        sViewsWithIds.put(R.id.pbTrackerCal, 7);
    }

    public FragmentTrackerCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is built before the private constructor runs, so each
        // cast there reads a view that has already been found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrackerCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single case handled in onFieldChange. The
        // casts follow the parent constructor's parameter order, not slot order: slot 3 comes
        // before slot 2, and slot 1, the include, comes last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kizitonwose.calendarview.CalendarView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.belraro.app.databinding.MonthHeaderLayouBinding) bindings[1]
            );
        // The root's mapping tag is no longer needed once the view has been found, so it is
        // cleared. setRootTag then marks the root with this binding.
        this.clRoot.setTag(null);
        // Marks the header as contained in this binding, so that it is run from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.viewMonthHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0 with bit 1, the full-refresh bit. The header is
                // then invalidated as well, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        viewMonthHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero. A pending change in the header
        // still counts as pending here.
        if (viewMonthHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared in this layout.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the header observes under the lifecycle this binding uses.
        viewMonthHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one. Any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMonthHeader((com.belraro.app.databinding.MonthHeaderLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMonthHeader(com.belraro.app.databinding.MonthHeaderLayouBinding ViewMonthHeader, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; changes reported under other property ids of
        // the header are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared without being read, because no expression here depends on
            // them. The header then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        // No expressions: the pass only clears the flags and runs the includes.
        executeBindingsOn(viewMonthHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMonthHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
