/*
 * Abstract binding for pregnancy_weeks_layout that exposes a circle image and two text views, plus
 * three bindable variables: an Integer weeksPregnant, a String display and a
 * PregnancyInfoViewModel. Callers set the variables through the abstract setters, which a concrete
 * subclass implements, and read them back through the getters. The static methods inflate the
 * layout or bind an existing view, with the default or a given component.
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
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PregnancyWeeksLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView tvDaysPregnant;

  @NonNull
  public final TextView tvWeeksPregnant;

  /**
   * Protected so the subclass setters can write it; the getter returns whatever was last stored
   * and is null until a value is set.
   */
  @Bindable
  protected Integer mWeeksPregnant;

  @Bindable
  protected String mDisplay;

  @Bindable
  protected PregnancyInfoViewModel mViewModel;

  protected PregnancyWeeksLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageView, TextView tvDaysPregnant,
      TextView tvWeeksPregnant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.tvDaysPregnant = tvDaysPregnant;
    this.tvWeeksPregnant = tvWeeksPregnant;
  }

  /**
   * Implemented by the concrete binding; the getter below only returns the stored field.
   */
  public abstract void setWeeksPregnant(@Nullable Integer weeksPregnant);

  @Nullable
  public Integer getWeeksPregnant() {
    return mWeeksPregnant;
  }

  public abstract void setDisplay(@Nullable String display);

  @Nullable
  public String getDisplay() {
    return mDisplay;
  }

  /**
   * The concrete binding reads the model's data for the view texts from whatever is set here.
   */
  public abstract void setViewModel(@Nullable PregnancyInfoViewModel viewModel);

  @Nullable
  public PregnancyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PregnancyWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app's default component; attachToRoot
    // decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, so the result is the concrete binding for
    // pregnancy_weeks_layout.
    return ViewDataBinding.<PregnancyWeeksLayoutBinding>inflateInternal(inflater, R.layout.pregnancy_weeks_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<PregnancyWeeksLayoutBinding>inflateInternal(inflater, R.layout.pregnancy_weeks_layout, null, false, component);
  }

  public static PregnancyWeeksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyWeeksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pregnancy_weeks_layout; the cast assumes the binding
    // found for the view belongs to that layout.
    return (PregnancyWeeksLayoutBinding)bind(component, view, R.layout.pregnancy_weeks_layout);
  }
}
