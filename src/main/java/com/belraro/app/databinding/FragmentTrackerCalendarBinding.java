/*
 * Exposes the views of the fragment_tracker_calendar layout as final fields and provides the ways
 * to obtain a binding: inflate the layout, or attach to a root view that is already inflated. Each
 * inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated overload. That
 * overload passes the layout id to ViewDataBinding. The concrete subclass finds the views and
 * hands them to the protected constructor, which stores them once, so every field is fixed for the
 * life of the binding.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.app.R;
import com.kizitonwose.calendarview.CalendarView;

/**
 * Holder for fragment_tracker_calendar. viewMonthHeader is the binding of the included
 * month_header_layou; its view model is set through it. The layout itself has no variables.
 */
public abstract class FragmentTrackerCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CalendarView cv;

  @NonNull
  public final View ibBack;

  @NonNull
  public final TextView navToSeeAll;

  @NonNull
  public final ProgressBar pbTrackerCal;

  @NonNull
  public final RecyclerView rvPeriodHistory;

  @NonNull
  public final TextView tvResetPeriod;

  @NonNull
  public final MonthHeaderLayouBinding viewMonthHeader;

  /**
   * Stores the references exactly as the subclass passes them, with no lookup of its own.
   * _localFieldCount goes to ViewDataBinding and tells it how many observable local fields the
   * subclass tracks.
   */
  protected FragmentTrackerCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CalendarView cv, View ibBack, TextView navToSeeAll,
      ProgressBar pbTrackerCal, RecyclerView rvPeriodHistory, TextView tvResetPeriod,
      MonthHeaderLayouBinding viewMonthHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cv = cv;
    this.ibBack = ibBack;
    this.navToSeeAll = navToSeeAll;
    this.pbTrackerCal = pbTrackerCal;
    this.rvPeriodHistory = rvPeriodHistory;
    this.tvResetPeriod = tvResetPeriod;
    this.viewMonthHeader = viewMonthHeader;
  }

  @NonNull
  public static FragmentTrackerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the default component here keeps callers from handling components while still
    // reaching the shared inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This uses LayoutInflater rules. If attachToRoot is true, the inflated view is added to root.
    // If it is false and root is non-null, root only supplies the layout parameters for the new
    // view.
    return ViewDataBinding.<FragmentTrackerCalendarBinding>inflateInternal(inflater, R.layout.fragment_tracker_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached, and no parent's layout
    // parameters are applied to its root.
    return ViewDataBinding.<FragmentTrackerCalendarBinding>inflateInternal(inflater, R.layout.fragment_tracker_calendar, null, false, component);
  }

  public static FragmentTrackerCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding returning a binding of this class for
   * R.layout.fragment_tracker_calendar.
   */
  @Deprecated
  public static FragmentTrackerCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_tracker_calendar, tagged layout/fragment_tracker_calendar_0.
    return (FragmentTrackerCalendarBinding)bind(component, view, R.layout.fragment_tracker_calendar);
  }
}
