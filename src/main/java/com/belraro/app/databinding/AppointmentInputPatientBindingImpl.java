/*
 * Pushes the notes and mobileNumber LiveData strings of an AppointmentDetailsViewModel into the
 * two edit texts, and pushes them again when either LiveData or the model itself changes. Each
 * change is recorded as a bit in mDirtyFlags under the object's lock. executeBindings later takes
 * and clears those bits, reads only the values they call for, re-registers observers on the
 * current LiveData objects and writes the text. Bit 0x1 marks notes, 0x2 mobileNumber, 0x4 a new
 * model and 0x8 a full refresh.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsViewModel;

public class AppointmentInputPatientBindingImpl extends AppointmentInputPatientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These three views have ids but no expressions and take binding slots 3 to 5; the root and
    // the two bound edit texts take slots 0 to 2, six slots in all.
    sViewsWithIds.put(R.id.cardView9, 3);
    sViewsWithIds.put(R.id.textInputLayout, 4);
    sViewsWithIds.put(R.id.tilNotes, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AppointmentInputPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AppointmentInputPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 holds the notes LiveData and slot 1 the mobileNumber
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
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
        // Only the full-refresh bit 0x8 is set, and both masks in executeBindings include it, so
        // both fields are read again.
        mDirtyFlags = 0x8L;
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
    // 24 is the generated binding id of the viewModel variable
    if (24 == variableId) {
      setViewModel((AppointmentDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppointmentDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass fetch both LiveData objects from the new model; a null model
      // leads to null text being passed to both fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNotes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMobileNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observed value changed
  private boolean onChangeViewModelNotes(androidx.lifecycle.LiveData<java.lang.String> ViewModelNotes, int fieldId) {
    // Other field ids return false and leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMobileNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and reset under the lock, so a change that arrives during this pass
      // sets fresh bits for a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNotesGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNotes = null;
    java.lang.String viewModelMobileNumberGetValue = null;
    com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelMobileNumber = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is notes 0x1, model 0x4 and full refresh 0x8; for example, a change to mobileNumber
      // alone (0x2) fails this test and leaves the notes field untouched.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.notes
          viewModelNotes = viewModel.getNotes();
        }
        // Observer slot 0 is re-registered on the current LiveData, even when it is null, so the
        // observation follows the model when it is replaced.
        updateLiveDataRegistration(0, viewModelNotes);
        if (viewModelNotes != null) {
          // read viewModel.notes.getValue()
          viewModelNotesGetValue = viewModelNotes.getValue();
        }
      }
      // 0xe is mobileNumber 0x2, model 0x4 and full refresh 0x8.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.mobileNumber
          viewModelMobileNumber = viewModel.getMobileNumber();
        }
        updateLiveDataRegistration(1, viewModelMobileNumber);
        if (viewModelMobileNumber != null) {
          // read viewModel.mobileNumber.getValue()
          viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
        }
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, viewModelNotesGetValue);
    }
  }
}
