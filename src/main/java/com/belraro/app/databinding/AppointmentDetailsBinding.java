/*
 * Typed access to appointment_details: four TextViews and an appointment variable whose setter
 * AppointmentDetailsBindingImpl implements. getAppointment returns the last value set. Every
 * inflate and bind overload ends in inflateInternal or bind with R.layout.appointment_details,
 * using the default component when none is passed.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.data.models.Appointment;

/**
 * Binding for R.layout.appointment_details, the patient's view of one appointment inside
 * appointment_details_fragment (field viewDetails there).
 */
public abstract class AppointmentDetailsBinding extends ViewDataBinding {
  /**
   * Looked up by id only; no expression writes to it.
   */
  @NonNull
  public final TextView textView32;

  /**
   * textView33 gets the date, textView35 gets the time and tvServices gets the service name, all
   * from one appointment.
   */
  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvServices;

  @Bindable
  protected Appointment mAppointment;

  /**
   * AppointmentDetailsBindingImpl passes 0 local fields because the appointment is not observed.
   */
  protected AppointmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView32, TextView textView33, TextView textView35, TextView tvServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.tvServices = tvServices;
  }

  /**
   * In the Impl this only marks the views dirty and schedules a rebind; the texts change on the
   * next pass.
   */
  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static AppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<AppointmentDetailsBinding>inflateInternal(inflater, R.layout.appointment_details, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container layout parameters are applied to the root view.
    return ViewDataBinding.<AppointmentDetailsBinding>inflateInternal(inflater, R.layout.appointment_details, null, false, component);
  }

  public static AppointmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of appointment_details, tagged layout/appointment_details_0.
    return (AppointmentDetailsBinding)bind(component, view, R.layout.appointment_details);
  }
}
