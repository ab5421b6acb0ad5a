/*
 * Holds typed references to the appointments_fragment layout: a back control, a nested scroll
 * view, a swipe refresh container, and three nested bindings built from the upcoming, pending and
 * cancelled layouts. The layout declares no variables, so callers only inflate or bind it and then
 * work with the views and the nested bindings directly.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belraro.app.R;

public abstract class AppointmentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View ibBack;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final SwipeRefreshLayout srlDocAppointments;

  /**
   * These are nested binding objects, not views; the views of each included layout are reached
   * through their fields.
   */
  @NonNull
  public final CancelledBinding viewCancelled;

  @NonNull
  public final PendingBinding viewPending;

  @NonNull
  public final UpcomingBinding viewUpcoming;

  protected AppointmentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ibBack, NestedScrollView nestedScrollView3,
      SwipeRefreshLayout srlDocAppointments, CancelledBinding viewCancelled,
      PendingBinding viewPending, UpcomingBinding viewUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.nestedScrollView3 = nestedScrollView3;
    this.srlDocAppointments = srlDocAppointments;
    this.viewCancelled = viewCancelled;
    this.viewPending = viewPending;
    this.viewUpcoming = viewUpcoming;
  }

  @NonNull
  public static AppointmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentsFragmentBinding>inflateInternal(inflater, R.layout.appointments_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AppointmentsFragmentBinding>inflateInternal(inflater, R.layout.appointments_fragment, null, false, component);
  }

  public static AppointmentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from appointments_fragment.
    return (AppointmentsFragmentBinding)bind(component, view, R.layout.appointments_fragment);
  }
}
