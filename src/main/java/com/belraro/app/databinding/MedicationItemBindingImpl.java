/*
 * Shows a Medication in medication_item: its name and readable time go into two text views, and
 * its taken state goes into the check box. setMedication and invalidateAll set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings snapshots and clears those
 * bits, reads the getters once and writes all three views together. The constructor maps seven
 * views, clears their tags and schedules a full first bind.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class MedicationItemBindingImpl extends MedicationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card, image and delete button are looked up by id at slots 4, 5 and 6; slots 0 to 3 come
    // from view tags, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.cardView7, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.ibDelete, 6);
  }

  public MedicationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of slots, one for each view passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MedicationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.CheckBox) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageButton) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Only the four views located by tag have their tags reset.
    this.checkBox.setTag(null);
    this.clMedicine.setTag(null);
    this.tvMedName.setTag(null);
    this.tvMedTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a full refresh; 0x2 passes the 0x3 mask, so all three views are rewritten even if
        // no medication has been set.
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
    // 10 is the id for medication, matching notifyPropertyChanged(10); any other id returns false.
    if (10 == variableId) {
      setMedication((com.belraro.app.data.models.Medication) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMedication(@Nullable com.belraro.app.data.models.Medication Medication) {
    this.mMedication = Medication;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of property 10 that the medication changed; the views update only when the
    // requested rebind runs.
    notifyPropertyChanged(10);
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
      // Taking and zeroing the flags together means a setMedication during binding leaves a new
      // bit and causes another pass.
      mDirtyFlags = 0;
    }
    com.belraro.app.data.models.Medication medication = mMedication;
    java.lang.String medicationName = null;
    boolean medicationCheckIfMedicineTaken = false;
    java.lang.String medicationReadableTime = null;

    // With a null medication the defaults remain: both texts are set to null and the box is
    // unchecked, which clears a recycled row.
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: flags 0x1 and a non-null medication lead to one call of each getter, and their
        // results feed the writes below.
        if (medication != null) {
          // read medication.name
          medicationName = medication.getName();
          // read medication.readableTime
          medicationReadableTime = medication.getReadableTime();
          // read medication.checkIfMedicineTaken()
          medicationCheckIfMedicineTaken = medication.checkIfMedicineTaken();
        }
    }
    // Uses the same mask as the reads, so the check box and both texts always update together and
    // never with stale locals.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, medicationCheckIfMedicineTaken);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedName, medicationName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedTime, medicationReadableTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): medication
      flag 1 (0x2L): null
    flag mapping end*/
}
