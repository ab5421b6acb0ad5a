/*
 * Binds the month_header_2 resource, exposing next and previous buttons and a month text view,
 * along with a bindable AppointmentCalendarViewModel. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.month_header_2. The bind overloads wrap an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.appointment.calendart.AppointmentCalendarViewModel;

public abstract class MonthHeader2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPrev;

  @NonNull
  public final TextView tvMonth;

  /**
   * Stays null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected AppointmentCalendarViewModel mViewModel;

  /**
   * The buttons and month text view are stored as they arrive; the subclass decides which mapped
   * views fill them.
   */
  protected MonthHeader2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibNext, ImageButton ibPrev, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibNext = ibNext;
    this.ibPrev = ibPrev;
    this.tvMonth = tvMonth;
  }

  /**
   * Left abstract, so storing the view model and scheduling a rebind fall to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable AppointmentCalendarViewModel viewModel);

  @Nullable
  public AppointmentCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MonthHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout params but the header is not added to it.
    return ViewDataBinding.<MonthHeader2Binding>inflateInternal(inflater, R.layout.month_header_2, root, attachToRoot, component);
  }

  @NonNull
  public static MonthHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root view itself.
    return ViewDataBinding.<MonthHeader2Binding>inflateInternal(inflater, R.layout.month_header_2, null, false, component);
  }

  public static MonthHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthHeader2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a month_header_2 inflation.
    return (MonthHeader2Binding)bind(component, view, R.layout.month_header_2);
  }
}
