/*
 * Binds the add-timeslot screen's two EditTexts, etFrom and etTo, to four LiveData strings read
 * from an AddTimeslotViewModel: a readable time and an error text for each field. Setting the view
 * model, or a change in one of those LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * re-registers observers for them and pushes the values into the views. All flag reads and writes
 * happen under a lock on this object, so marking dirty and the bind pass can run on different
 * threads.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.app.R;

public class FragmentAddTimeslotBindingImpl extends FragmentAddTimeslotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array built by mapBindings. Slot 0 is the
        // root layout, and slots 1 and 2 (the two EditTexts) have no entry here; they are found by
        // their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 3);
        sViewsWithIds.put(R.id.pbAddTimeslot, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.textView26, 6);
        sViewsWithIds.put(R.id.textView27, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddTimeslotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8: the root, the two bound EditTexts and the six
        // ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddTimeslotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each LiveData slot 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers that let mapBindings find these views, now that
        // they are held in fields.
        this.etFrom.setTag(null);
        this.etTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x20 set, and every mask in executeBindings includes that flag, so the
        // first bind pass reads and applies all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone is enough: each sub-mask (0x31,
                // 0x32, 0x34, 0x38) contains it.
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
        // 24 is the same id this class passes to notifyPropertyChanged in setViewModel. Any other
        // id is left unset and reported with false.
        if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.doctor.schedules.add_timeslot.AddTimeslotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belraro.app.ui.home.doctor.schedules.add_timeslot.AddTimeslotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in all four sub-masks, so a new view model makes every LiveData getter
            // run again and moves every observer to the new LiveData. A null view model is
            // accepted and leads to all four view values being set to null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // fromError, 1 toError, 2 toTimeReadable, 3 fromTimeReadable. Each case sets only its own
        // dirty bit, and an unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToTimeReadable((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFromTimeReadable((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromError(androidx.lifecycle.LiveData<java.lang.String> ViewModelFromError, int fieldId) {
        // Only a fieldId of 0 marks the value dirty. Returning true tells the base class a rebind
        // is needed; false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToError(androidx.lifecycle.LiveData<java.lang.String> ViewModelToError, int fieldId) {
        // Same rule as the fromError handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToTimeReadable(androidx.lifecycle.LiveData<java.lang.String> ViewModelToTimeReadable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromTimeReadable(androidx.lifecycle.LiveData<java.lang.String> ViewModelFromTimeReadable, int fieldId) {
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
        // Copying and zeroing the field in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToTimeReadableGetValue = null;
        java.lang.String viewModelToErrorGetValue = null;
        com.belraro.app.ui.home.doctor.schedules.add_timeslot.AddTimeslotViewModel viewModel = mViewModel;
        java.lang.String viewModelFromTimeReadableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToTimeReadable = null;
        java.lang.String viewModelFromErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFromTimeReadable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFromError = null;

        // 0x3f covers all six flags, so when none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only toError changed, dirtyFlags is 0x2, so 0x31 does not match and this
            // block is skipped. viewModelFromErrorGetValue stays null, but it is not applied
            // either, because the same mask guards setError below.
            if ((dirtyFlags & 0x31L) != 0) {
                    viewModelFromError = null;
                if (viewModel != null) {
                    // read viewModel.getFromError()
                    viewModelFromError = viewModel.getFromError();
                }
                // Re-registering with the current LiveData, or with null, makes slot 0 follow the
                // present view model's object and drop the old one. A null view model therefore
                // ends observation of this slot.
                updateLiveDataRegistration(0, viewModelFromError);


                if (viewModelFromError != null) {
                    // read viewModel.getFromError().getValue()
                    viewModelFromErrorGetValue = viewModelFromError.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    viewModelToError = null;
                if (viewModel != null) {
                    // read viewModel.getToError()
                    viewModelToError = viewModel.getToError();
                }
                updateLiveDataRegistration(1, viewModelToError);


                if (viewModelToError != null) {
                    // read viewModel.getToError().getValue()
                    viewModelToErrorGetValue = viewModelToError.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    viewModelToTimeReadable = null;
                if (viewModel != null) {
                    // read viewModel.getToTimeReadable()
                    viewModelToTimeReadable = viewModel.getToTimeReadable();
                }
                updateLiveDataRegistration(2, viewModelToTimeReadable);


                if (viewModelToTimeReadable != null) {
                    // read viewModel.getToTimeReadable().getValue()
                    viewModelToTimeReadableGetValue = viewModelToTimeReadable.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    viewModelFromTimeReadable = null;
                if (viewModel != null) {
                    // read viewModel.getFromTimeReadable()
                    viewModelFromTimeReadable = viewModel.getFromTimeReadable();
                }
                updateLiveDataRegistration(3, viewModelFromTimeReadable);


                if (viewModelFromTimeReadable != null) {
                    // read viewModel.getFromTimeReadable().getValue()
                    viewModelFromTimeReadableGetValue = viewModelFromTimeReadable.getValue();
                }
            }
        }
        // Each view update uses the same mask as its read above, so a value is written only when
        // it was freshly read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            // Goes through the binding adapter, which leaves the field alone when the new text
            // equals the current text, so typing in etFrom is not disturbed by its own echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFrom, viewModelFromTimeReadableGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null error value clears any error shown on etFrom.
            this.etFrom.setError(viewModelFromErrorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.etTo.setError(viewModelToErrorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTo, viewModelToTimeReadableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromError
        flag 1 (0x2L): viewModel.toError
        flag 2 (0x4L): viewModel.toTimeReadable
        flag 3 (0x8L): viewModel.fromTimeReadable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
