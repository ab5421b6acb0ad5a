/*
 * Implements the baby-size binding with a dirty-bit scheme. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes the flags, zeroes them
 * and refreshes only the views whose bits are set. Bit 0x1 marks a new babyDesc LiveData value,
 * 0x2 a new PregnancyWeek, 0x4 a new view model and 0x8 a full refresh. The image view gets the
 * week's size image, or "" when the week or its size is null. The text view gets babyDesc's
 * current value. mOldSizeImage carries the previous image string across passes, so the image
 * adapter sees both the old and the new value.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BabySizeLayoutBindingImpl extends BabySizeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private String mOldSizeImage;

    /**
     * mapBindings fills a 3-slot array from root. The private constructor reads slot 0 as the
     * layout, slot 1 as the image and slot 2 as the text view.
     */
    public BabySizeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BabySizeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0. executeBindings uses that slot for
        // the babyDesc LiveData.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.circleImageView2.setTag(null);
        this.clBabySize.setTag(null);
        this.tvBabySize.setTag(null);
        setRootTag(root);
        // Sets every input bit, so the first executeBindings pass fills both views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks used by executeBindings (0xa and 0xd), so one
                // invalidation refreshes the image and the text.
                mDirtyFlags = 0x8L;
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
        // Id 18 routes to the pregnancyInfo setter and 24 to the view model setter. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (18 == variableId) {
            setPregnancyInfo((com.belraro.app.data.models.PregnancyWeek) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPregnancyInfo(@Nullable com.belraro.app.data.models.PregnancyWeek PregnancyInfo) {
        this.mPregnancyInfo = PregnancyInfo;
        synchronized(this) {
            // Only the image path (mask 0xa) reads bit 0x2, so a new week leaves the text view
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the text path (mask 0xd) reads bit 0x4. A new view model re-reads babyDesc and
            // moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot registered through updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelBabyDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBabyDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelBabyDesc, int fieldId) {
        // Field id 0 marks a whole-value change of the LiveData. Returning true asks the base
        // class to schedule a rebind, and bit 0x1 limits that rebind to the text path.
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
        // The flags are taken and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oldSizeImageCache = null;
        com.belraro.app.data.models.PregnancyWeek pregnancyInfo = mPregnancyInfo;
        com.belraro.app.data.models.PregnancyWeek.Size pregnancyInfoGetSize = null;
        java.lang.String viewModelBabyDescGetValue = null;
        com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel viewModel = mViewModel;
        int pregnancyInfoSizeEmpty = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBabyDesc = null;

        // 0xa is 0x2 | 0x8: a new week or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                if (pregnancyInfo != null) {
                    // read pregnancyInfo.size
                    pregnancyInfoGetSize = pregnancyInfo.getSize();
                }


                // 1 when pregnancyInfo.size is set, 0 otherwise
                pregnancyInfoSizeEmpty = ((pregnancyInfoGetSize) != null) ? 1 : 0;
            // The derived bits live only in the local copy. 0x20 means the size exists and 0x10
            // means it is absent. Example: a week with a non-null size turns 0x2 into 0x22, so the
            // image is read below.
            if((dirtyFlags & 0xaL) != 0) {
                if(pregnancyInfoSizeEmpty != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xd is 0x1 | 0x4 | 0x8: a LiveData value change, a new view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.babyDesc
                    viewModelBabyDesc = viewModel.getBabyDesc();
                }
                // Points observer slot 0 at the current LiveData, or clears the slot when it is
                // null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelBabyDesc);


                if (viewModelBabyDesc != null) {
                    // read viewModel.babyDesc.getValue()
                    viewModelBabyDescGetValue = viewModelBabyDesc.getValue();
                }
        }

            // read pregnancyInfo.size.image
        java.lang.String pregnancyInfoSizeImage = null;
        // read ((pregnancyInfo.size != null) ? pregnancyInfo.size.image : "")
        java.lang.String pregnancyInfoSizeImageEmptyEmptyPregnancyInfoSizeImage = null;
        // read mOldSizeImage
        java.lang.String oldSizeImageOld = mOldSizeImage;

        // The image is read only when bit 0x20 says a size exists, which keeps getImage off a null
        // size.
        if ((dirtyFlags & 0x20L) != 0) {

                if (pregnancyInfoGetSize != null) {
                    // read pregnancyInfo.size.image
                    pregnancyInfoSizeImage = pregnancyInfoGetSize.getImage();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // read (pregnancyInfo.size != null) ? pregnancyInfo.size.image : ""
                pregnancyInfoSizeImageEmptyEmptyPregnancyInfoSizeImage = ((pregnancyInfoSizeEmpty == 0) ? "" : pregnancyInfoSizeImage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mOldSizeImage = ((pregnancyInfo.size != null) ? pregnancyInfo.size.image : "")
            oldSizeImageCache = pregnancyInfoSizeImageEmptyEmptyPregnancyInfoSizeImage;
            // Saved so the next pass can hand this value to setImage as the old image.
            this.mOldSizeImage = pregnancyInfoSizeImageEmptyEmptyPregnancyInfoSizeImage;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // On the first pass the old value is null, because mOldSizeImage has not been assigned
            // yet.
            com.belraro.app.utils.BindingAdapterKt.setImage(this.circleImageView2, oldSizeImageOld, oldSizeImageCache);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is null when the view model or its LiveData is null, or when the LiveData
            // holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabySize, viewModelBabyDescGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
