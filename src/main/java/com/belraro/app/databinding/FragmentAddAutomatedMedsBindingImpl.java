/*
 * Keeps the medication and time fields of the add-reminder form in step with an
 * AutomatedViewModel. setViewModel marks the model dirty. executeBindings then reads four LiveData
 * values from it (time, drug, drug-field error and time-field error) and observes each through its
 * own registration slot, numbered 0 to 3. When one of those LiveData changes, onFieldChange routes
 * it by slot to a handler that sets a matching dirty bit, so the next pass only recomputes and
 * writes the views that depend on it. The dirty long is shared between those callbacks and the
 * pass, and it is read and written under synchronized(this).
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belraro.app.R;
import com.belraro.app.data.models.Drug;
import com.belraro.app.ui.home.patient.pill_reminder.automated.AutomatedViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentAddAutomatedMedsBindingImpl extends FragmentAddAutomatedMedsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression get fixed slots 3 to 8 in the bindings array;
    // slots 0 to 2 go to the root and the two edit fields, which are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pbAutomated, 3);
    sViewsWithIds.put(R.id.cardView10, 4);
    sViewsWithIds.put(R.id.tilFrom, 5);
    sViewsWithIds.put(R.id.textInputLayout6, 6);
    sViewsWithIds.put(R.id.btnAddDrugReminder, 7);
    sViewsWithIds.put(R.id.cardView12, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentAddAutomatedMedsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the total slot count, which matches the indices 0 through 8 read in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAddAutomatedMedsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots, one for each LiveData the pass registers.
    super(bindingComponent, root, 4
        , (MaterialButton) bindings[7]
        , (CardView) bindings[4]
        , (CardView) bindings[8]
        , (EditText) bindings[1]
        , (TextInputEditText) bindings[2]
        , (ProgressBar) bindings[3]
        , (CardView) bindings[6]
        , (CardView) bindings[5]
        );
    // The tags on the bound views are cleared after lookup; the root gets its own tag from
    // setRootTag.
    this.etMedication.setTag(null);
    this.etTime.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the redraw-all bit; bits 0x1, 0x2, 0x4 and 0x8 belong to the four LiveData, and
        // 0x10 to the model.
        mDirtyFlags = 0x20L;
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
    // 24 is the id of the "viewModel" variable
    if (24 == variableId) {
      setViewModel((AutomatedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AutomatedViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Property listeners on this binding are told that the model changed before the rebind is
    // queued.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateLiveDataRegistration, so these cases must
    // match those calls: 0 time, 1 drug, 2 drug error, 3 time error.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTime((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelDrug((LiveData<Drug>) object, fieldId);
      case 2 :
        return onChangeViewModelEtDrugError((LiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelEtTimeError((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTime(LiveData<String> ViewModelTime, int fieldId) {
    // Only fieldId 0 counts as a change of the LiveData value; any other id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDrug(LiveData<Drug> ViewModelDrug, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEtDrugError(LiveData<String> ViewModelEtDrugError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEtTimeError(LiveData<String> ViewModelEtTimeError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a LiveData emission during this pass sets a
      // fresh bit, which triggers another pass.
      mDirtyFlags = 0;
    }
    AutomatedViewModel viewModel = mViewModel;
    LiveData<Drug> viewModelDrug = null;
    String genericViewModelDrugGenericViewModelGetDrugNameGenericViewModel = null;
    LiveData<String> viewModelEtDrugError = null;
    String errorViewModelEtDrugError = null;
    LiveData<String> viewModelEtTimeError = null;
    Drug.Name nameViewModelDrugName = null;
    String errorViewModelEtTimeError = null;
    LiveData<String> viewModelTime = null;
    Drug viewModelDrugPrimitive = null;
    String timeValueViewModelTime = null;

    // 0x3f is the union of all six bits. Each inner mask is one LiveData bit plus 0x10 and 0x20.
    // For example, a new drug value sets 0x2, so only 0x32 matches: only the drug branch runs, and
    // only the text of etMedication is written.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.time
          viewModelTime = viewModel.getTime();
        }
        // The LiveData is registered before getValue is called, so its later emissions reach
        // onFieldChange with slot 0.
        updateLiveDataRegistration(0, viewModelTime);


        if (viewModelTime != null) {
          // read viewModel.time.getValue()
          timeValueViewModelTime = viewModelTime.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.drug
          viewModelDrug = viewModel.getDrug();
        }
        updateLiveDataRegistration(1, viewModelDrug);


        if (viewModelDrug != null) {
          // read viewModel.drug.getValue()
          viewModelDrugPrimitive = viewModelDrug.getValue();
        }


        // Each link from model to drug, name and generic is null-checked, and any null link leaves
        // the medication text null.
        if (viewModelDrugPrimitive != null) {
          // read viewModel.drug.getValue().getName()
          nameViewModelDrugName = viewModelDrugPrimitive.getName();
        }


        if (nameViewModelDrugName != null) {
          // read viewModel.drug.getValue().getName().getGeneric()
          genericViewModelDrugGenericViewModelGetDrugNameGenericViewModel = nameViewModelDrugName.getGeneric();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.etDrugError
          viewModelEtDrugError = viewModel.getEtDrugError();
        }
        updateLiveDataRegistration(2, viewModelEtDrugError);


        if (viewModelEtDrugError != null) {
          // read viewModel.etDrugError.getValue()
          errorViewModelEtDrugError = viewModelEtDrugError.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.etTimeError
          viewModelEtTimeError = viewModel.getEtTimeError();
        }
        // Slot 3 here must match case 3 in onFieldChange.
        updateLiveDataRegistration(3, viewModelEtTimeError);


        if (viewModelEtTimeError != null) {
          // read viewModel.etTimeError.getValue()
          errorViewModelEtTimeError = viewModelEtTimeError.getValue();
        }
      }
    }
    // View writes come after all the reads and use the same masks, so a view is touched only when
    // its own source bit or a model-wide bit is set.
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.etMedication, genericViewModelDrugGenericViewModelGetDrugNameGenericViewModel);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // A null error value clears the error shown on the field.
      this.etMedication.setError(errorViewModelEtDrugError);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.etTime, timeValueViewModelTime);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.etTime.setError(errorViewModelEtTimeError);
    }
  }
}
