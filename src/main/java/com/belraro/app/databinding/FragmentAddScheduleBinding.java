/*
 * Exposes the views of the add-schedule layout as final fields, including three nested bindings
 * for included layouts: days of the week, time slots and doctor availability. Instances come from
 * the inflate and bind overloads, which resolve R.layout.fragment_add_schedule and return the
 * concrete subclass. Unlike the notification and timeslot screens, it declares no view model
 * variable.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belraro.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  /**
   * Nested binding for an included layout. Its views are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final DaysOfTheWeekBinding daysOfWeek;

  @NonNull
  public final DoctorAvailableBinding doctorAvailable;

  @NonNull
  public final View ibBack;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ProgressBar pbAddSchedule;

  /**
   * The root of the layout (slot 0 in the subclass), not a child view.
   */
  @NonNull
  public final SwipeRefreshLayout srlSchedules;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TimeslotsBinding timeSlotLayout;

  /**
   * Takes views already resolved by the subclass, which also links the three nested bindings to
   * this one.
   */
  protected FragmentAddScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, DaysOfTheWeekBinding daysOfWeek, DoctorAvailableBinding doctorAvailable,
      View ibBack, ImageView ivBottomBg, ProgressBar pbAddSchedule, SwipeRefreshLayout srlSchedules,
      TextView textView23, TimeslotsBinding timeSlotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.daysOfWeek = daysOfWeek;
    this.doctorAvailable = doctorAvailable;
    this.ibBack = ibBack;
    this.ivBottomBg = ivBottomBg;
    this.pbAddSchedule = pbAddSchedule;
    this.srlSchedules = srlSchedules;
    this.textView23 = textView23;
    this.timeSlotLayout = timeSlotLayout;
  }

  @NonNull
  public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag. The explicit type argument fixes the result
    // type.
    return ViewDataBinding.<FragmentAddScheduleBinding>inflateInternal(inflater, R.layout.fragment_add_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view comes back detached.
    return ViewDataBinding.<FragmentAddScheduleBinding>inflateInternal(inflater, R.layout.fragment_add_schedule, null, false, component);
  }

  public static FragmentAddScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_add_schedule layout for the cast to hold.
    return (FragmentAddScheduleBinding)bind(component, view, R.layout.fragment_add_schedule);
  }
}
