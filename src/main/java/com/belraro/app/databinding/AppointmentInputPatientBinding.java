/*
 * Holds typed references to the views of the appointment_input_patient layout and an
 * AppointmentDetailsViewModel slot. The views are a card, a mobile number edit text, a notes edit
 * text with its TextInputLayout, and a second TextInputLayout. Callers get an instance from
 * inflate or bind, both of which pass this layout resource to ViewDataBinding, and then hand it a
 * model through setViewModel, which a subclass implements.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AppointmentInputPatientBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView9;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout tilNotes;

  /**
   * Last model handed to setViewModel, returned unchanged by getViewModel, so it stays null until
   * a subclass stores one.
   */
  @Bindable
  protected AppointmentDetailsViewModel mViewModel;

  protected AppointmentInputPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView9, EditText etMobileNumber, TextInputEditText etNotes,
      TextInputLayout textInputLayout, TextInputLayout tilNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView9 = cardView9;
    this.etMobileNumber = etMobileNumber;
    this.etNotes = etNotes;
    this.textInputLayout = textInputLayout;
    this.tilNotes = tilNotes;
  }

  /**
   * The implementation in this package stores the model in mViewModel and requests a rebind so
   * both edit texts pick up its values.
   */
  public abstract void setViewModel(@Nullable AppointmentDetailsViewModel viewModel);

  @Nullable
  public AppointmentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentInputPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentInputPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentInputPatientBinding>inflateInternal(inflater, R.layout.appointment_input_patient, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentInputPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentInputPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<AppointmentInputPatientBinding>inflateInternal(inflater, R.layout.appointment_input_patient, null, false, component);
  }

  public static AppointmentInputPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentInputPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds if that view came from
    // appointment_input_patient.
    return (AppointmentInputPatientBinding)bind(component, view, R.layout.appointment_input_patient);
  }
}
