/*
 * Maps the five id-tagged views of the doctor_available layout to array slots and hands them to
 * the typed fields. There are no variables or observable fields, so invalidateAll, onFieldChange
 * and executeBindings only manage one dirty bit.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class DoctorAvailableBindingImpl extends DoctorAvailableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the array index that the private constructor casts; index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDoctor, 1);
    sViewsWithIds.put(R.id.radioGroup, 2);
    sViewsWithIds.put(R.id.rbBelraRo, 3);
    sViewsWithIds.put(R.id.rbOther, 4);
    sViewsWithIds.put(R.id.etDoctorName, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DoctorAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DoctorAvailableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means there are no observable slots; onFieldChange returns false for any call.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; it marks the pending pass that executeBindings clears.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // No variable is stored; true is returned for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on data, so this pass only clears the flag that hasPendingBindings reads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
