/*
 * Typed access to the about_mommy layout: two TextViews plus the pregnancy and viewModel
 * variables. AboutMommyBindingImpl implements the setters, while the getters here just return the
 * stored fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.about_mommy, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.belraro.app.data.models.PregnancyWeek;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel;

/**
 * Binding for R.layout.about_mommy, included in fragment_pregnancy_info as viewAboutMommy. It has
 * the same fields and variables as WhatsHappeningBinding and SupplementsBinding.
 */
public abstract class AboutMommyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAboutMommy;

  @NonNull
  public final TextView tvDueDateTitle;

  @Bindable
  protected PregnancyWeek mPregnancy;

  @Bindable
  protected PregnancyInfoViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; AboutMommyBindingImpl passes 2 for its
   * two LiveData.
   */
  protected AboutMommyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAboutMommy, TextView tvDueDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutMommy = tvAboutMommy;
    this.tvDueDateTitle = tvDueDateTitle;
  }

  /**
   * In AboutMommyBindingImpl this only stores the value and does not refresh any view.
   */
  public abstract void setPregnancy(@Nullable PregnancyWeek pregnancy);

  @Nullable
  public PregnancyWeek getPregnancy() {
    return mPregnancy;
  }

  /**
   * In AboutMommyBindingImpl, setting the view model marks both the text and the justification
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PregnancyInfoViewModel viewModel);

  @Nullable
  public PregnancyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutMommyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMommyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutMommyBinding>inflateInternal(inflater, R.layout.about_mommy, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMommyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMommyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AboutMommyBinding>inflateInternal(inflater, R.layout.about_mommy, null, false, component);
  }

  public static AboutMommyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMommyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of about_mommy, tagged layout/about_mommy_0.
    return (AboutMommyBinding)bind(component, view, R.layout.about_mommy);
  }
}
