/*
 * Concrete binding for the doctor home layout. A static table maps 26 view ids to slots 1 to 26,
 * mapBindings fills a 27-slot array from the root, and the private constructor casts each slot to
 * its view type and passes it to the superclass, keeping slot 0 as the root container. The class
 * has no variables or expressions, so its dirty flag only tracks whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * changing any view.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class FragmentDoctorHomeBindingImpl extends FragmentDoctorHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow each tile in card, container, icon, label order after ibLogout (1) and
        // pbDoctorHome (2). For example, the pregnancy tile takes slots 11 to 14, so cvPregnancy
        // is bindings[11] and tvPregnancy is bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibLogout, 1);
        sViewsWithIds.put(R.id.pbDoctorHome, 2);
        sViewsWithIds.put(R.id.cvAppointments, 3);
        sViewsWithIds.put(R.id.clAppointments, 4);
        sViewsWithIds.put(R.id.ivAppointments, 5);
        sViewsWithIds.put(R.id.tvAppointments, 6);
        sViewsWithIds.put(R.id.cvSchedules, 7);
        sViewsWithIds.put(R.id.clSchedules, 8);
        sViewsWithIds.put(R.id.ivSchedule, 9);
        sViewsWithIds.put(R.id.tvSchedule, 10);
        sViewsWithIds.put(R.id.cvPregnancy, 11);
        sViewsWithIds.put(R.id.clPregnancy, 12);
        sViewsWithIds.put(R.id.ivPregnancy, 13);
        sViewsWithIds.put(R.id.tvPregnancy, 14);
        sViewsWithIds.put(R.id.cvPeriod, 15);
        sViewsWithIds.put(R.id.clPeriod, 16);
        sViewsWithIds.put(R.id.ivPeriod, 17);
        sViewsWithIds.put(R.id.tvPeriod, 18);
        sViewsWithIds.put(R.id.cvMedicine, 19);
        sViewsWithIds.put(R.id.clMedicine, 20);
        sViewsWithIds.put(R.id.ivMedicine, 21);
        sViewsWithIds.put(R.id.tvMedicine, 22);
        sViewsWithIds.put(R.id.cvNotification, 23);
        sViewsWithIds.put(R.id.clNotification, 24);
        sViewsWithIds.put(R.id.ivNotification, 25);
        sViewsWithIds.put(R.id.tvNotification, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDoctorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 id slots plus slot 0 for the root. Adding a view to the table means raising
        // this count to match its highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so the slot indices jump around.
        // clAppointments is bindings[4], but clMedicine, the next argument, is bindings[20]. Each
        // cast must agree with both the slot table and the parameter position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root ConstraintLayout, which carries no id and is therefore absent from
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings located the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so binding lookups on that view find this instance.
        setRootTag(root);
        // Field initializers have run by this point, so this overwrites the all-bits-set starting
        // value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock that executeBindings and hasPendingBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning from construction or invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing a value, since the class holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since no view in this layout takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
