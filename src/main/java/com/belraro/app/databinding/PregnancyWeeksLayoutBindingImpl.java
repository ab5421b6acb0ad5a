/*
 * Keeps the weeks-pregnant layout in step with a PregnancyInfoViewModel: it observes the view
 * model's days and weeks LiveData and writes their string values into tvDaysPregnant and
 * tvWeeksPregnant. setViewModel, a LiveData change or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then clears the bits under the lock and refreshes only the
 * texts whose masks they hit. Bit 0 is days, bit 1 weeks, bit 4 the view model and bit 5 a full
 * refresh.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.BR;
import com.belraro.app.R;

public class PregnancyWeeksLayoutBindingImpl extends PregnancyWeeksLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // circleImageView has an id but no binding expression, so it sits in slot 3, after the
        // root and the two bound text views in slots 1 and 2.
        sViewsWithIds.put(R.id.circleImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PregnancyWeeksLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the root, tvDaysPregnant, tvWeeksPregnant and circleImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PregnancyWeeksLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData fields: local id 0 for days and 1 for weeks.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDaysPregnant.setTag(null);
        this.tvWeeksPregnant.setTag(null);
        setRootTag(root);
        // Starts with a full refresh; while no view model is set, both texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in both masks, 0x31 and 0x32, so every text is rewritten on
                // the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 26 and 24 route to display, weeksPregnant and viewModel; any other id returns
        // false.
        if (5 == variableId) {
            setDisplay((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setWeeksPregnant((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; it sets no dirty bit and requests no rebind.
     */
    public void setDisplay(@Nullable java.lang.String Display) {
        this.mDisplay = Display;
    }

    public void setWeeksPregnant(@Nullable java.lang.Integer WeeksPregnant) {
        this.mWeeksPregnant = WeeksPregnant;
    }

    public void setViewModel(@Nullable com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in both masks, so a new view model causes days and weeks to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 sets bit 0x1 and id 1 sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeeks((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDays(androidx.lifecycle.LiveData<java.lang.String> ViewModelDays, int fieldId) {
        // Only BR._all, the id that LiveData changes report, marks the field dirty and returns
        // true to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeks(androidx.lifecycle.LiveData<java.lang.String> ViewModelWeeks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelDaysGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDays = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWeeks = null;
        java.lang.String viewModelWeeksGetValue = null;

        // 0x31 is days (0x1) plus view model (0x10) plus full refresh (0x20); a days change alone,
        // dirtyFlags 0x1, runs this block and the tvDaysPregnant update but leaves weeks
        // untouched.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.days
                    viewModelDays = viewModel.getDays();
                }
                // Moves the observer for local id 0 to the current days LiveData, or drops it when
                // the view model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelDays);


                if (viewModelDays != null) {
                    // read viewModel.days.getValue()
                    viewModelDaysGetValue = viewModelDays.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.weeks
                    viewModelWeeks = viewModel.getWeeks();
                }
                updateLiveDataRegistration(1, viewModelWeeks);


                if (viewModelWeeks != null) {
                    // read viewModel.weeks.getValue()
                    viewModelWeeksGetValue = viewModelWeeks.getValue();
                }
        }
        // Uses the same mask as the read above, so a text is written only when its value was just
        // read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysPregnant, viewModelDaysGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeksPregnant, viewModelWeeksGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.days
        flag 1 (0x2L): viewModel.weeks
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
