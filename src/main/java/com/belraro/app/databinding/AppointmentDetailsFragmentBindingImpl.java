/*
 * Wires the appointment_details_fragment tree, which has two included child bindings. It keeps a
 * dirty mask whose low bits record changes in those children. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to viewDetails and viewInput, so driving
 * this binding also drives both children. A child reports a property change through onFieldChange,
 * which sets that child's bit and returns true to request a rebind. executeBindings then clears
 * the mask and runs each child's pending bindings.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class AppointmentDetailsFragmentBindingImpl extends AppointmentDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. setIncludes(1, ...) says the two included layouts sit inside the view in
        // slot 1 and take slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"appointment_details", "appointment_input_patient"},
            new int[] {3, 4},
            new int[] {com.belraro.app.R.layout.appointment_details,
                com.belraro.app.R.layout.appointment_input_patient});
        sViewsWithIds = new SparseIntArray();
        // The views that have only ids take the remaining slots: 2, 5, 6 and 7.
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.pbDetails, 5);
        sViewsWithIds.put(R.id.btnBookAppointment, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;

    public AppointmentDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must match the size given to IncludedLayouts, or the includes would
        // map past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppointmentDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: field 0 is viewInput and field 1 is
        // viewDetails.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.belraro.app.databinding.AppointmentDetailsBinding) bindings[3]
            , (com.belraro.app.databinding.AppointmentInputPatientBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child with this parent, so changes to the child's properties come back
        // through onFieldChange.
        setContainedBinding(this.viewDetails);
        setContainedBinding(this.viewInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit. The children keep their own masks, so they are
                // invalidated separately.
                mDirtyFlags = 0x8L;
        }
        viewDetails.invalidateAll();
        viewInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either child still has work. A clean parent with a dirty
        // child still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDetails.hasPendingBindings()) {
            return true;
        }
        if (viewInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: appointment variable id
        if (1 == variableId) {
            setAppointment((com.belraro.app.data.models.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.belraro.app.data.models.Appointment Appointment) {
        // Stores the value only. No bit is set and no rebind is requested here.
        this.mAppointment = Appointment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        viewDetails.setLifecycleOwner(lifecycleOwner);
        viewInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the constructor's local field count of 2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewInput((com.belraro.app.databinding.AppointmentInputPatientBinding) object, fieldId);
            case 1 :
                return onChangeViewDetails((com.belraro.app.databinding.AppointmentDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInput(com.belraro.app.databinding.AppointmentInputPatientBinding ViewInput, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDetails(com.belraro.app.databinding.AppointmentDetailsBinding ViewDetails, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Same as above for viewDetails, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read. The only work here is running the children,
            // so every bit leads to the same action.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings right away, viewDetails first and then
        // viewInput.
        executeBindingsOn(viewDetails);
        executeBindingsOn(viewInput);
    }
    /* flag mapping
        flag 0 (0x1L): viewInput
        flag 1 (0x2L): viewDetails
        flag 2 (0x4L): appointment
        flag 3 (0x8L): null
    flag mapping end*/
}
