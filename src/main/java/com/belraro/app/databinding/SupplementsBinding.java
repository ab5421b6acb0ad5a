/*
 * Exposes the views and bindable variables of the supplements layout: two text views, a pregnancy
 * week and an info view model. Callers get an instance through the static inflate or bind
 * factories, which resolve R.layout.supplements and return a concrete subclass. That subclass
 * implements the abstract setters, while the getters here only return the last stored value.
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

public abstract class SupplementsBinding extends ViewDataBinding {
  public final TextView tvAboutMommy;

  public final TextView tvDueDateTitle;

  /**
   * Last value passed to setPregnancy; getPregnancy returns it unchanged.
   */
  @Bindable
  protected PregnancyWeek mPregnancy;

  /**
   * Holds the view model whose LiveData the concrete binding observes; null until setViewModel is
   * called.
   */
  @Bindable
  protected PregnancyInfoViewModel mViewModel;

  protected SupplementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static SupplementsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so most callers need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplementsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<SupplementsBinding>inflateInternal(inflater, R.layout.supplements, root, attachToRoot, component);
  }

  public static SupplementsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplementsBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<SupplementsBinding>inflateInternal(inflater, R.layout.supplements, null, false, component);
  }

  public static SupplementsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplementsBinding bind(View view, Object component) {
    // Wraps a view already inflated from R.layout.supplements instead of inflating a new one.
    return (SupplementsBinding)bind(component, view, R.layout.supplements);
  }
}
