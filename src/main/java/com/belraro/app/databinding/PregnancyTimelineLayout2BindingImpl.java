/*
 * Keeps the views of the second pregnancy timeline layout in step with a PregnancyInfoViewModel:
 * it finds the views once, observes seven LiveData values of the view model and writes their
 * current values into six text views. Setting the view model, a LiveData change or invalidateAll
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose masks they hit. Bits 0 to 6
 * belong to the observed LiveData, bit 7 to the view model itself and bit 8 to a full refresh, so
 * every mask includes bits 7 and 8.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.BR;
import com.belraro.app.R;

public class PregnancyTimelineLayout2BindingImpl extends PregnancyTimelineLayout2Binding  {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to slots 7 to 11 of the bindings
        // array; slots 0 to 6 hold the root and the six bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civTimeline, 7);
        sViewsWithIds.put(R.id.pvFirstHalf, 8);
        sViewsWithIds.put(R.id.civTimeline2, 9);
        sViewsWithIds.put(R.id.pvSecondHalf, 10);
        sViewsWithIds.put(R.id.civTimeline3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PregnancyTimelineLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 12 covers indices 0 to 11: the root, six bound text views and the five
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PregnancyTimelineLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observed LiveData fields, local ids 0 to 6 as used in
        // onFieldChange; the superclass receives the circle images, progress views and text views
        // from their slots.
        super(bindingComponent, root, 7
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (com.skydoves.progressview.ProgressView) bindings[8]
            , (com.skydoves.progressview.ProgressView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view's tag is free again;
        // the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView13.setTag(null);
        this.tv2ndTri.setTag(null);
        this.tv3rdTri.setTag(null);
        this.tvTrimester.setTag(null);
        this.tvTrimesterDesc.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even though no view model is
        // set yet; the texts then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 8 alone; since every mask in executeBindings
                // includes 0x100, this forces all views to refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this layout has no included
            // bindings whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and nothing is stored.
        if (24 == variableId) {
            // The cast throws ClassCastException if the value is not a PregnancyInfoViewModel;
            // null is accepted and clears the model.
            setViewModel((com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every mask, so a new view model, or null, causes all seven
            // LiveData to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that variable 24 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field id n to the handler that sets bit 1 << n; for example,
        // id 4, the justification mode, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrimesterName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondTriDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelThirdTriTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrimesterDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelJustificationMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelThirdTriDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondTriTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids set no bit and request no rebind.
        return false;
    }
    private boolean onChangeViewModelTrimesterName(androidx.lifecycle.LiveData<java.lang.String> ViewModelTrimesterName, int fieldId) {
        // LiveData changes are reported with BR._all; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 falls only inside mask 0x181, so the next pass re-reads just
                    // trimesterName and rewrites only tvTrimester.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondTriDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondTriDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdTriTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelThirdTriTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrimesterDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelTrimesterDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJustificationMode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJustificationMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 falls only inside mask 0x190, which re-reads the mode and reapplies it
                    // to the three description views.
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdTriDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelThirdTriDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondTriTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondTriTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags under the lock, so a change that arrives
        // while views are being written sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null, or 0 for the mode, when their block is skipped or the view model is
        // absent; the setter phase checks the same masks, so a skipped value is never written.
        java.lang.String viewModelSecondTriDescGetValue = null;
        java.lang.String viewModelThirdTriDescGetValue = null;
        java.lang.String viewModelTrimesterDescGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelJustificationMode = null;
        java.lang.String viewModelTrimesterNameGetValue = null;
        com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondTriTitleGetValue = null;
        int viewModelJustificationModeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondTriDesc = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelThirdTriTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTrimesterDesc = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelThirdTriDesc = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTrimesterName = null;
        java.lang.String viewModelThirdTriTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondTriTitle = null;

        // 0x182 is bit 1 (secondTriDesc) plus bits 7 and 8; with dirtyFlags 0x2 only this block
        // and the textView13 update run.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.secondTriDesc
                    viewModelSecondTriDesc = viewModel.getSecondTriDesc();
                }
                // Called even when the LiveData is null, so the observer on local id 1 moves to
                // the current LiveData or is dropped; later changes return through onFieldChange
                // with id 1.
                updateLiveDataRegistration(1, viewModelSecondTriDesc);


                if (viewModelSecondTriDesc != null) {
                    // read viewModel.secondTriDesc.getValue()
                    viewModelSecondTriDescGetValue = viewModelSecondTriDesc.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.thirdTriDesc
                    viewModelThirdTriDesc = viewModel.getThirdTriDesc();
                }
                updateLiveDataRegistration(5, viewModelThirdTriDesc);


                if (viewModelThirdTriDesc != null) {
                    // read viewModel.thirdTriDesc.getValue()
                    viewModelThirdTriDescGetValue = viewModelThirdTriDesc.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trimesterDesc
                    viewModelTrimesterDesc = viewModel.getTrimesterDesc();
                }
                updateLiveDataRegistration(3, viewModelTrimesterDesc);


                if (viewModelTrimesterDesc != null) {
                    // read viewModel.trimesterDesc.getValue()
                    viewModelTrimesterDescGetValue = viewModelTrimesterDesc.getValue();
                }
        }
        // 0x190 pairs the justification mode (bit 4) with bits 7 and 8.
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.justificationMode
                    viewModelJustificationMode = viewModel.getJustificationMode();
                }
                updateLiveDataRegistration(4, viewModelJustificationMode);


                if (viewModelJustificationMode != null) {
                    // read viewModel.justificationMode.getValue()
                    viewModelJustificationModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJustificationMode.getValue());
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trimesterName
                    viewModelTrimesterName = viewModel.getTrimesterName();
                }
                updateLiveDataRegistration(0, viewModelTrimesterName);


                if (viewModelTrimesterName != null) {
                    // read viewModel.trimesterName.getValue()
                    viewModelTrimesterNameGetValue = viewModelTrimesterName.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.thirdTriTitle
                    viewModelThirdTriTitle = viewModel.getThirdTriTitle();
                }
                updateLiveDataRegistration(2, viewModelThirdTriTitle);


                if (viewModelThirdTriTitle != null) {
                    // read viewModel.thirdTriTitle.getValue()
                    viewModelThirdTriTitleGetValue = viewModelThirdTriTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.secondTriTitle
                    viewModelSecondTriTitle = viewModel.getSecondTriTitle();
                }
                updateLiveDataRegistration(6, viewModelSecondTriTitle);


                if (viewModelSecondTriTitle != null) {
                    // read viewModel.secondTriTitle.getValue()
                    viewModelSecondTriTitleGetValue = viewModelSecondTriTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextView.setJustificationMode exists only from API 26; on older devices the mode is
            // still read and observed but not applied.
            if (getBuildSdkInt() >= 26) {
                // One mode value is shared by the three description views: mboundView6, textView13
                // and tvTrimesterDesc.
                this.mboundView6.setJustificationMode(viewModelJustificationModeGetValue);
                this.textView13.setJustificationMode(viewModelJustificationModeGetValue);
                this.tvTrimesterDesc.setJustificationMode(viewModelJustificationModeGetValue);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView6 shows the third trimester description; it has no public field, so only
            // this binding can reach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelThirdTriDescGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelSecondTriDescGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2ndTri, viewModelSecondTriTitleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3rdTri, viewModelThirdTriTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrimester, viewModelTrimesterNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrimesterDesc, viewModelTrimesterDescGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trimesterName
        flag 1 (0x2L): viewModel.secondTriDesc
        flag 2 (0x4L): viewModel.thirdTriTitle
        flag 3 (0x8L): viewModel.trimesterDesc
        flag 4 (0x10L): viewModel.justificationMode
        flag 5 (0x20L): viewModel.thirdTriDesc
        flag 6 (0x40L): viewModel.secondTriTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
