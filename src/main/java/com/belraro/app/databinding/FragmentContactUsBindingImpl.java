/*
 * Exposes six views of the contact page, found by id, through the base class; the binding computes
 * no value. mapBindings fills seven slots. The private constructor casts six of them in the base
 * class's field order and keeps the root in mboundView0. Construction ends with one rebind that
 * clears the flag.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * Contact us: six views found by id (slots 1 to 6); the address text is set by the fragment. No
 * variables.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.textView40, 4);
        sViewsWithIds.put(R.id.textView41, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 0 is the only flag this layout has.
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
        // Always true, and the value is dropped; there is no field to hold it.
        boolean variableSet = true;
        // No variables are declared in this layout.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, the answer is fixed at false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locked like invalidateAll, so hasPendingBindings never sees the long write half done.
        synchronized(this) {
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
