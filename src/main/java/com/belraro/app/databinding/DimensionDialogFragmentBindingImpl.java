/*
 * Binds a dialog layout's round image and three text views to two inputs. One is a view model
 * whose length, description and weight are LiveData strings; the other is a pregnancy week whose
 * size supplies an image. Setters and LiveData callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the sources whose
 * bits are set and pushes the values to the views. The bits are 0x1 length, 0x2 description, 0x4
 * weight, 0x8 view model, 0x10 week and 0x20 full refresh.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DimensionDialogFragmentBindingImpl extends DimensionDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // image last handed to the image adapter
    private java.lang.String mOldWeekSizeImage;

    public DimensionDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array: index 0 is the root ConstraintLayout, and
        // indices 1 to 4 feed the typed fields in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DimensionDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one per LiveData registered in executeBindings
        // (0 length, 1 description, 2 weight); the casts fix which array index becomes which
        // field.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.circleImageView4.setTag(null);
        this.textView39.setTag(null);
        this.textView42.setTag(null);
        this.tvBabyDimensionDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 alone matches every mask tested in
                // executeBindings, so every source is re-read and every view rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 24 and 25 leave the binding untouched and return false; a value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.patient.pregnancy_calculator.info.DimensionDialogViewModel) variable);
        }
        else if (25 == variableId) {
            setWeek((com.belraro.app.data.models.PregnancyWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belraro.app.ui.home.patient.pregnancy_calculator.info.DimensionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings fetch all three LiveData objects again, because a new
            // view model can hold different ones, and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setWeek(@Nullable com.belraro.app.data.models.PregnancyWeek Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so 0, 1 and 2 route
        // to length, description and weight; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLength(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelDesc(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelWeight(((androidx.lifecycle.LiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLength(androidx.lifecycle.LiveData<java.lang.String> ViewModelLength, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true to request a rebind; any other
        // id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.lifecycle.LiveData<java.lang.String> ViewModelWeight, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a change arriving during the
            // rest of this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraro.app.ui.home.patient.pregnancy_calculator.info.DimensionDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelLengthGetValue = null;
        java.lang.String viewModelDescGetValue = null;
        java.lang.String viewModelWeightGetValue = null;
        java.lang.String weekSizeImage = null;
        com.belraro.app.data.models.PregnancyWeek week = mWeek;
        com.belraro.app.data.models.PregnancyWeek.Size weekSize = null;

        // 0x2f is the union of the three text masks below; all view-model work is skipped when
        // only the week (0x10) changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // The masks are 0x29 = full refresh, view model or length; 0x2a = description; 0x2c =
            // weight. For example, if only the description LiveData fired, dirtyFlags is 0x2, so
            // this block and the weight block are skipped and only tvBabyDimensionDesc is
            // rewritten.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel.length
                    androidx.lifecycle.LiveData<java.lang.String> viewModelLength = null;
                if (viewModel != null) {
                    // read viewModel.length()
                    viewModelLength = viewModel.getLength();
                }
                // This moves slot 0 onto the current LiveData (null when there is no view model);
                // later value changes come back through onFieldChange as slot 0, and a null source
                // leaves the text null.
                updateLiveDataRegistration(0, viewModelLength);


                if (viewModelLength != null) {
                    // read viewModel.length.getValue()
                    viewModelLengthGetValue = viewModelLength.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read viewModel.desc
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDesc = null;
                if (viewModel != null) {
                    // read viewModel.desc()
                    viewModelDesc = viewModel.getDesc();
                }
                updateLiveDataRegistration(1, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.desc.getValue()
                    viewModelDescGetValue = viewModelDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read viewModel.weight
                    androidx.lifecycle.LiveData<java.lang.String> viewModelWeight = null;
                if (viewModel != null) {
                    // read viewModel.weight()
                    viewModelWeight = viewModel.getWeight();
                }
                updateLiveDataRegistration(2, viewModelWeight);


                if (viewModelWeight != null) {
                    // read viewModel.weight.getValue()
                    viewModelWeightGetValue = viewModelWeight.getValue();
                }
            }
        }
        // 0x30 = full refresh or new week; a null week or a week without a size yields a null
        // image.
        if ((dirtyFlags & 0x30L) != 0) {
            if (week != null) {
                // read week.size
                weekSize = week.getSize();
            }
            if (weekSize != null) {
                // read week.size.image
                weekSizeImage = weekSize.getImage();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both the previous and the new image are passed; mOldWeekSizeImage is updated only
            // after this call.
            com.belraro.app.utils.BindingAdapterKt.setImage(this.circleImageView4, mOldWeekSizeImage, weekSizeImage);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, viewModelLengthGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, viewModelWeightGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyDimensionDesc, viewModelDescGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This keeps the image just handed over, to be passed as the old value on the next
            // pass.
            mOldWeekSizeImage = weekSizeImage;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
