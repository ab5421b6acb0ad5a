/*
 * Implements the add-schedule binding, whose work is keeping three included layouts in step with
 * this one. The constructor maps the views, links each nested binding as contained and then
 * invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to all three nested bindings. mDirtyFlags records which nested binding reported a
 * change. executeBindings clears the flags and runs all three nested bindings whichever bit is
 * set.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.app.R;

public class FragmentAddScheduleBindingImpl extends FragmentAddScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all. The three includes sit inside slot 2 (mboundView2) and land in slots 4,
        // 5 and 6, in the order of the layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"days_of_the_week", "timeslots", "doctor_available"},
            new int[] {4, 5, 6},
            new int[] {com.belraro.app.R.layout.days_of_the_week,
                com.belraro.app.R.layout.timeslots,
                com.belraro.app.R.layout.doctor_available});
        // Views with ids take the remaining slots. Slot 0 is the SwipeRefreshLayout root, and
        // slots 1 and 2 are the tagged ConstraintLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 3);
        sViewsWithIds.put(R.id.pbAddSchedule, 7);
        sViewsWithIds.put(R.id.textView23, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.ivBottomBg, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentAddScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also creates the nested bindings for the included roots and stores them in
        // slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.belraro.app.databinding.DaysOfTheWeekBinding) bindings[4]
            , (com.belraro.app.databinding.DoctorAvailableBinding) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.belraro.app.databinding.TimeslotsBinding) bindings[5]
            );
        // Marks each nested binding as contained by this one, so their rebind requests go through
        // this binding.
        setContainedBinding(this.daysOfWeek);
        setContainedBinding(this.doctorAvailable);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.srlSchedules.setTag(null);
        setContainedBinding(this.timeSlotLayout);
        setRootTag(root);
        // Runs after the nested bindings are linked, because invalidateAll forwards to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks only this binding dirty. The nested ones are invalidated on the
                // following lines.
                mDirtyFlags = 0x8L;
        }
        daysOfWeek.invalidateAll();
        timeSlotLayout.invalidateAll();
        doctorAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts, so a caller that waits for bindings also
        // waits for them.
        if (daysOfWeek.hasPendingBindings()) {
            return true;
        }
        if (timeSlotLayout.hasPendingBindings()) {
            return true;
        }
        if (doctorAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables. Any id is answered with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in the included layouts is observed with the same lifecycle
        // owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        daysOfWeek.setLifecycleOwner(lifecycleOwner);
        timeSlotLayout.setLifecycleOwner(lifecycleOwner);
        doctorAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 identify the nested bindings. A change in one sets its bit and schedules a
        // rebind of this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeSlotLayout((com.belraro.app.databinding.TimeslotsBinding) object, fieldId);
            case 1 :
                return onChangeDoctorAvailable((com.belraro.app.databinding.DoctorAvailableBinding) object, fieldId);
            case 2 :
                return onChangeDaysOfWeek((com.belraro.app.databinding.DaysOfTheWeekBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeSlotLayout(com.belraro.app.databinding.TimeslotsBinding TimeSlotLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorAvailable(com.belraro.app.databinding.DoctorAvailableBinding DoctorAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaysOfWeek(com.belraro.app.databinding.DaysOfTheWeekBinding DaysOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read. Each nested binding decides from its own state
            // whether it has work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(daysOfWeek);
        executeBindingsOn(timeSlotLayout);
        executeBindingsOn(doctorAvailable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Timeslot_layout
        flag 1 (0x2L): doctor_available
        flag 2 (0x4L): days_of_week
        flag 3 (0x8L): null
    flag mapping end*/
}
