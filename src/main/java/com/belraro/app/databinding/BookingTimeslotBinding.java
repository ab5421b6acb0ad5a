/*
 * Holds the single timeslot button of the booking-timeslot layout and the bindable time string
 * shown on it. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.booking_timeslot. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setTime is abstract: the subclass stores the string and
 * schedules the button refresh. getTime returns the last stored value, or null before any call.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class BookingTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTimeslot;

  @Bindable
  protected String mTime;

  /**
   * The button reference arrives already resolved from the inflated layout by the subclass.
   */
  protected BookingTimeslotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTimeslot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTimeslot = btnTimeslot;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static BookingTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as item lists usually require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingTimeslotBinding>inflateInternal(inflater, R.layout.booking_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static BookingTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<BookingTimeslotBinding>inflateInternal(inflater, R.layout.booking_timeslot, null, false, component);
  }

  @NonNull
  public static BookingTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingTimeslotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the binding lookup, so view must come from booking_timeslot.
    return (BookingTimeslotBinding)bind(component, view, R.layout.booking_timeslot);
  }
}
