/*
 * Gives typed access to the views of month_header_layou (the next and previous buttons and the
 * month title) and to the TrackCalendarViewModel they are bound to. Every inflate overload ends in
 * inflateInternal with that layout, and bind attaches to a view already inflated from it. The
 * concrete subclass supplies setViewModel.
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
import com.belraro.app.ui.home.patient.period_tracker.calendar.TrackCalendarViewModel;

public abstract class MonthHeaderLayouBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPrev;

  @NonNull
  public final TextView tvMonth;

  /**
   * Holds the last view model passed to setViewModel; it is null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected TrackCalendarViewModel mViewModel;

  protected MonthHeaderLayouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibNext, ImageButton ibPrev, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibNext = ibNext;
    this.ibPrev = ibPrev;
    this.tvMonth = tvMonth;
  }

  @Nullable
  public TrackCalendarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TrackCalendarViewModel viewModel);

  @NonNull
  public static MonthHeaderLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the deprecated
    // ones pass the given component through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthHeaderLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthHeaderLayouBinding>inflateInternal(inflater, R.layout.month_header_layou, root, attachToRoot, component);
  }

  @NonNull
  public static MonthHeaderLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthHeaderLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes have no container to build params from, and the
    // root is returned unattached.
    return ViewDataBinding.<MonthHeaderLayouBinding>inflateInternal(inflater, R.layout.month_header_layou, null, false, component);
  }

  @NonNull
  public static MonthHeaderLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthHeaderLayouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a month_header_layou layout; the binding the library returns is
    // cast to this type.
    return (MonthHeaderLayouBinding)bind(component, view, R.layout.month_header_layou);
  }
}
