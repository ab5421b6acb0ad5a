/*
 * Binds a layout's views to an AddHistoryViewModel: four LiveData string properties drive the text
 * and the error of two input fields, daysInterval and etFrom. Changes arrive through setViewModel
 * or through LiveData observers routed to onFieldChange. Each change sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits were set. Bits 0x1 to 0x8 are the four LiveData slots in registration order,
 * 0x10 is the view model itself, and 0x20 forces every property to be read again; the lock on this
 * guards the flags.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class FragmentAddHistoryBindingImpl extends FragmentAddHistoryBinding {

    /**
     * Null because the layout holds no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots 3 to 9 in the
        // bindings array. Slots 0 to 2 are the root and the two bound fields, which mapBindings
        // finds by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 3);
        sViewsWithIds.put(R.id.pbAddTimeslot, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.textView26, 6);
        sViewsWithIds.put(R.id.textView27, 7);
        sViewsWithIds.put(R.id.TimeSet, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots, one for each index from 0 to 9
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots the base class tracks, matching localFieldIds 0 to 3
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these bound views, so the views keep no
        // leftover tag.
        this.daysInterval.setTag(null);
        this.etFrom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind, which replaces the all-ones starting value of the flags
        // with 0x20.
        invalidateAll();
    }

    /**
     * Assigning 0x20 alone is enough, because every read mask in executeBindings includes it; for
     * example 0x31 is 0x20 | 0x10 | 0x01.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 24 is accepted, and it is passed to setViewModel. Any other id returns
     * false so the caller knows nothing was applied, and the object is never cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.patient.period_tracker.add_history.AddHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is in all four read masks, so every property is read again from the new
     * model. A null model clears all texts and errors on the next bind and drops the observers.
     */
    public void setViewModel(@Nullable com.belraro.app.ui.home.patient.period_tracker.add_history.AddHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot returns
     * false and no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItTimeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIntervalTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFormatedDateTimeFrom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData change reports, marks bit 0x1. Returning true lets the
     * base class schedule a rebind; the three handlers below do the same for bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeViewModelFromError(androidx.lifecycle.LiveData<java.lang.String> ViewModelFromError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItTimeError(androidx.lifecycle.LiveData<java.lang.String> ViewModelItTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntervalTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelIntervalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatedDateTimeFrom(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormatedDateTimeFrom, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during binding then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFromError = null;
        java.lang.String viewModelFromErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItTimeError = null;
        java.lang.String viewModelItTimeErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIntervalTime = null;
        java.lang.String viewModelIntervalTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormatedDateTimeFrom = null;
        java.lang.String viewModelFormatedDateTimeFromGetValue = null;
        com.belraro.app.ui.home.patient.period_tracker.add_history.AddHistoryViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromError
                        viewModelFromError = viewModel.getFromError();
                    }
                    // Registers even when the value is null, so the observer on a previous
                    // LiveData is dropped when the model or property is gone.
                    updateLiveDataRegistration(0, viewModelFromError);


                    // A null LiveData leaves the value null, which below clears the matching text
                    // or error.
                    if (viewModelFromError != null) {
                        // read viewModel.fromError.getValue()
                        viewModelFromErrorGetValue = viewModelFromError.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itTimeError
                        viewModelItTimeError = viewModel.getItTimeError();
                    }
                    updateLiveDataRegistration(1, viewModelItTimeError);


                    if (viewModelItTimeError != null) {
                        // read viewModel.itTimeError.getValue()
                        viewModelItTimeErrorGetValue = viewModelItTimeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intervalTime
                        viewModelIntervalTime = viewModel.getIntervalTime();
                    }
                    updateLiveDataRegistration(2, viewModelIntervalTime);


                    if (viewModelIntervalTime != null) {
                        // read viewModel.intervalTime.getValue()
                        viewModelIntervalTimeGetValue = viewModelIntervalTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._formatedDateTimeFrom
                        viewModelFormatedDateTimeFrom = viewModel.get_formatedDateTimeFrom();
                    }
                    updateLiveDataRegistration(3, viewModelFormatedDateTimeFrom);


                    if (viewModelFormatedDateTimeFrom != null) {
                        // read viewModel._formatedDateTimeFrom.getValue()
                        viewModelFormatedDateTimeFromGetValue = viewModelFormatedDateTimeFrom.getValue();
                    }
            }
        }
        // The writes reuse the read masks, so a view is only touched after its value was just
        // read. Example: a change to intervalTime gives flags 0x4, which passes only the 0x34
        // checks, so only the daysInterval text is set.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysInterval, viewModelIntervalTimeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null error removes any error currently shown on the field.
            this.daysInterval.setError(viewModelItTimeErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFrom, viewModelFormatedDateTimeFromGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.etFrom.setError(viewModelFromErrorGetValue);
        }
    }
}
