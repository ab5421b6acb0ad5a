/*
 * Binds the appointments_fragment layout and coordinates three nested bindings for the upcoming,
 * pending and cancelled layouts, which are included inside an inner constraint layout. The outer
 * layout has no expressions of its own, so most of its work is passing calls on to the children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on all three
 * in turn. Bits 0x1, 0x2 and 0x4 in mDirtyFlags record changes reported for the cancelled,
 * upcoming and pending bindings, and 0x8 marks a full refresh.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class AppointmentsFragmentBindingImpl extends AppointmentsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: the includes sit in the constraint layout at slot 2, with upcoming at 4,
    // pending at 5 and cancelled at 6; slot 3 is the back control and slot 7 the scroll view.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, 
            new String[] {"upcoming", "pending", "cancelled"},
            new int[] {4, 5, 6},
            new int[] {com.belraro.app.R.layout.upcoming, com.belraro.app.R.layout.pending, com.belraro.app.R.layout.cancelled});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ibBack, 3);
    sViewsWithIds.put(R.id.nestedScrollView3, 7);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public AppointmentsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AppointmentsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields, one per nested binding, numbered as in onFieldChange: 0
    // cancelled, 1 upcoming, 2 pending.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.belraro.app.databinding.CancelledBinding) bindings[6]
        , (com.belraro.app.databinding.PendingBinding) bindings[5]
        , (com.belraro.app.databinding.UpcomingBinding) bindings[4]
        );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.srlDocAppointments.setTag(null);
    setContainedBinding(this.viewCancelled);
    setContainedBinding(this.viewPending);
    setContainedBinding(this.viewUpcoming);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The children are invalidated too, so a full refresh of this screen also re-runs the bindings
    // of every included layout.
    viewUpcoming.invalidateAll();
    viewPending.invalidateAll();
    viewCancelled.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child counts as pending for the whole screen; the children are checked
    // in the order upcoming, pending, cancelled.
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
    // Reports every variable id as set without storing anything, since this layout declares no
    // variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner on lets LiveData used inside the included layouts be observed with the
    // same lifecycle as this screen.
    super.setLifecycleOwner(lifecycleOwner);
    viewUpcoming.setLifecycleOwner(lifecycleOwner);
    viewPending.setLifecycleOwner(lifecycleOwner);
    viewCancelled.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  // field id 0 means the whole observed value changed
  private boolean onChangeViewCancelled(com.belraro.app.databinding.CancelledBinding ViewCancelled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewUpcoming(com.belraro.app.databinding.UpcomingBinding ViewUpcoming, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewPending(com.belraro.app.databinding.PendingBinding ViewPending, int fieldId) {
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
    synchronized(this) {
      // Clears its own bits first, then runs each child's pending bindings in the same order used
      // by invalidateAll.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewUpcoming);
    executeBindingsOn(viewPending);
    executeBindingsOn(viewCancelled);
  }
}
