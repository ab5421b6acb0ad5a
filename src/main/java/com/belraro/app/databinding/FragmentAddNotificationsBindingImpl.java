/*
 * Implements the add-notification binding. It maps the inflated views into the parent's fields,
 * watches three LiveData strings of the view model and pushes them into the date and time inputs.
 * Pending work lives in the bit set mDirtyFlags, guarded by synchronized(this). setViewModel and
 * the LiveData change callbacks set bits and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the affected LiveData, re-registers observers,
 * and writes text and error values to the views. Bits 3 (view model) and 4 (full invalidation)
 * force every branch.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.app.R;

public class FragmentAddNotificationsBindingImpl extends FragmentAddNotificationsBinding {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are left for the root and the
        // two tagged inputs, so the array has 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 3);
        sViewsWithIds.put(R.id.pbAddNotification, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.textView26, 6);
        sViewsWithIds.put(R.id.etTitle, 7);
        sViewsWithIds.put(R.id.labelMessage, 8);
        sViewsWithIds.put(R.id.etMessage, 9);
        sViewsWithIds.put(R.id.labelDate, 10);
        sViewsWithIds.put(R.id.labelTime, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects the 14 views into an array indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observers this binding can hold, one for each local field id
        // 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // etDate and etTime come from slots 1 and 2, found by tag rather than by id, so their tags
        // are cleared once they are mapped.
        this.etDate.setTag(null);
        this.etTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 4 alone matches every branch mask in
                // executeBindings (0x19, 0x1a, 0x1c), so keeping earlier bits would change
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since it has no nested bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 24: id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel ViewModel) {
        // Bit 3 makes the next executeBindings fetch all three LiveData from the new view model.
        // updateLiveDataRegistration then swaps the observers from the old view model's LiveData
        // to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners that variable 24 changed before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. The
        // boolean result tells the base class whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormatedDateTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormattedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormattedTime, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToError(androidx.lifecycle.LiveData<java.lang.String> ViewModelToError, int fieldId) {
        // Same pattern for the error text, setting bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatedDateTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormatedDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives while binding then
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedTimeGetValue = null;
        java.lang.String viewModelToErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedTime = null;
        com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToError = null;
        java.lang.String viewModelFormatedDateTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormatedDateTime = null;

        // 0x1f covers bits 0 to 4. With no bit set, nothing is read and every value below stays
        // null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a formattedTime change sets 0x1, and 0x1 & 0x19 is non-zero, so only this
            // branch and the etTime write below run.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel viewModel1 = viewModel;



                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelFormattedTime = viewModel1.getFormattedTime();
                    }


                    // Registers even when viewModelFormattedTime is null, which drops any observer
                    // left in slot 0 by a previous view model.
                    updateLiveDataRegistration(0, viewModelFormattedTime);


                    if (viewModelFormattedTime != null) {
                        // read viewModel.formattedTime.getValue()
                        viewModelFormattedTimeGetValue = viewModelFormattedTime.getValue();
                    }
            }
            // Bits 1, 3 or 4: the error text shared by both inputs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel viewModel1 = viewModel;



                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelToError = viewModel1.getToError();
                    }


                    updateLiveDataRegistration(1, viewModelToError);


                    if (viewModelToError != null) {
                        // read viewModel.toError.getValue()
                        viewModelToErrorGetValue = viewModelToError.getValue();
                    }
            }
            // Bits 2, 3 or 4: the date text for etDate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel viewModel1 = viewModel;



                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelFormatedDateTime = viewModel1.get_formatedDateTime();
                    }


                    updateLiveDataRegistration(2, viewModelFormatedDateTime);


                    if (viewModelFormatedDateTime != null) {
                        // read viewModel._formatedDateTime.getValue()
                        viewModelFormatedDateTimeGetValue = viewModelFormatedDateTime.getValue();
                    }
            }
        }
        // View writes come after all reads and use the values captured above. With a null view
        // model, null is written.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelFormatedDateTimeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One error string goes to both the date and the time input. Null clears the error on
            // each.
            this.etDate.setError(viewModelToErrorGetValue);
            this.etTime.setError(viewModelToErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, viewModelFormattedTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formattedTime
        flag 1 (0x2L): viewModel.toError
        flag 2 (0x4L): viewModel._formatedDateTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
