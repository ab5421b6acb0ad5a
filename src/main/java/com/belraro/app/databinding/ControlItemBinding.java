/*
 * Abstract binding for the control_item layout, exposing one TextView and a bindable control name.
 * Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.control_item, and the overloads without a component pass DataBindingUtil's default
 * component. Subclasses implement setControlName so that storing a name also refreshes the text.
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

public abstract class ControlItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvControlName;

  /**
   * The subclass setter writes this field and getControlName reads it. Assigning it directly would
   * not mark the binding dirty, so the TextView would not change.
   */
  @Bindable
  protected String mControlName;

  protected ControlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvControlName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvControlName = tvControlName;
  }

  public abstract void setControlName(@Nullable String controlName);

  @Nullable
  public String getControlName() {
    return mControlName;
  }

  @NonNull
  public static ControlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default binding component. Choose attachToRoot true only when the
    // inflated view should be added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates control_item and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ControlItemBinding>inflateInternal(inflater, R.layout.control_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the view is not attached anywhere. The caller must
    // add the returned root view itself.
    return ViewDataBinding.<ControlItemBinding>inflateInternal(inflater, R.layout.control_item, null, false, component);
  }

  public static ControlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is control_item.
    return (ControlItemBinding)bind(component, view, R.layout.control_item);
  }
}
