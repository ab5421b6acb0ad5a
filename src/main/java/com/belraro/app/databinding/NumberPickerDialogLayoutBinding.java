/*
 * Gives typed access to the single RecyclerView in number_picker_dialog_layout. The layout
 * declares no binding variables, so the class has no getter or setter. The inflate overloads route
 * to inflateInternal with that layout, and bind wraps a view already inflated from it.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.app.R;

public abstract class NumberPickerDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNumberPicker;

  /**
   * The RecyclerView is passed in already found; this constructor only stores it.
   */
  protected NumberPickerDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNumberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNumberPicker = rvNumberPicker;
  }

  @NonNull
  public static NumberPickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below lets the caller pass
    // one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberPickerDialogLayoutBinding>inflateInternal(inflater, R.layout.number_picker_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NumberPickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without layout
    // params derived from a parent.
    return ViewDataBinding.<NumberPickerDialogLayoutBinding>inflateInternal(inflater, R.layout.number_picker_dialog_layout, null, false, component);
  }

  @NonNull
  public static NumberPickerDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPickerDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of number_picker_dialog_layout; the returned binding is cast to
    // this type.
    return (NumberPickerDialogLayoutBinding)bind(component, view, R.layout.number_picker_dialog_layout);
  }
}
