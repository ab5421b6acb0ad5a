/*
 * Typed access to one appointment row: the root clAppointment and two TextViews, plus an
 * appointment variable that AppointmentBindingImpl fills in. Only the setter is abstract;
 * getAppointment returns the last value set. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.appointment, using the default component when none is
 * given.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.data.models.Appointment;

/**
 * Binding for one appointment row (R.layout.appointment). The adapters set the appointment and a
 * click listener on clAppointment, the row's root.
 */
public abstract class AppointmentBinding extends ViewDataBinding {
  /**
   * This is the row's root view, so a click listener set on it covers the whole row.
   */
  @NonNull
  public final ConstraintLayout clAppointment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Appointment mAppointment;

  /**
   * AppointmentBindingImpl passes 0 local fields, since the appointment is read as a plain object
   * and not observed.
   */
  protected AppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppointment, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppointment = clAppointment;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * In AppointmentBindingImpl this marks the row dirty and schedules a rebind, so the texts change
   * on the next binding pass or on executePendingBindings, not during the call.
   */
  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static AppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root immediately.
    return ViewDataBinding.<AppointmentBinding>inflateInternal(inflater, R.layout.appointment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentBinding>inflateInternal(inflater, R.layout.appointment, null, false, component);
  }

  public static AppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of appointment, tagged layout/appointment_0.
    return (AppointmentBinding)bind(component, view, R.layout.appointment);
  }
}
