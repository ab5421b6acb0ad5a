/*
 * Binds a layout's views to an AddMedsViewModel: five LiveData string properties set the text of
 * etDateFrom, etDateTo and etTime, and the errors of the two date fields. setViewModel and the
 * LiveData observers routed through onFieldChange each set one bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and refreshes only the views tied to
 * them. Bits 0x1 to 0x10 are the five LiveData slots in registration order, 0x20 is the view
 * model, and 0x40 forces a full read; every access to the flags locks on this.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class FragmentAddMedsBindingImpl extends FragmentAddMedsBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 4 to 10. Slots 0 to 3 are the
        // root and the three bound fields, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbAddMedication, 4);
        sViewsWithIds.put(R.id.tilFrom, 5);
        sViewsWithIds.put(R.id.tilTo, 6);
        sViewsWithIds.put(R.id.textInputLayout6, 7);
        sViewsWithIds.put(R.id.btnAdd, 8);
        sViewsWithIds.put(R.id.cvMedName, 9);
        sViewsWithIds.put(R.id.etMedsName, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddMedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddMedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five LiveData slots, localFieldIds 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Removes the tags used to find these three bound views while mapping.
        this.etDateFrom.setTag(null);
        this.etDateTo.setTag(null);
        this.etTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to root so it can be looked up from the view.
        setRootTag(root);
        // Starts a full first bind; the all-ones starting flags become 0x40.
        invalidateAll();
    }

    /**
     * 0x40 is part of every read mask, for example 0x61 = 0x40 | 0x20 | 0x01, so this one bit
     * refreshes all five properties.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, from a change until executeBindings clears the
     * flags.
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
     * Only id 24 is handled, through setViewModel. Other ids return false and leave the object
     * uncast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.patient.pill_reminder.manual.AddMedsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five read masks, so a new model, or null, causes each property to be read
     * again. With null, every text and error is cleared and all observers are unregistered.
     */
    public void setViewModel(@Nullable com.belraro.app.ui.home.patient.pill_reminder.manual.AddMedsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Slot 0 is cast to MutableLiveData because formattedTime is registered with that type. Slots
     * outside 0 to 4 return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFormattedDateTimeTo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFormatedDateTimeFrom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the value a LiveData change sends, sets bit 0x1. The other four handlers set
     * 0x2, 0x4, 0x8 and 0x10 in slot order.
     */
    private boolean onChangeViewModelFormattedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormattedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromError(androidx.lifecycle.LiveData<java.lang.String> ViewModelFromError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToError(androidx.lifecycle.LiveData<java.lang.String> ViewModelToError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDateTimeTo(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedDateTimeTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatedDateTimeFrom(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormatedDateTimeFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change during binding sets a new bit and
        // forces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormattedTime = null;
        java.lang.String viewModelFormattedTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFromError = null;
        java.lang.String viewModelFromErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToError = null;
        java.lang.String viewModelToErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedDateTimeTo = null;
        java.lang.String viewModelFormattedDateTimeToGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormatedDateTimeFrom = null;
        java.lang.String viewModelFormatedDateTimeFromGetValue = null;
        com.belraro.app.ui.home.patient.pill_reminder.manual.AddMedsViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set, no property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedTime
                        viewModelFormattedTime = viewModel.getFormattedTime();
                    }
                    // Registering even a null value drops the observer on any previous LiveData in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelFormattedTime);


                    // A null LiveData keeps the value null, which later empties the text of
                    // etTime.
                    if (viewModelFormattedTime != null) {
                        // read viewModel.formattedTime.getValue()
                        viewModelFormattedTimeGetValue = viewModelFormattedTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromError
                        viewModelFromError = viewModel.getFromError();
                    }
                    updateLiveDataRegistration(1, viewModelFromError);


                    if (viewModelFromError != null) {
                        // read viewModel.fromError.getValue()
                        viewModelFromErrorGetValue = viewModelFromError.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toError
                        viewModelToError = viewModel.getToError();
                    }
                    updateLiveDataRegistration(2, viewModelToError);


                    if (viewModelToError != null) {
                        // read viewModel.toError.getValue()
                        viewModelToErrorGetValue = viewModelToError.getValue();
                    }
            }
            // Mask 0x68 is bit 0x8 for _formattedDateTimeTo plus the model and full-refresh bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._formattedDateTimeTo
                        viewModelFormattedDateTimeTo = viewModel.get_formattedDateTimeTo();
                    }
                    updateLiveDataRegistration(3, viewModelFormattedDateTimeTo);


                    if (viewModelFormattedDateTimeTo != null) {
                        // read viewModel._formattedDateTimeTo.getValue()
                        viewModelFormattedDateTimeToGetValue = viewModelFormattedDateTimeTo.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._formatedDateTimeFrom
                        viewModelFormatedDateTimeFrom = viewModel.get_formatedDateTimeFrom();
                    }
                    updateLiveDataRegistration(4, viewModelFormatedDateTimeFrom);


                    if (viewModelFormatedDateTimeFrom != null) {
                        // read viewModel._formatedDateTimeFrom.getValue()
                        viewModelFormatedDateTimeFromGetValue = viewModelFormatedDateTimeFrom.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read. Example: a change to toError gives flags 0x4,
        // which passes only the 0x64 check, so only the error on etDateTo is updated.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateFrom, viewModelFormatedDateTimeFromGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Setting a null error clears the error indicator on etDateFrom.
            this.etDateFrom.setError(viewModelFromErrorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateTo, viewModelFormattedDateTimeToGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.etDateTo.setError(viewModelToErrorGetValue);
        }
        // etTime only gets text; no error property is bound to it.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, viewModelFormattedTimeGetValue);
        }
    }
}
