/*
 * Abstract binding for the days_of_the_week layout: a RadioGroup and seven RadioButtons, one for
 * each weekday, with no bindable variables. Callers read the selection or set checks through the
 * public fields. The constructor takes the buttons in alphabetical order of their field names
 * (Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday), not in weekday order, so any
 * subclass must supply the views in that order. Every inflate and bind overload resolves to
 * R.layout.days_of_the_week, using the default component when none is given.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public abstract class DaysOfTheWeekBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFriday;

  @NonNull
  public final RadioButton rbMonday;

  @NonNull
  public final RadioButton rbSaturday;

  @NonNull
  public final RadioButton rbSunday;

  @NonNull
  public final RadioButton rbThursday;

  @NonNull
  public final RadioButton rbTuesday;

  @NonNull
  public final RadioButton rbWednesday;

  /**
   * Swapping two arguments of the same type would still compile but attach the wrong weekday to a
   * field. For example, passing Monday's button second would make rbFriday point to Monday.
   */
  protected DaysOfTheWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbFriday, RadioButton rbMonday, RadioButton rbSaturday,
      RadioButton rbSunday, RadioButton rbThursday, RadioButton rbTuesday,
      RadioButton rbWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbFriday = rbFriday;
    this.rbMonday = rbMonday;
    this.rbSaturday = rbSaturday;
    this.rbSunday = rbSunday;
    this.rbThursday = rbThursday;
    this.rbTuesday = rbTuesday;
    this.rbWednesday = rbWednesday;
  }

  @NonNull
  public static DaysOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DaysOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root immediately. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DaysOfTheWeekBinding>inflateInternal(inflater, R.layout.days_of_the_week, root, attachToRoot, component);
  }

  @NonNull
  public static DaysOfTheWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DaysOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view must be attached by the caller.
    return ViewDataBinding.<DaysOfTheWeekBinding>inflateInternal(inflater, R.layout.days_of_the_week, null, false, component);
  }

  public static DaysOfTheWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaysOfTheWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is days_of_the_week.
    return (DaysOfTheWeekBinding)bind(component, view, R.layout.days_of_the_week);
  }
}
