/*
 * Finds the timeslots layout's views and hands them to the parent class; there is no data to bind.
 * The dirty flag only records that a pass is pending: invalidateAll sets it, and executeBindings
 * clears it without touching any view. setVariable accepts every id and onFieldChange observes
 * nothing.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class TimeslotsBindingImpl extends TimeslotsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to a slot in the array mapBindings fills; slot 0 is the root, so six slots are
    // requested below.
    sViewsWithIds.put(R.id.pbTimeslots, 1);
    sViewsWithIds.put(R.id.tvNoTimeslots, 2);
    sViewsWithIds.put(R.id.textView24, 3);
    sViewsWithIds.put(R.id.btnAdd, 4);
    sViewsWithIds.put(R.id.rvTimeslots, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TimeslotsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TimeslotsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: btnAdd 4, pbTimeslots 1,
    // rvTimeslots 5, textView24 3, tvNoTimeslots 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ProgressBar) bindings[1]
        , (com.tsuryo.swipeablerv.SwipeableRecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // With no variables, the id and value are ignored and true is returned.
      return true;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all a pass does, so hasPendingBindings turns false after it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
