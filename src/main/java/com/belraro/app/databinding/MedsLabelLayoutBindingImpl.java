/*
 * Writes a DrugType's name into the label text view of meds_label_layout. setDrugType and
 * invalidateAll mark bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes and clears those bits and updates the label when either bit is set. The
 * constructor maps three views, clears the tags of the root and the label, and schedules a full
 * first bind.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class MedsLabelLayoutBindingImpl extends MedsLabelLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, at slot 2; the root and label, at slots 0 and 1, are
    // found by tag.
    sViewsWithIds.put(R.id.rvDrugs, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MedsLabelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root, textView38 and rvDrugs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MedsLabelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags used to locate these views are reset after mapping.
    this.mboundView0.setTag(null);
    this.textView38.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the refresh-all bit; 0x2 alone passes the 0x3 mask, so the label is rewritten on
        // the next bind.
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
    // 7 is the id for drugType, matching notifyPropertyChanged(7); any other id returns false.
    if (7 == variableId) {
      setDrugType((com.belraro.app.data.models.DrugType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDrugType(@Nullable com.belraro.app.data.models.DrugType DrugType) {
    this.mDrugType = DrugType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 7 before the rebind is requested.
    notifyPropertyChanged(7);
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
      // Reading and clearing together lets a setDrugType during binding mark a new bit for a later
      // pass.
      mDirtyFlags = 0;
    }
    com.belraro.app.data.models.DrugType drugType = mDrugType;
    java.lang.String drugTypeName = null;

    // A null drugType leaves drugTypeName null, so the label is cleared rather than left showing
    // an old name.
    if ((dirtyFlags & 0x3L) != 0) {

        if (drugType != null) {
          // read drugType.name
          drugTypeName = drugType.getName();
        }
    }
    // Example: flags 0x2 after construction give 0x2 & 0x3 != 0, so the label is set even before
    // any drug type exists.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, drugTypeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): drugType
      flag 1 (0x2L): null
    flag mapping end*/
}
