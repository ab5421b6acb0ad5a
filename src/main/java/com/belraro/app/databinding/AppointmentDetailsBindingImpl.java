/*
 * Shows one appointment's service, date and time. setAppointment records the object, sets bit 0x1
 * and requests a rebind. When executeBindings sees 0x1 or the invalidate-all bit 0x2, it reads
 * service.name and dateTime and writes three TextViews. onFieldChange always returns false and no
 * LiveData is registered, so later edits to the same Appointment reach the screen only through
 * another setAppointment or invalidateAll.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * The patient-side appointment details, like appointment_details_doctor without the patient.
 * Slots: 1 tvServices (binding_1, service name), 2 textView33 (binding_2, setDate), 3 textView35
 * (binding_3, setReadableTime), 4 textView32 found by id (a label). Dirty bits: 0x1 appointment
 * set, 0x2 invalidate-all.
 */
public class AppointmentDetailsBindingImpl extends AppointmentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView32 has an id but no expression, so it lands in slot 4 through an id lookup.
        sViewsWithIds.put(R.id.textView32, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppointmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0, the bound TextViews at 1 to 3, and textView32 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes textView32, textView33, textView35, tvServices in that order, so
        // the slots are passed as 4, 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServices.setTag(null);
        this.textView33.setTag(null);
        this.textView35.setTag(null);
        // Registers this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Queues the first bind, so the views get null text and a 0 date even before any
        // appointment is set.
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
        // 1 is BR.appointment; other ids are rejected with false.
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
        // Assigned before the dirty bit is set, so the bind pass, which reads mAppointment, sees
        // this value.
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The flags are read and cleared under the lock. A change that arrives during the pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belraro.app.data.models.Appointment appointment = mAppointment;
        java.lang.String appointmentServiceName = null;
        long appointmentDateTime = 0L;
        com.belraro.app.data.models.MedicalService appointmentService = null;
        java.lang.Long appointmentDateTimeGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null appointment the reads are skipped: tvServices gets null and both
                // date views get 0.
                if (appointment != null) {
                    // read appointment.service
                    appointmentService = appointment.getService();
                    // read appointment.dateTime
                    appointmentDateTimeGetValue = appointment.getDateTime();
                }

                if (appointmentService != null) {
                    // read appointment.service.name
                    appointmentServiceName = appointmentService.getName();
                }

                // read safeUnbox(appointment.dateTime): a missing date becomes 0
                appointmentDateTime = androidx.databinding.ViewDataBinding.safeUnbox(appointmentDateTimeGetValue);
        }
        // This uses the same mask as above, so the values computed there are the ones written
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belraro.app.utils.BindingAdapterKt.setDate(this.textView33, appointmentDateTime);
            com.belraro.app.utils.BindingAdapterKt.setReadableTime(this.textView35, appointmentDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServices, appointmentServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): null
    flag mapping end*/
}
