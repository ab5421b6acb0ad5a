/*
 * Typed handle for the doctor_available layout: it exposes a name field, a radio group with two
 * choices and a label as final fields, and offers inflate and bind factories. Overloads without a
 * component use the default data binding component, and every inflate overload reaches
 * inflateInternal with this layout's id.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public abstract class DoctorAvailableBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDoctorName;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBelraRo;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextView tvDoctor;

  protected DoctorAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDoctorName, RadioGroup radioGroup, RadioButton rbBelraRo, RadioButton rbOther,
      TextView tvDoctor) {
    // Each field is assigned once from the views the subclass mapped; being final, it never points
    // to another view later.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDoctorName = etDoctorName;
    this.radioGroup = radioGroup;
    this.rbBelraRo = rbBelraRo;
    this.rbOther = rbOther;
    this.tvDoctor = tvDoctor;
  }

  @NonNull
  public static DoctorAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<DoctorAvailableBinding>inflateInternal(inflater, R.layout.doctor_available, null, false, component);
  }

  @NonNull
  public static DoctorAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated view is added to root; the binding is
    // returned either way.
    return ViewDataBinding.<DoctorAvailableBinding>inflateInternal(inflater, R.layout.doctor_available, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the matching binding class before the cast.
    return (DoctorAvailableBinding)bind(component, view, R.layout.doctor_available);
  }
}
