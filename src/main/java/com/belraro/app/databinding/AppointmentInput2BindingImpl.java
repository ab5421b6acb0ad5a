/*
 * Maps the appointment_input_2 tree into nine slots and copies the appointment's mobile number and
 * notes into the two edit fields. setAppointment sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes the mask and clears it under lock. If either
 * of those bits is set, it reads both strings and writes them out. Text only flows from the model
 * to the fields; nothing copies typed input back.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class AppointmentInput2BindingImpl extends AppointmentInput2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six views that have only ids take slots 3–8. etMobileNumber and etNotes have
        // expressions, so they take slots 1 and 2 and are found through their tags.
        sViewsWithIds.put(R.id.cardView9, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.ibPhone, 6);
        sViewsWithIds.put(R.id.ibMessage, 7);
        sViewsWithIds.put(R.id.tilNotes, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AppointmentInput2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppointmentInput2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, ibMessage is slot 7 and ibPhone
        // is slot 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.etMobileNumber.setTag(null);
        this.etNotes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the "everything" bit 0x4. The
                // executeBindings mask 0x5 (0x4 | 0x1) includes it.
                mDirtyFlags = 0x4L;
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
        // 1: appointment variable id, 24: viewModel variable id
        if (1 == variableId) {
            setAppointment((com.belraro.app.data.models.Appointment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.doctor.appointments.details.DoctorAppointmentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.belraro.app.data.models.Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // OR keeps a pending 0x4. For example, after invalidateAll and then setAppointment,
            // the mask is 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belraro.app.ui.home.doctor.appointments.details.DoctorAppointmentDetailsViewModel ViewModel) {
        // Only the field is updated. Bit 0x2 is never set, and the mask 0x5 in executeBindings
        // leaves it out, so a new view model starts no refresh.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock. A setAppointment that runs mid-bind sets a new
            // bit and requests a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belraro.app.data.models.Appointment appointment = mAppointment;
        java.lang.String appointmentMobileNumber = null;
        java.lang.String appointmentNotes = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null appointment leaves both strings null, so both fields receive null text.
                if (appointment != null) {
                    // read appointment.mobileNumber
                    appointmentMobileNumber = appointment.getMobileNumber();
                    // read appointment.notes
                    appointmentNotes = appointment.getNotes();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // matches. A rebind with the same values therefore does not reset the cursor in a
            // field the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, appointmentMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, appointmentNotes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
