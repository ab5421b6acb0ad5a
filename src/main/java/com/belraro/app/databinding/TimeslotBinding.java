/*
 * Gives typed access to the timeslot layout: one text view and a bindable time-range string. The
 * static inflate and bind factories load R.layout.timeslot and return the concrete subclass, which
 * implements setTimeRange. getTimeRange returns whatever was stored last.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public abstract class TimeslotBinding extends ViewDataBinding {
  public final TextView textView44;

  @Bindable
  protected String mTimeRange;

  protected TimeslotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView44 = textView44;
  }

  public abstract void setTimeRange(String timeRange);

  public String getTimeRange() {
    return mTimeRange;
  }

  public static TimeslotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeslotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TimeslotBinding>inflateInternal(inflater, R.layout.timeslot, root, attachToRoot, component);
  }

  public static TimeslotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeslotBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<TimeslotBinding>inflateInternal(inflater, R.layout.timeslot, null, false, component);
  }

  public static TimeslotBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeslotBinding bind(View view, Object component) {
    // Binds an already inflated timeslot view; the cast assumes the view came from
    // R.layout.timeslot.
    return (TimeslotBinding)bind(component, view, R.layout.timeslot);
  }
}
