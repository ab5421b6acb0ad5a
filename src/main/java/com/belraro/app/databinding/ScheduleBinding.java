/*
 * Declares the schedule row binding: a public tvTimeslots field, a bindable day-name string with
 * an abstract setter, and factory methods that inflate R.layout.schedule or bind an existing root.
 * The no-component overloads pass DataBindingUtil's default component to the deprecated ones,
 * which do the work. The getter returns whatever the subclass setter stored, or null until the
 * first call.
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

/**
 * Binding for one schedule row (R.layout.schedule): the day's name comes from dayOfTheWeek,
 * ScheduleAdapter writes the time slots into tvTimeslots.
 */
public abstract class ScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeslots;

  @Bindable
  protected String mDayOfTheWeek;

  protected ScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeslots) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the subclass supplies the view from its slot 2.
    this.tvTimeslots = tvTimeslots;
  }

  public abstract void setDayOfTheWeek(@Nullable String dayOfTheWeek);

  @Nullable
  public String getDayOfTheWeek() {
    return mDayOfTheWeek;
  }

  @NonNull
  public static ScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the schedule layout and returns the binding attached to its root. The type argument
    // fixes the returned type as ScheduleBinding.
    return ViewDataBinding.<ScheduleBinding>inflateInternal(inflater, R.layout.schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ScheduleBinding>inflateInternal(inflater, R.layout.schedule, null, false, component);
  }

  public static ScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of schedule, tagged layout/schedule_0.
    return (ScheduleBinding)bind(component, view, R.layout.schedule);
  }
}
