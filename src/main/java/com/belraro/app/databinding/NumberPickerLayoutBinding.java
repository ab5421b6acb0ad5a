/*
 * Exposes the tvNumber TextView of number_picker_layout together with a String variable, number,
 * which the concrete subclass writes into it. The static inflate overloads all reach
 * inflateInternal with this layout, and bind wraps an existing view of it.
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

public abstract class NumberPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  /**
   * The number is held as text rather than as a numeric type; it is null until setNumber runs, and
   * getNumber returns whatever was last set.
   */
  @Bindable
  protected String mNumber;

  protected NumberPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  /**
   * NumberPickerLayoutBindingImpl implements this by storing the value and scheduling the text
   * update.
   */
  public abstract void setNumber(@Nullable String number);

  @NonNull
  public static NumberPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberPickerLayoutBinding>inflateInternal(inflater, R.layout.number_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NumberPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<NumberPickerLayoutBinding>inflateInternal(inflater, R.layout.number_picker_layout, null, false, component);
  }

  @NonNull
  public static NumberPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumberPickerLayoutBinding)bind(component, view, R.layout.number_picker_layout);
  }
}
