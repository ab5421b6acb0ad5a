/*
 * Gives typed access to the five views of the upcoming layout: a progress bar, a recycler view and
 * three text views, with no bindable variables. The static inflate and bind factories load or wrap
 * R.layout.upcoming and return the concrete subclass. Callers update the views themselves through
 * these public fields.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.app.R;

public abstract class UpcomingBinding extends ViewDataBinding {
  public final ProgressBar pbUpcoming;

  public final RecyclerView rvUpcoming;

  public final TextView seeAllUpcoming;

  public final TextView textView34;

  public final TextView tvNoUpcoming;

  /**
   * Stores the views the subclass has already located and cast.
   */
  protected UpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbUpcoming, RecyclerView rvUpcoming, TextView seeAllUpcoming,
      TextView textView34, TextView tvNoUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbUpcoming = pbUpcoming;
    this.rvUpcoming = rvUpcoming;
    this.seeAllUpcoming = seeAllUpcoming;
    this.textView34 = textView34;
    this.tvNoUpcoming = tvNoUpcoming;
  }

  public static UpcomingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UpcomingBinding>inflateInternal(inflater, R.layout.upcoming, root, attachToRoot, component);
  }

  public static UpcomingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<UpcomingBinding>inflateInternal(inflater, R.layout.upcoming, null, false, component);
  }

  public static UpcomingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingBinding bind(View view, Object component) {
    // Wraps a view already inflated from R.layout.upcoming.
    return (UpcomingBinding)bind(component, view, R.layout.upcoming);
  }
}
