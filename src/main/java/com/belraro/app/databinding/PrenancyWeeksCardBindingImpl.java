/*
 * Binds the pregnancy week card layout. Three views found by id go to the parent constructor, and
 * a PregnancyInfoViewModel can be attached through setVariable or setViewModel. Construction fills
 * a four-entry array, clears the root's layout tag, links the root to this binding, and sets the
 * dirty bit via invalidateAll. executeBindings writes nothing to the views.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * The pregnancy week card. cvMain, ivCircle and tvWeekDesc are found by id (slots 1 to 3); the
 * fragment fills them. The viewModel variable is only stored: no expression reads it.
 */
public class PrenancyWeeksCardBindingImpl extends PrenancyWeeksCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, hence the 4 given to mapBindings for these three ids.
        sViewsWithIds.put(R.id.cvMain, 1);
        sViewsWithIds.put(R.id.ivCircle, 2);
        sViewsWithIds.put(R.id.tvWeekDesc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrenancyWeeksCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PrenancyWeeksCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parameter order matches slot order: card, circle image, week text.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // 24 is the only id accepted; any other returns false and nothing is stored. A non-null
        // value of another type fails the cast with ClassCastException.
        if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears whatever invalidateAll set. setViewModel never touches these flags, so a
            // model change alone never leaves a pass pending.
            mDirtyFlags = 0;
        }
        // No expressions: the pass only clears the flags.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
