/*
 * Holds direct references to the five views of the timeslots layout, a MaterialButton, a
 * ProgressBar, a SwipeableRecyclerView and two text views, with no bindable variables. The static
 * inflate and bind factories load or wrap R.layout.timeslots and return the concrete subclass.
 * Callers drive the views themselves through these public fields.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.google.android.material.button.MaterialButton;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

public abstract class TimeslotsBinding extends ViewDataBinding {
  public final MaterialButton btnAdd;

  public final ProgressBar pbTimeslots;

  public final SwipeableRecyclerView rvTimeslots;

  public final TextView textView24;

  public final TextView tvNoTimeslots;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them.
   */
  protected TimeslotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, ProgressBar pbTimeslots, SwipeableRecyclerView rvTimeslots,
      TextView textView24, TextView tvNoTimeslots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.pbTimeslots = pbTimeslots;
    this.rvTimeslots = rvTimeslots;
    this.textView24 = textView24;
    this.tvNoTimeslots = tvNoTimeslots;
  }

  public static TimeslotsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeslotsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TimeslotsBinding>inflateInternal(inflater, R.layout.timeslots, root, attachToRoot, component);
  }

  public static TimeslotsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeslotsBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment: the caller adds the returned root view to a container.
    return ViewDataBinding.<TimeslotsBinding>inflateInternal(inflater, R.layout.timeslots, null, false, component);
  }

  public static TimeslotsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeslotsBinding bind(View view, Object component) {
    // Wraps a view already inflated from R.layout.timeslots rather than creating one.
    return (TimeslotsBinding)bind(component, view, R.layout.timeslots);
  }
}
