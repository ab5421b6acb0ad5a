/*
 * Holds typed references to the splash layout's image and progress bar, with no bindable
 * variables. Static inflate and bind factories build or attach fragment_splash_screen. The
 * deprecated inflate overloads that take a component do the work, and the others pass
 * DataBindingUtil's default component to them.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar pbSplash;

  /**
   * Subclasses pass the mapped views in this order. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageView
      , ProgressBar pbSplash
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pbSplash = pbSplash;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the splash root detached, with no layout
    // params taken from a container.
    return (FragmentSplashScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_screen, null, false, component);
  }
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentSplashScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
  }
  /**
   * Call on the root view of an already inflated splash layout; no new views are created.
   */
  public static FragmentSplashScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSplashScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSplashScreenBinding)bind(component, view, R.layout.fragment_splash_screen);
  }
}
