/*
 * Holds typed references to the views of the appointment_see_all_list layout and an
 * AppointmentsListViewModel slot. The views are a back control, a progress bar, a RecyclerView,
 * two text views and a SwipeRefreshLayout. Callers get an instance from inflate or bind and may
 * then pass a model through setViewModel.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belraro.app.R;
import com.belraro.app.ui.home.doctor.appointments.AppointmentsListViewModel;

public abstract class AppointmentSeeAllListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods, such as setting a click listener,
   * without a cast.
   */
  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbUniversalBar;

  @NonNull
  public final RecyclerView rvUniversalList;

  @NonNull
  public final TextView salAppointmentType;

  @NonNull
  public final SwipeRefreshLayout srlDocAppointments;

  @NonNull
  public final TextView tvUniversalNothing;

  /**
   * Returned unchanged by getViewModel; stays null until the subclass stores a model.
   */
  @Bindable
  protected AppointmentsListViewModel mViewModel;

  protected AppointmentSeeAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ibBack, ProgressBar pbUniversalBar, RecyclerView rvUniversalList,
      TextView salAppointmentType, SwipeRefreshLayout srlDocAppointments,
      TextView tvUniversalNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.pbUniversalBar = pbUniversalBar;
    this.rvUniversalList = rvUniversalList;
    this.salAppointmentType = salAppointmentType;
    this.srlDocAppointments = srlDocAppointments;
    this.tvUniversalNothing = tvUniversalNothing;
  }

  public abstract void setViewModel(@Nullable AppointmentsListViewModel viewModel);

  @Nullable
  public AppointmentsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentSeeAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentSeeAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentSeeAllListBinding>inflateInternal(inflater, R.layout.appointment_see_all_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentSeeAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentSeeAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<AppointmentSeeAllListBinding>inflateInternal(inflater, R.layout.appointment_see_all_list, null, false, component);
  }

  public static AppointmentSeeAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentSeeAllListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from appointment_see_all_list.
    return (AppointmentSeeAllListBinding)bind(component, view, R.layout.appointment_see_all_list);
  }
}
