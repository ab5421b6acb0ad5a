/*
 * Connects the appointment list screen's view tree to its binding fields and passes binding work
 * on to the three included child bindings. The constructor maps the root into an eight-slot array
 * using the static include and id tables. It then casts the slots into the parent's fields,
 * registers the children as contained bindings and marks everything dirty. mDirtyFlags is shared
 * state guarded by synchronized(this). Child change callbacks set bits 0 to 2, invalidateAll sets
 * bit 3, and executeBindings clears the flags and then runs each child's pending bindings. The
 * layout has no variables of its own, so child propagation is the only work done.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.BR;

public class PatientAppointmentListFragmentBindingImpl extends PatientAppointmentListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots cover the root and every mapped view. Slot 2 is the container that hosts
        // the included upcoming, pending and cancelled layouts, placed at slots 4, 5 and 6
        // respectively.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"upcoming", "pending", "cancelled"},
            new int[] {4, 5, 6},
            new int[] {com.belraro.app.R.layout.upcoming,
                com.belraro.app.R.layout.pending,
                com.belraro.app.R.layout.cancelled});
        // These views are found by id rather than by tag. ibBack lands in slot 3 and
        // btnAddAppointment in slot 7, which matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belraro.app.R.id.ibBack, 3);
        sViewsWithIds.put(com.belraro.app.R.id.btnAddAppointment, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PatientAppointmentListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PatientAppointmentListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 3 is the number of observed local fields, one per included child, and it
        // matches the three cases in onFieldChange. Slot 0 is the SwipeRefreshLayout root.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.belraro.app.databinding.CancelledBinding) bindings[6]
            , (com.belraro.app.databinding.PendingBinding) bindings[5]
            , (com.belraro.app.databinding.UpcomingBinding) bindings[4]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Resets the tags on the views that were located by tag during mapping, now that they are
        // held in fields.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.srlPatientAppointments.setTag(null);
        // Registers each child as contained by this binding, so its rebinds are coordinated
        // through this parent.
        setContainedBinding(this.viewCancelled);
        setContainedBinding(this.viewPending);
        setContainedBinding(this.viewUpcoming);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) marks a full invalidation. It overwrites the child bits instead of
                // adding to them, and each child is invalidated on its own just below.
                mDirtyFlags = 0x8L;
        }
        viewUpcoming.invalidateAll();
        viewPending.invalidateAll();
        viewCancelled.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first and then each child's. A single child
            // with pending work is enough to make this method return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewUpcoming.hasPendingBindings()) {
            return true;
        }
        if (viewPending.hasPendingBindings()) {
            return true;
        }
        if (viewCancelled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as the parent, so they observe with a matching
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewUpcoming.setLifecycleOwner(lifecycleOwner);
        viewPending.setLifecycleOwner(lifecycleOwner);
        viewCancelled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed-field order: 0 is cancelled, 1 is upcoming and 2 is
        // pending. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCancelled((com.belraro.app.databinding.CancelledBinding) object, fieldId);
            case 1 :
                return onChangeViewUpcoming((com.belraro.app.databinding.UpcomingBinding) object, fieldId);
            case 2 :
                return onChangeViewPending((com.belraro.app.databinding.PendingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCancelled(com.belraro.app.databinding.CancelledBinding ViewCancelled, int fieldId) {
        // Only a whole-object change (BR._all) marks this slot dirty. A change to one field of the
        // child returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUpcoming(com.belraro.app.databinding.UpcomingBinding ViewUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPending(com.belraro.app.databinding.PendingBinding ViewPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children execute. A change that arrives while they run
            // therefore sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings right away, in the order upcoming,
        // then pending, then cancelled.
        executeBindingsOn(viewUpcoming);
        executeBindingsOn(viewPending);
        executeBindingsOn(viewCancelled);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCancelled
        flag 1 (0x2L): viewUpcoming
        flag 2 (0x4L): viewPending
        flag 3 (0x8L): null
    flag mapping end*/
}
