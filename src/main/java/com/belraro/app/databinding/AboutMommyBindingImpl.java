/*
 * Keeps tvAboutMommy in step with two LiveData values of the pregnancy info view model: its text
 * and its justification mode. The constructor maps the layout's views and calls invalidateAll,
 * which requests a full first bind. Replacing the view model, or an emission from either observed
 * LiveData, sets bits in mDirtyFlags under the lock on this and requests a rebind. executeBindings
 * then takes and clears those bits, re-registers observers on the current LiveData and refreshes
 * only the view properties whose bits were set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belraro.app.BR;
import com.belraro.app.R;
import com.belraro.app.data.models.PregnancyWeek;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel;

/**
 * Binds the view model's aboutMommy text and justificationMode to tvAboutMommy (slot 1,
 * binding_1); tvDueDateTitle (slot 2) is found by id. The pregnancy variable is only stored, as in
 * whats_happening and supplements. Dirty bits: 0x1 justificationMode emitted, 0x2 aboutMommy
 * emitted, 0x8 view model replaced, 0x10 full rebind.
 */
public class AboutMommyBindingImpl extends AboutMommyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDueDateTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AboutMommyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is tvAboutMommy, found by its binding
        // tag, and 2 is tvDueDateTitle, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AboutMommyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding can observe, matching the two LiveData
        // ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed by mapBindings to find the views, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.tvAboutMommy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 alone passes every mask executeBindings
                // tests (0x1b, 0x19 and 0x1a), so any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        // 17: pregnancy, 24: viewModel
        if (17 == variableId) {
            setPregnancy((com.belraro.app.data.models.PregnancyWeek) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPregnancy(@Nullable com.belraro.app.data.models.PregnancyWeek Pregnancy) {
        this.mPregnancy = Pregnancy;
    }

    @Override
    public void setViewModel(@Nullable com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes executeBindings
            // re-read both LiveData and re-register both observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the justificationMode LiveData and 1 is aboutMommy, as
                // registered in executeBindings.
                return onChangeViewModelJustificationMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAboutMommy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJustificationMode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJustificationMode, int fieldId) {
        // Only a change reported as BR._all marks the field dirty, and the return value says
        // whether it did; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutMommy(androidx.lifecycle.LiveData<java.lang.String> ViewModelAboutMommy, int fieldId) {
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
        // The bits are read and cleared together under the lock, so a change that arrives while
        // the views are being updated sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAboutMommyGetValue = null;
        // Stays 0 when the view model, its LiveData or the emitted value is null, because
        // safeUnbox turns a null Integer into 0.
        int javaLangObjectNullViewModelGetJustificationModeGetValue = 0;
        java.lang.Integer viewModelJustificationModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelJustificationMode = null;
        com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAboutMommy = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: with only 0x2 pending, 0x2 & 0x19 is 0, so the justification LiveData is
            // neither read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.justificationMode
                        viewModelJustificationMode = viewModel.getJustificationMode();
                    }
                    // Runs even when the LiveData is null, so the observer on a previous view
                    // model's LiveData is dropped; id 0 must match its case in onFieldChange.
                    updateLiveDataRegistration(0, viewModelJustificationMode);


                    if (viewModelJustificationMode != null) {
                        // read viewModel.justificationMode.getValue()
                        viewModelJustificationModeGetValue = viewModelJustificationMode.getValue();
                    }


                    // read ViewModel.justificationMode.getValue()).intValue()
                    javaLangObjectNullViewModelGetJustificationModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJustificationModeGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.aboutMommy
                        viewModelAboutMommy = viewModel.getAboutMommy();
                    }
                    updateLiveDataRegistration(1, viewModelAboutMommy);


                    if (viewModelAboutMommy != null) {
                        // read viewModel.aboutMommy.getValue()
                        viewModelAboutMommyGetValue = viewModelAboutMommy.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setJustificationMode exists only from API 26, so on older devices the mode is
            // skipped while the text is still applied.
            if (getBuildSdkInt() >= 26) {
                this.tvAboutMommy.setJustificationMode(javaLangObjectNullViewModelGetJustificationModeGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter compares the new text with the current one and leaves the view alone
            // when they match; a null value shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutMommy, viewModelAboutMommyGetValue);
        }
    }
}
