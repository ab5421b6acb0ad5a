/*
 * Holds typed references to the three views of the baby-size layout and the two bindable inputs
 * that feed them: a PregnancyInfoViewModel and a PregnancyWeek. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.baby_size_layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so storing a value and scheduling the view refresh happen in the concrete
 * subclass. The getters here only read the protected fields that subclass assigns.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.data.models.PregnancyWeek;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class BabySizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final ConstraintLayout clBabySize;

  @NonNull
  public final TextView tvBabySize;

  /**
   * Written by the subclass's setViewModel. getViewModel returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected PregnancyInfoViewModel mViewModel;

  /**
   * Written by the subclass's setPregnancyInfo. It is the source of the size image shown in
   * circleImageView2.
   */
  @Bindable
  protected PregnancyWeek mPregnancyInfo;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The three views arrive
   * already resolved from the inflated layout by the subclass.
   */
  protected BabySizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView2, ConstraintLayout clBabySize, TextView tvBabySize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.clBabySize = clBabySize;
    this.tvBabySize = tvBabySize;
  }

  public abstract void setViewModel(@Nullable PregnancyInfoViewModel viewModel);

  @Nullable
  public PregnancyInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPregnancyInfo(@Nullable PregnancyWeek pregnancyInfo);

  @Nullable
  public PregnancyWeek getPregnancyInfo() {
    return mPregnancyInfo;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new view is added to root; when false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static BabySizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabySizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding mapping the superclass uses, and that mapping decides
    // the concrete class returned.
    return ViewDataBinding.<BabySizeLayoutBinding>inflateInternal(inflater, R.layout.baby_size_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BabySizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabySizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<BabySizeLayoutBinding>inflateInternal(inflater, R.layout.baby_size_layout, null, false, component);
  }

  @NonNull
  public static BabySizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabySizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; the view must come from
    // baby_size_layout.
    return (BabySizeLayoutBinding)bind(component, view, R.layout.baby_size_layout);
  }
}
