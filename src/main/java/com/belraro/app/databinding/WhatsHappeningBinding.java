/*
 * Exposes the views and bindable variables of the whats_happening layout: two text views, a
 * pregnancy week and an info view model. Instances come from the static inflate or bind factories,
 * which resolve R.layout.whats_happening and return a concrete subclass. That subclass implements
 * both abstract setters, and the getters only return the fields those setters fill.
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
import com.belraro.app.data.models.PregnancyWeek;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel;

public abstract class WhatsHappeningBinding extends ViewDataBinding {
  public final TextView tvAboutMommy;

  public final TextView tvDueDateTitle;

  /**
   * Returned unchanged by getPregnancy; null until set.
   */
  @Bindable
  protected PregnancyWeek mPregnancy;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected PregnancyInfoViewModel mViewModel;

  /**
   * The subclass passes in the views it has located; only their references are kept here.
   */
  protected WhatsHappeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAboutMommy, TextView tvDueDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutMommy = tvAboutMommy;
    this.tvDueDateTitle = tvDueDateTitle;
  }

  public abstract void setPregnancy(PregnancyWeek pregnancy);

  public PregnancyWeek getPregnancy() {
    return mPregnancy;
  }

  public abstract void setViewModel(PregnancyInfoViewModel viewModel);

  public PregnancyInfoViewModel getViewModel() {
    return mViewModel;
  }

  public static WhatsHappeningBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsHappeningBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // returned root.
    return ViewDataBinding.<WhatsHappeningBinding>inflateInternal(inflater, R.layout.whats_happening, root, attachToRoot, component);
  }

  public static WhatsHappeningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsHappeningBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<WhatsHappeningBinding>inflateInternal(inflater, R.layout.whats_happening, null, false, component);
  }

  public static WhatsHappeningBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsHappeningBinding bind(View view, Object component) {
    // Wraps a view already inflated from R.layout.whats_happening instead of inflating a new one.
    return (WhatsHappeningBinding)bind(component, view, R.layout.whats_happening);
  }
}
