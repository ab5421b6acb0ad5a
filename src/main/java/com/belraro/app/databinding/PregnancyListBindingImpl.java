/*
 * Renders a Pregnancy into the pregnancy_list row by copying its patient id into tvPatientId. The
 * constructor locates the views once through mapBindings, clears their binding tags and
 * invalidates everything so a first pass runs. setPregnancy stores the value, raises dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and writes
 * the text.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.app.R;
import com.belraro.app.data.models.Pregnancy;

public class PregnancyListBindingImpl extends PregnancyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvWeeksPregnant is looked up by resource id, landing in slot 2; slots 0 and 1 are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWeeksPregnant, 2);
    }

    public PregnancyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the views array that mapBindings fills while walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PregnancyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.clPregnancy.setTag(null);
        this.tvPatientId.setTag(null);
        // Stores this binding on root so a later bind(root) returns it instead of a new instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L has no variable behind it, but on its own it passes the 0x3L mask, so the
                // next executeBindings writes every bound view.
                mDirtyFlags = 0x2L;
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
        // 17: binding id of the "pregnancy" variable
        if (17 == variableId) {
            setPregnancy((com.belraro.app.data.models.Pregnancy) variable);
        }
        else {
            // Any id other than 17 yields false, so callers can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPregnancy(@Nullable Pregnancy Pregnancy) {
        // The field is stored before the bit is raised so the pass triggered below reads the new
        // pregnancy.
        this.mPregnancy = Pregnancy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPregnancy arriving mid-pass sets the
            // bit again, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pregnancyPatientId = null;
        com.belraro.app.data.models.Pregnancy pregnancy = mPregnancy;

        // Example: after setPregnancy only 0x1L is set, and 0x1 & 0x3 = 1, so the patient id is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null pregnancy leaves pregnancyPatientId null, and that null is what setText
                // receives.
                if (pregnancy != null) {
                    // read pregnancy.patientId
                    pregnancyPatientId = pregnancy.getPatientId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientId, pregnancyPatientId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pregnancy
        flag 1 (0x2L): null
    flag mapping end*/
}
