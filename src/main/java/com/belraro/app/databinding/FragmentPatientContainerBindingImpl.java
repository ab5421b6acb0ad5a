/*
 * Fills in the patient container binding by mapping the inflated views to fields, watching the
 * view model's patient id LiveData and writing "Patient ID: " followed by its value into
 * tvPatientId. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and redoes the text only when bit 0x1, 0x4 or
 * 0x8 is set. The single observable slot, local field 0, is registered again on each such pass, so
 * observation moves to the LiveData of whichever view model is current.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.PatientContainerViewModel;

public class FragmentPatientContainerBindingImpl extends FragmentPatientContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root layout and
    // tvPatientId, are found without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.pbPatientHome, 3);
    sViewsWithIds.put(R.id.ibLogout, 4);
    sViewsWithIds.put(R.id.fcvPatientHome, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, and the constructor then narrows it to 0x8 through invalidateAll.
   * Bit 0x1 means the LiveData changed, 0x4 means the view model was replaced and 0x8 means a full
   * refresh.
   */
  private long mDirtyFlags = -1L;

  public FragmentPatientContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sizes the bindings array at 6, one slot for each mapped view, at indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPatientContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.fragment.app.FragmentContainerView) bindings[5]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to locate these two views while the bindings array was filled.
    this.mboundView0.setTag(null);
    this.tvPatientId.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty so the first pass sets tvPatientId even before any view model
    // arrives. With none, the trace goes view model null, LiveData null, value null, and the text
    // reads "Patient ID: null".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so a caller can tell that the variable does not belong to this
    // layout.
    if (15 == variableId) {
      setPatientId((java.lang.String) variable);
    }
    else if (24 == variableId) {
      setViewModel((com.belraro.app.ui.home.patient.PatientContainerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPatientId(@Nullable String PatientId) {
    this.mPatientId = PatientId;
  }

  public void setViewModel(@Nullable PatientContainerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding under the same id, 24, that setVariable maps to the view
    // model, then schedules a rebind.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 only ever holds the LiveData registered in executeBindings, which is why this
        // cast holds.
        return onChangeViewModelPatientId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPatientId(androidx.lifecycle.LiveData<java.lang.String> ViewModelPatientId, int fieldId) {
    switch (fieldId) {
      // Field id 0 marks the whole value as changed, so bit 0x1 is set and true is returned to
      // make the base class schedule a rebind. Other field ids change nothing.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives during binding then
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belraro.app.ui.home.patient.PatientContainerViewModel viewModel = mViewModel;
    java.lang.String viewModelPatientIdGetValue = null;
    java.lang.String textViewAndroidStringPatientIdViewModelPatientIdGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPatientId = null;

    // 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel alone the flags are 0x4, and 0x4 &
    // 0xd is nonzero, so the LiveData is read again.
    if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel != null ? viewModel.patientId : null
        viewModelPatientId = (viewModel != null) ? viewModel.getPatientId() : null;

        // Moves observation to the current LiveData, or drops it when that is null, so later value
        // changes reach onFieldChange as local field 0.
        updateLiveDataRegistration(0, viewModelPatientId);

        // read viewModel.patientId.getValue()
        viewModelPatientIdGetValue = (viewModelPatientId != null) ? viewModelPatientId.getValue() : null;

        // A null value is joined as the text null. A value of P7 gives "Patient ID: P7".
        textViewAndroidStringPatientIdViewModelPatientIdGetValue = "Patient ID: " + viewModelPatientIdGetValue;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientId, textViewAndroidStringPatientIdViewModelPatientIdGetValue);
    }
  }
}
