/*
 * Gives typed access to the appointment_details_fragment layout. That layout has two buttons, a
 * back view, a progress bar and two nested bindings for included layouts, plus one bindable
 * Appointment. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the library returns the concrete subclass. The
 * subclass attaches the nested bindings and passes rebinding on to them.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.data.models.Appointment;
import com.google.android.material.button.MaterialButton;

public abstract class AppointmentDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBookAppointment;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Typed as a plain View, so any widget class used for the back control fits the field.
   */
  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbDetails;

  /**
   * This is a child binding object, not a View. The views and variables of the included
   * appointment_details layout are reached through it.
   */
  @NonNull
  public final AppointmentDetailsBinding viewDetails;

  /**
   * Child binding for the included appointment_input_patient layout. It has its own dirty state
   * and its own rebind cycle.
   */
  @NonNull
  public final AppointmentInputPatientBinding viewInput;

  /**
   * Read by getAppointment; set through the subclass's setAppointment.
   */
  @Bindable
  protected Appointment mAppointment;

  /**
   * The subclass passes 2 for _localFieldCount, one for each nested binding it observes.
   */
  protected AppointmentDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBookAppointment, MaterialButton btnCancel, View ibBack,
      ProgressBar pbDetails, AppointmentDetailsBinding viewDetails,
      AppointmentInputPatientBinding viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookAppointment = btnBookAppointment;
    this.btnCancel = btnCancel;
    this.ibBack = ibBack;
    this.pbDetails = pbDetails;
    this.viewDetails = viewDetails;
    this.viewInput = viewInput;
  }

  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static AppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates, so all inflation paths share one
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which subclass inflateInternal creates and returns.
    return ViewDataBinding.<AppointmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.appointment_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<AppointmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.appointment_details_fragment, null, false, component);
  }

  public static AppointmentDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an appointment_details_fragment layout so that the cast
    // holds.
    return (AppointmentDetailsFragmentBinding)bind(component, view, R.layout.appointment_details_fragment);
  }
}
