/*
 * Holds the views of the date-picker layout as final public fields: two NumberPickers, a progress
 * bar, a confirm button and a container. It supplies factory methods that inflate
 * R.layout.fragment_date_picker or bind a view already inflated from it. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which call into ViewDataBinding.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ProgressBar pbDatePicker;

  @NonNull
  public final NumberPicker srIntervalPicker;

  @NonNull
  public final NumberPicker srNumberPicker;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observed fields that subclass tracks.
   */
  protected FragmentDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, ConstraintLayout constraintLayout3, ProgressBar pbDatePicker,
      NumberPicker srIntervalPicker, NumberPicker srNumberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.constraintLayout3 = constraintLayout3;
    this.pbDatePicker = pbDatePicker;
    this.srIntervalPicker = srIntervalPicker;
    this.srNumberPicker = srNumberPicker;
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentDatePickerBinding>inflateInternal(inflater, R.layout.fragment_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<FragmentDatePickerBinding>inflateInternal(inflater, R.layout.fragment_date_picker, null, false, component);
  }

  public static FragmentDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_date_picker.
    return (FragmentDatePickerBinding)bind(component, view, R.layout.fragment_date_picker);
  }
}
