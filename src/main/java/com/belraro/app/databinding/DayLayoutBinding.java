/*
 * Abstract binding for day_layout that exposes a background ImageView and two TextViews, one for
 * the day and one for a sequence value. It declares no bindable variables, so callers set these
 * views directly. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.day_layout, using the default component when none is given.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public abstract class DayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civDateBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSequence;

  /**
   * The views are set once here and stay final for the binding's life. The subclass must pass them
   * in parameter order (image, day text, sequence text).
   */
  protected DayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civDateBg, TextView tvDay, TextView tvSequence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDateBg = civDateBg;
    this.tvDay = tvDay;
    this.tvSequence = tvSequence;
  }

  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DayLayoutBinding>inflateInternal(inflater, R.layout.day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the caller must attach the returned view itself.
    return ViewDataBinding.<DayLayoutBinding>inflateInternal(inflater, R.layout.day_layout, null, false, component);
  }

  public static DayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from day_layout.
    return (DayLayoutBinding)bind(component, view, R.layout.day_layout);
  }
}
