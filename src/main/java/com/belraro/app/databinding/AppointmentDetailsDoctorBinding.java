/*
 * Gives typed access to the views of the appointment_details_doctor layout and holds one bindable
 * Appointment. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The data binding library then returns the concrete
 * subclass, which finds the views and fills them when setAppointment is called.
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

public abstract class AppointmentDetailsDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvServices;

  /**
   * Read by getAppointment and written by the subclass's setAppointment, which also marks the
   * binding dirty so the views are refreshed.
   */
  @Bindable
  protected Appointment mAppointment;

  /**
   * The subclass passes in views it has already located by slot. _localFieldCount is handed to
   * ViewDataFinding's base constructor unchanged; the subclass passes 0 because this layout
   * observes nothing.
   */
  protected AppointmentDetailsDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView32, TextView textView33, TextView textView35,
      TextView tvDoctorName, TextView tvServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.tvDoctorName = tvDoctorName;
    this.tvServices = tvServices;
  }

  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static AppointmentDetailsDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never need the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDetailsDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which subclass inflateInternal creates. The cast through the type
    // argument is only correct while this id stays tied to this class.
    return ViewDataBinding.<AppointmentDetailsDoctorBinding>inflateInternal(inflater, R.layout.appointment_details_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentDetailsDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDetailsDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<AppointmentDetailsDoctorBinding>inflateInternal(inflater, R.layout.appointment_details_doctor, null, false, component);
  }

  public static AppointmentDetailsDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentDetailsDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an appointment_details_doctor layout so that the cast to this
    // type holds.
    return (AppointmentDetailsDoctorBinding)bind(component, view, R.layout.appointment_details_doctor);
  }
}
