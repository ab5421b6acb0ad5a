/*
 * Wires the appointment-details layout: it maps nine views, two of them included layouts under the
 * inner ConstraintLayout. It passes lifecycle, invalidation, pending checks and execution on to
 * the two child bindings. It binds no expressions of its own, so executeBindings only clears its
 * flags and runs the children's pending bindings.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belraro.app.R;

public class DoctorAppointmentDetailsFragmentBindingImpl extends DoctorAppointmentDetailsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are nine slots in all; the two included layouts sit under index 1, their roots map to
    // indices 3 and 4, and each is bound with the layout resource listed beside it.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"appointment_details_doctor", "appointment_input_2"},
        new int[] {3, 4},
        new int[] {R.layout.appointment_details_doctor,
        R.layout.appointment_input_2});
    sViewsWithIds = new SparseIntArray();
    // These ids map to the array indices that the private constructor casts to btnCancel,
    // btnConfirm, btnResched, ibBack and pbDocAppointment.
    sViewsWithIds.put(R.id.ibBack, 2);
    sViewsWithIds.put(R.id.pbDocAppointment, 5);
    sViewsWithIds.put(R.id.btnConfirm, 6);
    sViewsWithIds.put(R.id.btnCancel, 7);
    sViewsWithIds.put(R.id.btnResched, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public DoctorAppointmentDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DoctorAppointmentDetailsFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are 2 observable slots: slot 0 watches viewInput and slot 1 viewDetails, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.view.View) bindings[2]
        , (android.widget.ProgressBar) bindings[5]
        , (com.belraro.app.databinding.AppointmentDetailsDoctorBinding) bindings[3]
        , (com.belraro.app.databinding.AppointmentInput2Binding) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Each child is registered as contained in this binding, so the two are driven together with
    // it.
    setContainedBinding(this.viewDetails);
    setContainedBinding(this.viewInput);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so one call refreshes the whole screen.
    viewDetails.invalidateAll();
    viewInput.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in a child counts as pending here, even when this binding's own flags are 0.
    if (viewDetails.hasPendingBindings()) {
      return true;
    }
    if (viewInput.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewDetails.setLifecycleOwner(lifecycleOwner);
    viewInput.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; every variable id gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewInput((com.belraro.app.databinding.AppointmentInput2Binding) object, fieldId);
      case 1 :
        return onChangeViewDetails((com.belraro.app.databinding.AppointmentDetailsDoctorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewInput(AppointmentInput2Binding ViewInput, int fieldId) {
    // Any fieldId other than 0 is ignored; bit 0x1 only keeps hasPendingBindings true until the
    // next executeBindings clears it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDetails(AppointmentDetailsDoctorBinding ViewDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Own bits are cleared without being read, since no view here depends on them; the children
      // then run in a fixed order, details before input.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewDetails);
    executeBindingsOn(viewInput);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
