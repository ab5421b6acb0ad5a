/*
 * Binds a confirmation dialog's layout to a ConfirmationDialogViewModel and shows the model's
 * message LiveData in one TextView. The constructor collects the inflated views into an array by
 * slot, passes them to the superclass, then marks everything dirty so the first rebind writes the
 * text. setViewModel and LiveData change callbacks OR bits into mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, re-registers the message observer and sets the text
 * when any of the three bits is set.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.belraro.app.R;
import com.belraro.app.ui.home.doctor.appointments.details.ConfirmationDialogViewModel;

public class ConfirmationDialogFragmentBindingImpl extends ConfirmationDialogFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by view id. Slots 0 and 1 (the root and the message TextView)
        // have no entry here, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.tvDouble, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.tvDismiss, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfirmationDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots: the root plus the six views indexed 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmationDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange. Arguments follow the superclass
        // parameter order, not slot order. For example, slot 5 (btnCancel) comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so the first executeBindings passes the 0x7 test even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so it discards any pending bits and leaves
                // only the full-refresh bit. Every bit leads to the same work in executeBindings
                // anyway.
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
        // 24 is the id for the viewModel variable, the same id passed to notifyPropertyChanged.
        // Any other id changes nothing and returns false.
        if (24 == variableId) {
            setViewModel((ConfirmationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmationDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model. The message must then be re-read from the new
            // model and re-observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the message LiveData registered in executeBindings. Changes
                // from any other field are ignored.
                return onChangeViewModelMessage((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // fieldId 0 is the general change notice that LiveData observers send. Other ids return
        // false, so no rebind is scheduled.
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
            // The flags are read and cleared under the lock. A change that arrives while views are
            // being written then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        LiveData<java.lang.String> viewModelMessage = null;
        ConfirmationDialogViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits. For example, a message update sets only 0x1 and
        // still enters this block, as does a new view model (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // This runs even when the LiveData is null, so the observer on a previous model's
                // message is dropped. With no view model, the text ends up null.
                updateLiveDataRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the TextView. The same mask as above means the text is rewritten
            // whenever the message was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, viewModelMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
