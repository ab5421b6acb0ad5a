/*
 * Completes the patient home binding, which has no data to bind. The constructor maps 29 views
 * into the fields, and the binding pass only clears the dirty flag. mapBindings walks the inflated
 * tree and uses sViewsWithIds to put each view that has an id into its fixed slot, with the root
 * ConstraintLayout at slot 0. Dirty state is a single bit, 0x1, which invalidateAll sets and
 * executeBindings clears, and hasPendingBindings reports whether it is still set.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public class FragmentPatientHomeBindingImpl extends FragmentPatientHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 28 come from ids in this table, and slot 0 is the root, found without an id. The
    // constructor's casts use these same numbers, so moving a view to another slot must be done in
    // both places.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pbPatientHome, 1);
    sViewsWithIds.put(R.id.nestedScrollView2, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.cardView4, 4);
    sViewsWithIds.put(R.id.clAppointment, 5);
    sViewsWithIds.put(R.id.circleImageView3, 6);
    sViewsWithIds.put(R.id.textView21, 7);
    sViewsWithIds.put(R.id.cardView3, 8);
    sViewsWithIds.put(R.id.clReminder, 9);
    sViewsWithIds.put(R.id.imageView3, 10);
    sViewsWithIds.put(R.id.cardView5, 11);
    sViewsWithIds.put(R.id.clTracker, 12);
    sViewsWithIds.put(R.id.imageView4, 13);
    sViewsWithIds.put(R.id.cvCalculator, 14);
    sViewsWithIds.put(R.id.clCalculator, 15);
    sViewsWithIds.put(R.id.imageView5, 16);
    sViewsWithIds.put(R.id.cardView, 17);
    sViewsWithIds.put(R.id.clContactUs, 18);
    sViewsWithIds.put(R.id.imageView6, 19);
    sViewsWithIds.put(R.id.cardView2, 20);
    sViewsWithIds.put(R.id.clAboutUs, 21);
    sViewsWithIds.put(R.id.imageView8, 22);
    sViewsWithIds.put(R.id.cvFAQ, 23);
    sViewsWithIds.put(R.id.clFAQ, 24);
    sViewsWithIds.put(R.id.imageView9, 25);
    sViewsWithIds.put(R.id.cvPrivacyPolicy, 26);
    sViewsWithIds.put(R.id.clPrivacyPolicy, 27);
    sViewsWithIds.put(R.id.ivPrivacy, 28);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * -1L sets every bit until invalidateAll in the constructor replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentPatientHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is one more than the highest slot, 28, so every index in the table fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentPatientHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order. For example,
    // cardView is slot 17 and cardView2 is slot 20.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[28]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's lookup tag, and setRootTag then links the root back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules one pass, and with no expressions that pass only clears the flag.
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
        // True between invalidateAll and the next executeBindings, and false after it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable slot exists (the local field count is 0), so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The reset happens under the same lock as every other access to mDirtyFlags, so
    // hasPendingBindings sees a consistent value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
