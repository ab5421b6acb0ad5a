/*
 * Declares the typed view holder for the patient_appointment_list_fragment layout. Its final
 * fields expose the add button, the back view, the swipe-refresh container and three child
 * bindings for the upcoming, pending and cancelled sections. The static inflate overloads build a
 * new view tree from that layout, and the bind overloads wrap a tree that is already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * twin that takes one. The concrete subclass locates the views and passes them to the constructor.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belraro.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class PatientAppointmentListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAppointment;

  @NonNull
  public final View ibBack;

  @NonNull
  public final SwipeRefreshLayout srlPatientAppointments;

  @NonNull
  public final CancelledBinding viewCancelled;

  @NonNull
  public final PendingBinding viewPending;

  @NonNull
  public final UpcomingBinding viewUpcoming;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells the base class how
   * many observed slots to track; the subclass passes 3, one for each included child binding.
   */
  protected PatientAppointmentListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddAppointment, View ibBack,
      SwipeRefreshLayout srlPatientAppointments, CancelledBinding viewCancelled,
      PendingBinding viewPending, UpcomingBinding viewUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAppointment = btnAddAppointment;
    this.ibBack = ibBack;
    this.srlPatientAppointments = srlPatientAppointments;
    this.viewCancelled = viewCancelled;
    this.viewPending = viewPending;
    this.viewUpcoming = viewUpcoming;
  }

  @NonNull
  public static PatientAppointmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientAppointmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout params and the view stays detached.
    return ViewDataBinding.<PatientAppointmentListFragmentBinding>inflateInternal(inflater, R.layout.patient_appointment_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PatientAppointmentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientAppointmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no container layout params and is never
    // attached.
    return ViewDataBinding.<PatientAppointmentListFragmentBinding>inflateInternal(inflater, R.layout.patient_appointment_list_fragment, null, false, component);
  }

  public static PatientAppointmentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientAppointmentListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and narrows it to this type.
    return (PatientAppointmentListFragmentBinding)bind(component, view, R.layout.patient_appointment_list_fragment);
  }
}
