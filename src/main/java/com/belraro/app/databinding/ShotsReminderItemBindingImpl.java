/*
 * Binds one ShotsInterval model onto a list row's two TextViews: the shots name and the next-shot
 * date range. Setting the model or invalidating marks a dirty bit and asks for a rebind. Later,
 * executeBindings takes and clears those bits under the object lock, reads both strings from the
 * model and writes them into the views. Because mDirtyFlags is only read or changed inside
 * synchronized(this), a model set on one thread while a bind runs on another is still seen.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * One shots reminder row. Slots: 1 tvShotsName (binding_1, shotsName), 2 tvNextShot (binding_2,
 * readableDateRange). Dirty bits: 0x1 shotsInterval set, 0x2 invalidate-all.
 */
public class ShotsReminderItemBindingImpl extends ShotsReminderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings locates only the
        // views tagged in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShotsReminderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots. Index 0 is the root ConstraintLayout, 1 is tvShotsName
        // and 2 is tvNextShot, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShotsReminderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so they no longer carry the
        // binding markers.
        this.mboundView0.setTag(null);
        this.tvShotsName.setTag(null);
        this.tvNextShot.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both views even if no model is ever set; a
        // null model then leaves both texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2. That still falls
                // inside the 0x3 mask, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from the setter or from invalidateAll, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20, the same id the setter passes to notifyPropertyChanged, is
        // accepted. Any other id returns false so the caller knows this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setShotsInterval((com.belraro.app.data.models.ShotsInterval) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShotsInterval(@Nullable com.belraro.app.data.models.ShotsInterval ShotsInterval) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // model.
        this.mShotsInterval = ShotsInterval;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags in one locked step. A setter call made while binding runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraro.app.data.models.ShotsInterval shotsInterval = mShotsInterval;
        java.lang.String shotsIntervalShotsName = null;
        java.lang.String shotsIntervalReadableDateRange = null;

        // 0x3 covers both bits. For example, after setShotsInterval the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, so the views below are cleared rather
                // than left with old text.
                if (shotsInterval != null) {
                    // read shotsInterval.shotsName
                    shotsIntervalShotsName = shotsInterval.getShotsName();
                    // read shotsInterval.readableDateRange
                    shotsIntervalReadableDateRange = shotsInterval.getReadableDateRange();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either bit is set, because each bit affects both
            // texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextShot, shotsIntervalReadableDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShotsName, shotsIntervalShotsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shotsInterval
        flag 1 (0x2L): null
    flag mapping end*/
}
