/*
 * Keeps the shots details screen in step with an AddShotsViewModel. Its date and time LiveData
 * fill two text fields, and its etTimeError LiveData sets an error on the time field. setViewModel
 * and the LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the affected LiveData,
 * re-registers observers on them and writes the views. Bits 0 to 2 stand for the three LiveData,
 * bit 3 for the model itself and bit 4 for a full invalidation.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.shots_reminder.AddShotsViewModel;

public class FragmentShotsDetailsBindingImpl extends FragmentShotsDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views with no binding expression. Slots 0 to 3 (the root SwipeRefreshLayout, the
     * inner ConstraintLayout, NxtVaccine and shotDate) are found by the tags the layout gives
     * them. That is why the array passed to mapBindings holds 14 entries, for indexes 0 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 4);
        sViewsWithIds.put(R.id.pbShotsReminder, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.shotsCardView, 7);
        sViewsWithIds.put(R.id.ShotsName, 8);
        sViewsWithIds.put(R.id.IntervalCardView, 9);
        sViewsWithIds.put(R.id.IntervalTime, 10);
        sViewsWithIds.put(R.id.NxtVacCardView, 11);
        sViewsWithIds.put(R.id.TimeSet, 12);
        sViewsWithIds.put(R.id.btnAddShotsReminder, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentShotsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShotsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observable slots line up with onFieldChange: 0 is date, 1 is time and 2 is
        // etTimeError.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Each view located by its tag has that tag cleared after mapping. These are the same four
        // slots, 0 to 3, that the static table leaves out.
        this.NxtVaccine.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shotDate.setTag(null);
        this.srlReminder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 4 is enough, because every mask in executeBindings (0x19, 0x1a,
                // 0x1c) includes 0x10. A full invalidation therefore re-reads and rewrites all
                // three values, and it also replaces the all-ones starting value of mDirtyFlags.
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
        // Accepts only id 24, the viewModel variable. A value of another type for that id fails
        // the cast, and any other id returns false without storing anything.
        boolean variableSet = true;
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((AddShotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddShotsViewModel ViewModel) {
        // The field is written before bit 3 is set, so the rebind that follows reads the new
        // model. Bit 3 is in all three masks, so a new model refreshes date, time and the error.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. The
        // casts to LiveData of String hold only while those slot numbers stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtTimeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        // LiveData observers report fieldId 0 on each value change. Each date update therefore
        // sets bit 0 (0x1) and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern on bit 1 (0x2), which only the mask 0x1a uses, so only shotDate's text is
     * rewritten.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) appears only in mask 0x1c, so a new error value rewrites just the error on
     * shotDate.
     */
    private boolean onChangeViewModelEtTimeError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEtTimeError, int fieldId) {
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
        // The flags are copied and zeroed under the lock. Changes that arrive during this pass
        // then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelEtTimeErrorGetValue = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        AddShotsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEtTimeError = null;

        // 0x1f covers all five bits; when none are set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: date changed, new model, or full invalidation. For example,
            // a date change alone leaves 0x1, and both 0x1 & 0x1a and 0x1 & 0x1c are 0, so only
            // NxtVaccine is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    // Registration runs even when the model or its date is null. The LiveData of a
                    // replaced model stops being observed in slot 0, and the new one, if any,
                    // takes its place.
                    updateLiveDataRegistration(0, viewModelDate);

                    // A null LiveData or an unset value leaves the text value null, and that null
                    // is still written to the view below.
                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(1, viewModelTime);

                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etTimeError
                        viewModelEtTimeError = viewModel.getEtTimeError();
                    }
                    updateLiveDataRegistration(2, viewModelEtTimeError);

                    if (viewModelEtTimeError != null) {
                        // read viewModel.etTimeError.getValue()
                        viewModelEtTimeErrorGetValue = viewModelEtTimeError.getValue();
                    }
            }
        }
        // Views are written only after all reads, using the same masks, so each view gets a value
        // only when its source was re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.NxtVaccine, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // shotDate takes its text from viewModel.time, while NxtVaccine above shows
            // viewModel.date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotDate, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null error value clears any error currently shown on shotDate.
            this.shotDate.setError(viewModelEtTimeErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.etTimeError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
