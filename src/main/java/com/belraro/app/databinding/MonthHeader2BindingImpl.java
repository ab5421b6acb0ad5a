/*
 * Keeps a month header's title text in step with the month-name LiveData of an
 * AppointmentCalendarViewModel. The constructor maps the inflated views into an array, hands them
 * to MonthHeader2Binding and marks everything dirty. After that, setViewModel and the LiveData
 * change callback each set a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the same lock and writes the text. The previous and next image
 * buttons are only located by ID here, and no value is bound to them.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.appointment.calendart.AppointmentCalendarViewModel;

public class MonthHeader2BindingImpl extends MonthHeader2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ibPrev and ibNext have no binding tag, so mapBindings finds them by ID and stores them
        // at slots 2 and 3; slot 0 is the root and slot 1 is tvMonth, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibPrev, 2);
        sViewsWithIds.put(R.id.ibNext, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MonthHeader2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MonthHeader2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read, which frees the
        // views to hold ordinary tags later.
        this.mboundView0.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means "rebind everything"; it replaces the all-ones starting value, and
                // the 0x7 mask in executeBindings includes it.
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
        // 24: id of the "viewModel" binding variable
        if (24 == variableId) {
            setViewModel((AppointmentCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppointmentCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthName((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthName(LiveData<java.lang.String> ViewModelMonthName, int fieldId) {
        // Only field id 0 sets flag 0 and returns true, which tells the base class to schedule a
        // rebind; any other id is ignored.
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
            // Copying and then zeroing the flags under the lock means a change that lands during
            // the rest of this method sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentCalendarViewModel viewModel = mViewModel;
        java.lang.String viewModelMonthNameGetValue = null;
        LiveData<java.lang.String> viewModelMonthName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MonthName
                    viewModelMonthName = viewModel.getMonthName();
                }
                // Points observer slot 0 at the current LiveData; with a null view model this
                // passes null, which drops the previous observation, and the text below is then
                // set to null.
                updateLiveDataRegistration(0, viewModelMonthName);


                if (viewModelMonthName != null) {
                    // read viewModel.MonthName.getValue()
                    viewModelMonthNameGetValue = viewModelMonthName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvMonth, viewModelMonthNameGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MonthName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
