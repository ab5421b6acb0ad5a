/*
 * Declares the typed view fields of the appointment-calendar layout, along with the static
 * factories that create it. The fields include a calendar, a timeslot list and a nested
 * MonthHeader2Binding for the included month header. Each inflate overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which inflates
 * R.layout.fragment_appointment_calendar through ViewDataBinding.inflateInternal; bind does the
 * same for a view that already exists. A concrete subclass resolves the views and fills the fields
 * through the constructor.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.app.R;
import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentAppointmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CalendarView cvAppointments;

  @NonNull
  public final View ibBack;

  @NonNull
  public final View include2;

  @NonNull
  public final ProgressBar pbAppointmentCal;

  @NonNull
  public final RecyclerView rvBookingTimeslots;

  @NonNull
  public final TextView tvChooseSchedule;

  @NonNull
  public final TextView tvNoTimeslots;

  /**
   * Binding object of the included month header layout rather than a plain view; the header's own
   * views and refresh state are reached through it.
   */
  @NonNull
  public final MonthHeader2Binding viewMonthHeader;

  /**
   * Every view arrives already resolved and is stored once. The fields are final, so a binding
   * always refers to the views it was built with.
   */
  protected FragmentAppointmentCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, CardView cardView8, CalendarView cvAppointments,
      View ibBack, View include2, ProgressBar pbAppointmentCal, RecyclerView rvBookingTimeslots,
      TextView tvChooseSchedule, TextView tvNoTimeslots, MonthHeader2Binding viewMonthHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView8 = cardView8;
    this.cvAppointments = cvAppointments;
    this.ibBack = ibBack;
    this.include2 = include2;
    this.pbAppointmentCal = pbAppointmentCal;
    this.rvBookingTimeslots = rvBookingTimeslots;
    this.tvChooseSchedule = tvChooseSchedule;
    this.tvNoTimeslots = tvNoTimeslots;
    this.viewMonthHeader = viewMonthHeader;
  }

  @NonNull
  public static FragmentAppointmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_appointment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentAppointmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_appointment_calendar, null, false, component);
  }

  public static FragmentAppointmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes the view came from
    // fragment_appointment_calendar.
    return (FragmentAppointmentCalendarBinding)bind(component, view, R.layout.fragment_appointment_calendar);
  }
}
