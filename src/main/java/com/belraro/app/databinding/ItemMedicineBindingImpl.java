/*
 * Concrete row binding that turns the current Drug into two texts: the branded name goes into
 * tvMedName and the generic name into the TextView held in mboundView2. setDrug and invalidateAll
 * each raise a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the binding's lock; if either bit was set, it reads drug.name once and writes both texts.
 * The views are located once, by mapBindings, into a five-slot array.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * One medicine row. Slots: 1 tvMedName (binding_1, branded name), 2 a TextView without id
 * (binding_2, generic name), 3 cardView7 and 4 image found by id. Dirty bits: 0x1 drug set, 0x2
 * invalidate-all.
 */
public class ItemMedicineBindingImpl extends ItemMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are looked up by id. The two text views, slots 1 and 2, are reached
        // through their binding tags instead.
        sViewsWithIds.put(R.id.cardView7, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two text views with expressions, and the two views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the Drug is a plain variable, not an observed field, so changes
        // inside a Drug object trigger nothing. Only a new call to setDrug, or invalidateAll,
        // causes a rebind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and both text views have their binding tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.tvMedName.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with bit 1. The pass treats both bits alike, so no
                // drug change is lost by the overwrite.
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
        // Only id 6 is accepted, the same id that setDrug announces through notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setDrug((com.belraro.app.data.models.Drug) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrug(@Nullable com.belraro.app.data.models.Drug Drug) {
        this.mDrug = Drug;
        synchronized(this) {
            // Bit 0 records that the drug changed; the texts are not written here but on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(6);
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
            // Reading and resetting under the lock means a setDrug that arrives during the pass
            // sets a fresh bit and causes another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraro.app.data.models.Drug drug = mDrug;
        com.belraro.app.data.models.Drug.Name drugName = null;
        java.lang.String drugNameBranded = null;
        java.lang.String drugNameGeneric = null;

        // The 0x3 mask covers both bits, so a new drug and a full refresh take the same path. For
        // example, after setDrug alone the flags are 0x1, and 0x1 & 0x3 = 1, so the names are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null drug, or a drug whose name is null, leaves both strings null, and both
                // texts are then cleared.
                if (drug != null) {
                    // read drug.name
                    drugName = drug.getName();
                }

                if (drugName != null) {
                    // read drug.name.branded
                    drugNameBranded = drugName.getBranded();
                    // read drug.name.generic
                    drugNameGeneric = drugName.getGeneric();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together even when only one name has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, drugNameGeneric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedName, drugNameBranded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drug
        flag 1 (0x2L): null
    flag mapping end*/
}
