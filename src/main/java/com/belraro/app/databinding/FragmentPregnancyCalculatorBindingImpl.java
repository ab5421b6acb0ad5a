/*
 * Implements the pregnancy calculator binding, turning two bound variables and one observed
 * LiveData into the text of etLMP and etFUD. The setters and the LiveData callback each set one
 * bit in mDirtyFlags. executeBindings reads and clears these flags under a lock, then updates only
 * the views whose inputs changed. The bits are: 0x1 when the FdtUltra value changes, 0x2 for
 * formattedDate, 0x4 for viewModel and 0x8 for a full invalidation. The view model's LiveData is
 * registered in local field slot 0, so its changes arrive through onFieldChange.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class FragmentPregnancyCalculatorBindingImpl extends FragmentPregnancyCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 3);
        sViewsWithIds.put(R.id.ibPbCalculator, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.cvLMP, 8);
        sViewsWithIds.put(R.id.cvUltrasound, 9);
        sViewsWithIds.put(R.id.outlinedTextField2, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.cvWeeks, 13);
        sViewsWithIds.put(R.id.tvWeeks, 14);
        sViewsWithIds.put(R.id.cvDays, 15);
        sViewsWithIds.put(R.id.tvDays, 16);
        sViewsWithIds.put(R.id.btnCalculate, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPregnancyCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eighteen slots. Slot 0 is the root ConstraintLayout, slots 1 and 2 are etLMP
        // and etFUD, which are not listed in sViewsWithIds, and slots 3 to 17 come from that map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPregnancyCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot in the base class, and onFieldChange handles that slot
        // as index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            );
        // Clears the marker tags on the two views that expressions write to.
        this.etFUD.setTag(null);
        this.etLMP.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks, 0xd and 0xa, so a full invalidation refreshes both
                // etFUD and etLMP.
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
        // These ids match the ones passed to notifyPropertyChanged by the two setters. Any other
        // id makes the method return false, so the caller knows the variable was not accepted.
        if (9 == variableId) {
            setFormattedDate((String) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormattedDate(@Nullable String FormattedDate) {
        this.mFormattedDate = FormattedDate;
        synchronized(this) {
            // 0x2 appears only in mask 0xa, so a new date refreshes etLMP and leaves etFUD alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to a single pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in mask 0xd, so a new model causes getFdtUltra to be read again, the
            // observer to move to the new LiveData and etFUD to be refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFdtUltra((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFdtUltra(androidx.lifecycle.LiveData<java.lang.String> ViewModelFdtUltra, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets 0x1. Returning true makes the
        // base class request a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a change that arrives
            // during this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedDate = mFormattedDate;
        com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorViewModel viewModel = mViewModel;
        java.lang.String viewModelFdtUltraGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFdtUltra = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.FdtUltra()
                    viewModelFdtUltra = viewModel.getFdtUltra();
                }
                // Runs even when viewModelFdtUltra is null, so that clearing or replacing the
                // model unregisters the old LiveData.
                updateLiveDataRegistration(0, viewModelFdtUltra);


                if (viewModelFdtUltra != null) {
                    // read viewModel.FdtUltra().getValue()
                    viewModelFdtUltraGetValue = viewModelFdtUltra.getValue();
                }
        }
        // Example: after only setFormattedDate the flags are 0x2. 0x2 & 0xd is 0, so etFUD is
        // skipped, while 0x2 & 0xa is 0x2, so etLMP receives the new date.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFUD, viewModelFdtUltraGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLMP, formattedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
