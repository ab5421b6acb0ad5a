/*
 * Gives typed access to the appointment_input_2 layout: a card, a mobile number field, a notes
 * field with its layouts, and phone and message buttons. It holds two bindable variables, an
 * Appointment and a DoctorAppointmentDetailsViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the library
 * returns the concrete subclass that fills the fields.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.data.models.Appointment;
import com.belraro.app.ui.home.doctor.appointments.details.DoctorAppointmentDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AppointmentInput2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView9;

  /**
   * A plain EditText, unlike etNotes. The subclass still fills it from the bound appointment.
   */
  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextInputEditText etNotes;

  /**
   * The phone and message buttons only have ids; nothing here binds listeners or values to them.
   */
  @NonNull
  public final ImageButton ibMessage;

  @NonNull
  public final ImageButton ibPhone;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout tilNotes;

  /**
   * The subclass uses this to fill etMobileNumber and etNotes.
   */
  @Bindable
  protected Appointment mAppointment;

  /**
   * The subclass's setViewModel stores this value, and getViewModel reads it back.
   */
  @Bindable
  protected DoctorAppointmentDetailsViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected AppointmentInput2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView9, EditText etMobileNumber, TextInputEditText etNotes, ImageButton ibMessage,
      ImageButton ibPhone, LinearLayout linearLayout, TextInputLayout textInputLayout,
      TextInputLayout tilNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView9 = cardView9;
    this.etMobileNumber = etMobileNumber;
    this.etNotes = etNotes;
    this.ibMessage = ibMessage;
    this.ibPhone = ibPhone;
    this.linearLayout = linearLayout;
    this.textInputLayout = textInputLayout;
    this.tilNotes = tilNotes;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  /**
   * The subclass implements this by storing the value only.
   */
  public abstract void setViewModel(@Nullable DoctorAppointmentDetailsViewModel viewModel);

  @Nullable
  public DoctorAppointmentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates, so all inflation paths share one
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which subclass inflateInternal creates and returns.
    return ViewDataBinding.<AppointmentInput2Binding>inflateInternal(inflater, R.layout.appointment_input_2, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentInput2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<AppointmentInput2Binding>inflateInternal(inflater, R.layout.appointment_input_2, null, false, component);
  }

  public static AppointmentInput2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentInput2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an appointment_input_2 layout so that the cast holds.
    return (AppointmentInput2Binding)bind(component, view, R.layout.appointment_input_2);
  }
}
