/*
 * Gives typed, non-null access to the four views of the fragment_date_picker_interval layout: a
 * confirm button, a container, a progress bar and a number picker. Static factories either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class FragmentDatePickerIntervalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ProgressBar pbDatePicker;

  @NonNull
  public final NumberPicker srNumberPicker;

  /**
   * Subclasses pass in views they have already located in the inflated hierarchy. Because the
   * fields are final, these references stay fixed for the binding's lifetime. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected FragmentDatePickerIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, ConstraintLayout constraintLayout3, ProgressBar pbDatePicker,
      NumberPicker srNumberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.constraintLayout3 = constraintLayout3;
    this.pbDatePicker = pbDatePicker;
    this.srNumberPicker = srNumberPicker;
  }

  @NonNull
  public static FragmentDatePickerIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null when none was registered, and defers to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatePickerIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new hierarchy and
    // does not receive it as a child.
    return ViewDataBinding.<FragmentDatePickerIntervalBinding>inflateInternal(inflater, R.layout.fragment_date_picker_interval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatePickerIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatePickerIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned hierarchy is detached
    // and its root gets no parent layout parameters.
    return ViewDataBinding.<FragmentDatePickerIntervalBinding>inflateInternal(inflater, R.layout.fragment_date_picker_interval, null, false, component);
  }

  public static FragmentDatePickerIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatePickerIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows whatever binding ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentDatePickerIntervalBinding)bind(component, view, R.layout.fragment_date_picker_interval);
  }
}
