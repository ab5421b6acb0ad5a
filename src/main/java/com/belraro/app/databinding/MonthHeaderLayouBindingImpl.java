/*
 * Binds the month title TextView of month_header_layou to the month-name LiveData of a
 * TrackCalendarViewModel. setViewModel and the LiveData callback each OR a bit into mDirtyFlags
 * and ask for a rebind. executeBindings then swaps the flags to zero under the lock, fetches the
 * LiveData again, re-registers the observer on it and writes its current value. The previous and
 * next buttons are located only by ID and get no bound values.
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
import com.belraro.app.ui.home.patient.period_tracker.calendar.TrackCalendarViewModel;

public class MonthHeaderLayouBindingImpl extends MonthHeaderLayouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibPrev, 2);
        sViewsWithIds.put(R.id.ibNext, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MonthHeaderLayouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at 0, tvMonth at 1 via its binding tag, and ibPrev at 2
        // and ibNext at 3 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MonthHeaderLayouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the month-name LiveData so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((TrackCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrackCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that the viewModel property changed before the rebind is
        // requested; the 0x2 bit stays set until executeBindings clears it.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means bits set by a setter during the rest of
            // this pass start a new pass rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        TrackCalendarViewModel viewModel = mViewModel;
        java.lang.String viewModelMonthNameGetValue = null;
        LiveData<java.lang.String> viewModelMonthName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MonthName
                    viewModelMonthName = viewModel.getMonthName();
                }
                // Moves the observer in slot 0 to the LiveData just fetched, or removes it when
                // the view model is null; without this, a new view model's month changes would not
                // reach the title.
                updateLiveDataRegistration(0, viewModelMonthName);


                if (viewModelMonthName != null) {
                    // read viewModel.MonthName.getValue()
                    viewModelMonthNameGetValue = viewModelMonthName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is read once per pass; if the LiveData holds no value yet, getValue gives
            // null and that null is written.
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
