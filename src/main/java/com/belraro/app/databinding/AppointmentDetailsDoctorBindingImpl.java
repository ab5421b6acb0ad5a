/*
 * Maps the inflated appointment_details_doctor tree into slots and fills four text views from the
 * bound Appointment. It tracks pending work in a bitmask. setAppointment sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes the mask and clears it under the
 * object lock. If either bit is set, it reads patientId, the service name and dateTime with null
 * checks, then passes them to text and date adapters.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class AppointmentDetailsDoctorBindingImpl extends AppointmentDetailsDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView32 has an id but no expression, so it is found by id and stored in slot 5. The
        // bound views in slots 1–4 are found through their layout tags, which the constructor
        // clears afterwards.
        sViewsWithIds.put(R.id.textView32, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so any check made before the first invalidateAll sees the binding
     * as dirty.
     */
    private long mDirtyFlags = -1L;

    public AppointmentDetailsDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root is 0, the four bound text views are 1–4, and textView32 is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppointmentDetailsDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, textView32 comes from slot 5
        // and tvServices from slot 1. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView35.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvServices.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if setAppointment is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the "everything" bit 0x2 replaces any pending
                // bits. executeBindings tests 0x3, so this bit alone triggers the full refresh.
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
        // 1: appointment variable id
        if (1 == variableId) {
            setAppointment((com.belraro.app.data.models.Appointment) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.belraro.app.data.models.Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. For example, after invalidateAll and then
            // setAppointment, the mask becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock. A setAppointment that runs during the rest of
            // this method sets a new bit and requests a new rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belraro.app.data.models.Appointment appointment = mAppointment;
        java.lang.String appointmentPatientId = null;
        long appointmentDateTime = 0L;
        java.lang.String appointmentServiceName = null;
        com.belraro.app.data.models.MedicalService appointmentService = null;
        java.lang.Long appointmentDateTimeGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null appointment leaves every local at null or 0. The text views then receive
                // null, and the date views receive 0.
                if (appointment != null) {
                    // read appointment.patientId
                    appointmentPatientId = appointment.getPatientId();
                    // read appointment.service
                    appointmentService = appointment.getService();
                    // read appointment.dateTime
                    appointmentDateTimeGetValue = appointment.getDateTime();
                }


                // The service is checked separately, so an appointment with no service still shows
                // its patient id and time.
                if (appointmentService != null) {
                    // read appointment.service.name
                    appointmentServiceName = appointmentService.getName();
                }


                // read safeUnbox(appointment.dateTime)
                appointmentDateTime = androidx.databinding.ViewDataBinding.safeUnbox(appointmentDateTimeGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same long. BindingAdapterKt.setDate and setReadableTime decide
            // how each one formats it.
            com.belraro.app.utils.BindingAdapterKt.setDate(this.textView33, appointmentDateTime);
            com.belraro.app.utils.BindingAdapterKt.setReadableTime(this.textView35, appointmentDateTime);
            // The name view is given the appointment's patientId string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, appointmentPatientId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServices, appointmentServiceName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no outside change ever marks this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): null
    flag mapping end*/
}
