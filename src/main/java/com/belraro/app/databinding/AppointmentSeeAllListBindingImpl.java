/*
 * Maps the views of the appointment_see_all_list layout into fields, with the swipe refresh layout
 * as the root at binding slot 0. The layout has no data expressions: the only flag is a single
 * full-refresh bit, executeBindings just clears it, and no view reads the stored
 * AppointmentsListViewModel.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.doctor.appointments.AppointmentsListViewModel;

public class AppointmentSeeAllListBindingImpl extends AppointmentSeeAllListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Seven slots in all: slot 0 is the root swipe refresh layout, slot 1 the inner constraint
    // layout, and slots 2 to 6 the views listed here.
    sViewsWithIds.put(R.id.ibBack, 2);
    sViewsWithIds.put(R.id.pbUniversalBar, 3);
    sViewsWithIds.put(R.id.salAppointmentType, 4);
    sViewsWithIds.put(R.id.tvUniversalNothing, 5);
    sViewsWithIds.put(R.id.rvUniversalList, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public AppointmentSeeAllListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AppointmentSeeAllListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, because nothing in this layout observes LiveData, which is why
    // onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.srlDocAppointments.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag; it marks one pending pass, which executeBindings clears
        // without touching any view.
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
    // 24 is the generated binding id of the viewModel variable
    if (24 == variableId) {
      setViewModel((AppointmentsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppointmentsListViewModel ViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind, since executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
