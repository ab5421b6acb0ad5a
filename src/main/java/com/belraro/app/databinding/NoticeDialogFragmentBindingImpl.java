/*
 * Connects the four views of the notice dialog layout to NoticeDialogFragmentBinding without
 * binding any data to them. setViewModel only stores the view model, and executeBindings only
 * clears the dirty flags. The dirty bits therefore do nothing more than make hasPendingBindings
 * report a pass that writes nothing.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.appointment.calendart.NoticeDialogViewModel;
import com.google.android.material.button.MaterialButton;

public class NoticeDialogFragmentBindingImpl extends NoticeDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view is found by ID: textView31 at slot 1, tvMessage at 2, btnProceed at 3 and
        // tvDismiss at 4; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.textView31, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.btnProceed, 3);
        sViewsWithIds.put(R.id.tvDismiss, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public NoticeDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoticeDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until the pass requested below
                // runs.
                mDirtyFlags = 0x2L;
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
        // 24: id of the "viewModel" binding variable
        if (24 == variableId) {
            setViewModel((NoticeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoticeDialogViewModel ViewModel) {
        // No flag is set and no rebind is requested here, because no expression reads the view
        // model; a later executeBindings leaves the views unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all a pass does, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
