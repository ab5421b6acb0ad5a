/*
 * Shows the tracker view model's fld LiveData string in etLastPeriod and keeps it current.
 * setViewModel stores the model and sets flag 0x2, a change in the observed LiveData arrives
 * through onFieldChange and sets 0x1, and invalidateAll sets 0x4; each of these requests a rebind.
 * executeBindings then takes and clears the flags, re-registers the observer on the current
 * model's LiveData and writes its value into the field. The other views are only looked up by id
 * for the caller.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * The period tracker form. etLastPeriod (slot 1, binding_1) shows viewModel.fld, the chosen date
 * of the last period; slots 2 to 15 are found by id. Dirty bits: 0x1 fld emitted, 0x2 view model
 * replaced, 0x4 invalidate-all.
 */
public class FragmentTrackerBindingImpl extends FragmentTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.textView14, 3);
        sViewsWithIds.put(R.id.textView15, 4);
        sViewsWithIds.put(R.id.textInputLayout4, 5);
        sViewsWithIds.put(R.id.textView16, 6);
        sViewsWithIds.put(R.id.textInputLayout5, 7);
        sViewsWithIds.put(R.id.etPeriodLength, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.textInputLayout7, 10);
        sViewsWithIds.put(R.id.etCycleLength, 11);
        sViewsWithIds.put(R.id.textView18, 12);
        sViewsWithIds.put(R.id.textView19, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
        sViewsWithIds.put(R.id.pbTracker, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, etLastPeriod at 1 by its binding tag, and ids 2 to 15. That is
        // why slot 1 is missing from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count; local field 0 is viewModel.fld, which onFieldChange
        // matches.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // etLastPeriod carries a binding tag too, so it is cleared like the root's.
        this.etLastPeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x7 mask, so the next pass
                // re-reads fld and resets the text.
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
        // 24 is the id setViewModel passes to notifyPropertyChanged; any other id returns false
        // and the value is ignored.
        if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.patient.period_tracker.TrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belraro.app.ui.home.patient.period_tracker.TrackerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding of the change, then schedules the pass that reads the
        // new model's fld.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids fall through to false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFld((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFld(androidx.lifecycle.LiveData<java.lang.String> ViewModelFld, int fieldId) {
        // The LiveData listener reports changes as BR._all. Returning true makes the base class
        // request a rebind, while other field ids are left alone.
        if (fieldId == com.belraro.app.BR._all) {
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
            // Snapshot and reset under the lock: a flag set while the pass runs stays in
            // mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraro.app.ui.home.patient.period_tracker.TrackerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFld = null;
        java.lang.String viewModelFldGetValue = null;

        // Every flag lies within 0x7, so any of the three changes leads here. For example,
        // setViewModel leaves 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model, viewModelFld stays null, the observer is dropped and the text
                // below is set to null.
                if (viewModel != null) {
                    // read viewModel.fld
                    viewModelFld = viewModel.getFld();
                }
                // Observes the current view model's fld; null drops the old observer.
                updateLiveDataRegistration(0, viewModelFld);

                // getValue returns null before the LiveData holds a value, and that null is passed
                // on to setText.
                if (viewModelFld != null) {
                    // read viewModel.fld.getValue()
                    viewModelFldGetValue = viewModelFld.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The binding adapter compares the new value with the current text and skips the write
            // when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastPeriod, viewModelFldGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fld
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
