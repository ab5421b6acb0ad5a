/*
 * Holds the views of a reminder-options screen that binds no variables and observes no fields. The
 * constructor fills an 11-slot array from the inflated tree and keeps the root. The dirty-flag
 * methods only track whether a binding pass is pending, and that pass does nothing but clear the
 * flag.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReminderOptionsBindingImpl extends FragmentReminderOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the ten ids below map to slots 1 to 10, leaving slot 0
        // for the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belraro.app.R.id.ibBack, 1);
        sViewsWithIds.put(com.belraro.app.R.id.pbReminderOption, 2);
        sViewsWithIds.put(com.belraro.app.R.id.textView, 3);
        sViewsWithIds.put(com.belraro.app.R.id.cardView4, 4);
        sViewsWithIds.put(com.belraro.app.R.id.clPillReminder, 5);
        sViewsWithIds.put(com.belraro.app.R.id.circleImageView3, 6);
        sViewsWithIds.put(com.belraro.app.R.id.textView21, 7);
        sViewsWithIds.put(com.belraro.app.R.id.cardView3, 8);
        sViewsWithIds.put(com.belraro.app.R.id.clShotsReminder, 9);
        sViewsWithIds.put(com.belraro.app.R.id.imageView3, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReminderOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed because the highest index used is 10, for imageView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReminderOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root constraint layout in slot 0 has no public field, so it is kept privately and
        // its tag is cleared once it is captured.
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

    /**
     * Returns true for every id without storing the value, so any variable is reported as
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass, since there are no variables to write into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
