/*
 * Abstract binding for default_day_layout that exposes a ConstraintLayout container, a background
 * ImageView and a day TextView. It declares no bindable variables, so callers style and fill these
 * views directly. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.default_day_layout, using the default binding component when none is passed.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public abstract class DefaultDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDay;

  /**
   * The views are stored once and stay final. Subclasses must pass them in parameter order:
   * container, background image, day text.
   */
  protected DefaultDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDay, ImageView ivBg, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay = clDay;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
  }

  @NonNull
  public static DefaultDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. attachToRoot true adds the view to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<DefaultDayLayoutBinding>inflateInternal(inflater, R.layout.default_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a parent, and the caller must attach the
    // returned view.
    return ViewDataBinding.<DefaultDayLayoutBinding>inflateInternal(inflater, R.layout.default_day_layout, null, false, component);
  }

  public static DefaultDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from default_day_layout.
    return (DefaultDayLayoutBinding)bind(component, view, R.layout.default_day_layout);
  }
}
