/*
 * Concrete binding for the appointment-calendar layout that has no variables of its own and only
 * manages the included month header binding. Static tables map view IDs and the include to slots
 * in the bindings array, and the constructor casts those slots into the parent's fields and links
 * the header as a contained binding. Invalidation, pending-binding checks, the lifecycle owner and
 * bind passes are each forwarded to the header, so refreshing this binding also refreshes the
 * header.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.app.R;

public class FragmentAppointmentCalendarBindingImpl extends FragmentAppointmentCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The entry says the container in slot 1 holds the month_header_2 layout,
        // whose binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"month_header_2"},
            new int[] {4},
            new int[] {com.belraro.app.R.layout.month_header_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(R.id.pbAppointmentCal, 5);
        sViewsWithIds.put(R.id.cardView8, 6);
        sViewsWithIds.put(R.id.cvAppointments, 7);
        sViewsWithIds.put(R.id.tvChooseSchedule, 8);
        sViewsWithIds.put(R.id.tvNoTimeslots, 9);
        sViewsWithIds.put(R.id.rvBookingTimeslots, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAppointmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 are the two ConstraintLayouts kept below, slot 4 is the header binding,
        // and the rest come from the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header binding, which onFieldChange tracks as field
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.kizitonwose.calendarview.CalendarView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.belraro.app.databinding.MonthHeader2Binding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header as a child of this binding.
        setContainedBinding(this.viewMonthHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the whole-layout flag. The header is invalidated separately because
                // its flags are kept in its own object.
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
        // This binding counts as pending while the header still has work, even when its own flags
        // are zero.
        if (viewMonthHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData in the header be observed with the same lifecycle as
        // this screen.
        viewMonthHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewMonthHeader((com.belraro.app.databinding.MonthHeader2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMonthHeader(com.belraro.app.databinding.MonthHeader2Binding ViewMonthHeader, int fieldId) {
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
            // The flags are cleared without being read, since no view here depends on them; the
            // only work is running the header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewMonthHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMonthHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
