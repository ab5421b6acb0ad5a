/*
 * Typed handle for the appointment-details screen: public fields for three buttons, a back view, a
 * progress bar and two nested bindings for included layouts, plus static factories. Every inflate
 * overload ends in inflateInternal with the doctor_appointment_details_fragment layout, and bind
 * casts the result of the base bind for an already inflated view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class DoctorAppointmentDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnResched;

  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbDocAppointment;

  /**
   * These are child bindings of included layouts; their views are reached through these objects,
   * not through fields of this class.
   */
  @NonNull
  public final AppointmentDetailsDoctorBinding viewDetails;

  @NonNull
  public final AppointmentInput2Binding viewInput;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes one
   * slot per nested binding it watches.
   */
  protected DoctorAppointmentDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      MaterialButton btnResched, View ibBack, ProgressBar pbDocAppointment,
      AppointmentDetailsDoctorBinding viewDetails, AppointmentInput2Binding viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnResched = btnResched;
    this.ibBack = ibBack;
    this.pbDocAppointment = pbDocAppointment;
    this.viewDetails = viewDetails;
    this.viewInput = viewInput;
  }

  @NonNull
  public static DoctorAppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorAppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<DoctorAppointmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.doctor_appointment_details_fragment, null, false, component);
  }

  @NonNull
  public static DoctorAppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorAppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorAppointmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.doctor_appointment_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorAppointmentDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorAppointmentDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given to the base bind selects which binding class is created for the view;
    // the cast then narrows it.
    return (DoctorAppointmentDetailsFragmentBinding)bind(component, view, R.layout.doctor_appointment_details_fragment);
  }
}
