/*
 * Holds typed, non-null references to the five views of the fragment_medication_brand layout: a
 * back control, a title label, a progress bar, a swipeable recycler list and a swipe-to-refresh
 * container. Its static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_medication_brand. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Instances come only through a subclass,
 * since the constructor is protected.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belraro.app.R;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

public abstract class FragmentMedicationBrandBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View ibBack;

  @NonNull
  public final TextView labelPillReminder;

  @NonNull
  public final ProgressBar pbPillReminder;

  /**
   * List view from the com.tsuryo.swipeablerv library, exposed with its own type so its swipe
   * features are reachable without a cast.
   */
  @NonNull
  public final SwipeableRecyclerView rvMedications;

  @NonNull
  public final SwipeRefreshLayout srlReminder;

  /**
   * Views arrive ordered alphabetically by field name. A subclass has to pass each one in that
   * position, because ibBack and srlReminder are typed loosely enough to accept a wrong view.
   */
  protected FragmentMedicationBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ibBack, TextView labelPillReminder, ProgressBar pbPillReminder,
      SwipeableRecyclerView rvMedications, SwipeRefreshLayout srlReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.labelPillReminder = labelPillReminder;
    this.pbPillReminder = pbPillReminder;
    this.rvMedications = rvMedications;
    this.srlReminder = srlReminder;
  }

  @NonNull
  public static FragmentMedicationBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, possibly null, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new hierarchy is
    // returned detached.
    return ViewDataBinding.<FragmentMedicationBrandBinding>inflateInternal(inflater, R.layout.fragment_medication_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicationBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached hierarchy whose root has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMedicationBrandBinding>inflateInternal(inflater, R.layout.fragment_medication_brand, null, false, component);
  }

  public static FragmentMedicationBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicationBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentMedicationBrandBinding)bind(component, view, R.layout.fragment_medication_brand);
  }
}
