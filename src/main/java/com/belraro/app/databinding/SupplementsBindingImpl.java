/*
 * Keeps the supplements layout's text in step with the info view model. setViewModel and the two
 * LiveData observers set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the LiveData the bits call for, re-registers
 * observers on them and writes the results to tvAboutMommy. Bit 0x1 marks a justification-mode
 * change, 0x2 a supplements-text change, 0x8 a new view model and 0x10 a full refresh.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.data.models.PregnancyWeek;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel;

public class SupplementsBindingImpl extends SupplementsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only tvDueDateTitle is located by its id, into slot 2; slot 0 is the root and slot 1 is
    // tvAboutMommy, out of the three slots requested below.
    sViewsWithIds.put(R.id.tvDueDateTitle, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Each bit marks one input that changed since the last executeBindings; after construction every
   * read and write goes through synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public SupplementsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SupplementsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 for the justification-mode LiveData and
    // slot 1 for the supplements LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAboutMommy.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first binding pass reads both LiveData values and registers
    // their observers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 and 24 are the variable ids for pregnancy and viewModel; any other id returns false so
    // the caller knows it was not accepted.
    if (17 == variableId) {
      setPregnancy((com.belraro.app.data.models.PregnancyWeek) variable);
    }
    else if (24 == variableId) {
      setViewModel((com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPregnancy(@Nullable PregnancyWeek Pregnancy) {
    this.mPregnancy = Pregnancy;
  }

  public void setViewModel(@Nullable PregnancyInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 falls inside both 0x19 and 0x1a, so the next pass re-reads both LiveData from the
      // new view model and moves the observers onto them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelJustificationMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSupplements((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelJustificationMode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJustificationMode, int fieldId) {
    // Only a fieldId of 0 marks the value dirty; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSupplements(androidx.lifecycle.LiveData<java.lang.String> ViewModelSupplements, int fieldId) {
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
      // Taking and clearing the flags in one locked step means a change arriving during this pass
      // sets fresh bits for the following pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelJustificationModeGetValue = 0;
    java.lang.String ViewModelSupplementsGetValue = null;
    com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSupplements = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelJustificationMode = null;

    // 0x1b is 0x10|0x8|0x2|0x1, so a full refresh, a new view model or either LiveData change
    // enters here. Example: if only the supplements LiveData fired, dirtyFlags is 0x2; 0x2 & 0x19
    // is 0 so the justification read is skipped, while 0x2 & 0x1a is non-zero so the text is
    // re-read.
    if ((dirtyFlags & 0x1bL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.justificationMode
                    viewModelJustificationMode = viewModel.getJustificationMode();
                }
                // Runs even when the LiveData is null, replacing whatever was registered in slot
                // 0.
                updateLiveDataRegistration(0, viewModelJustificationMode);


                if (viewModelJustificationMode != null) {
                    // read viewModel.justificationMode.getValue()
                    viewModelJustificationModeGetValue = ViewDataBinding.safeUnbox(viewModelJustificationMode.getValue());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.supplements
                    viewModelSupplements = viewModel.getSupplements();
                }
                updateLiveDataRegistration(1, viewModelSupplements);


                // With a null view model or a null value the text stays null and setText receives
                // null.
                if (viewModelSupplements != null) {
                    // read viewModel.supplements.getValue()
                    ViewModelSupplementsGetValue = viewModelSupplements.getValue();
                }
        }
    }
    // justification mode needs API 26
    if ((dirtyFlags & 0x19L) != 0 && getBuildSdkInt() >= 26) {

        this.tvAboutMommy.setJustificationMode(viewModelJustificationModeGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Uses the same 0x1a mask as the read, so a justification-only change leaves the text
        // untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutMommy, ViewModelSupplementsGetValue);
    }
  }
}
