/*
 * Shows a pregnancy's readable due date in one text view. setPregnancy stores the value and sets
 * bit 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads
 * getReadableDueDate and writes it to tvDueDate; the title view is only mapped by id.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class DueDateLayoutBindingImpl extends DueDateLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is mapped by id; tvDueDate at index 1 is the bound view, and only its tag is
    // cleared below.
    sViewsWithIds.put(R.id.tvDueDateTitle, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DueDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DueDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 observable slots, Pregnancy is read as a plain object, so changes inside it show only
    // after setPregnancy or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDueDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 17 is the only variable; other ids return false, and a value that is not a Pregnancy
    // throws ClassCastException.
    if (17 == variableId) {
      setPregnancy((com.belraro.app.data.models.Pregnancy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPregnancy(@Nullable com.belraro.app.data.models.Pregnancy Pregnancy) {
    this.mPregnancy = Pregnancy;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The text itself changes later in executeBindings, not here.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belraro.app.data.models.Pregnancy pregnancy = mPregnancy;
    java.lang.String pregnancyReadableDueDate = null;

    // 0x3 covers both a new pregnancy (0x1) and a full refresh (0x2). For example, after the
    // constructor's invalidateAll the flags are 0x2, so 0x2 & 0x3 is 2 and the due date is read
    // and shown.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null pregnancy the text stays null, and null is passed to the text
                // adapter.
                if (pregnancy != null) {
                    // read pregnancy.readableDueDate
                    pregnancyReadableDueDate = pregnancy.getReadableDueDate();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, pregnancyReadableDueDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
