/*
 * Gives typed access to the appointment_input layout: a card, a mobile number EditText, and a
 * notes TextInputEditText, each with its TextInputLayout. It declares no bindable variables, so it
 * only gives access to these views. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the appointment_input layout id.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AppointmentInputBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView9;

  /**
   * A plain EditText, while the notes field uses the Material TextInputEditText.
   */
  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout tilNotes;

  /**
   * The views arrive already located. _localFieldCount is passed to the base constructor
   * unchanged.
   */
  protected AppointmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView9, EditText etMobileNumber, TextInputEditText etNotes,
      TextInputLayout textInputLayout, TextInputLayout tilNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView9 = cardView9;
    this.etMobileNumber = etMobileNumber;
    this.etNotes = etNotes;
    this.textInputLayout = textInputLayout;
    this.tilNotes = tilNotes;
  }

  @NonNull
  public static AppointmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates, so all inflation paths share one
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which subclass inflateInternal creates and returns.
    return ViewDataBinding.<AppointmentInputBinding>inflateInternal(inflater, R.layout.appointment_input, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<AppointmentInputBinding>inflateInternal(inflater, R.layout.appointment_input, null, false, component);
  }

  public static AppointmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an appointment_input layout so that the cast to this type
    // holds.
    return (AppointmentInputBinding)bind(component, view, R.layout.appointment_input);
  }
}
