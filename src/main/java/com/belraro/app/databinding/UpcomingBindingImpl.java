/*
 * Locates the upcoming layout's views by id and passes them to the parent class; nothing is
 * data-bound. invalidateAll sets the single dirty bit and executeBindings only clears it, so
 * hasPendingBindings is true until one pass has run. setVariable accepts every id and
 * onFieldChange observes nothing.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class UpcomingBindingImpl extends UpcomingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are slots in the array mapBindings fills; slot 0 is the root ConstraintLayout,
    // hence the count of six below.
    sViewsWithIds.put(R.id.pbUpcoming, 1);
    sViewsWithIds.put(R.id.textView34, 2);
    sViewsWithIds.put(R.id.tvNoUpcoming, 3);
    sViewsWithIds.put(R.id.rvUpcoming, 4);
    sViewsWithIds.put(R.id.seeAllUpcoming, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent parameter to slot: pbUpcoming 1, rvUpcoming 4, seeAllUpcoming 5, textView34 2,
    // tvNoUpcoming 3.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending bit so one binding pass runs, which only clears it.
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
      // No variables exist here; the id and value are ignored.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
