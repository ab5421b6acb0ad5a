/*
 * Abstract binding for prenancy_weeks_card that exposes the card, its circle image and a
 * description text, plus one bindable PregnancyInfoViewModel variable. setViewModel is left to a
 * concrete subclass, and getViewModel returns the stored model. The static methods inflate the
 * layout or bind an existing view, with either the default or a given component.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PrenancyWeeksCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CircleImageView ivCircle;

  @NonNull
  public final TextView tvWeekDesc;

  /**
   * Null until setViewModel is called; protected so the subclass can store it.
   */
  @Bindable
  protected PregnancyInfoViewModel mViewModel;

  /**
   * The views arrive already located; the fields are final, so they stay the same for the life of
   * the binding.
   */
  protected PrenancyWeeksCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, CircleImageView ivCircle, TextView tvWeekDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivCircle = ivCircle;
    this.tvWeekDesc = tvWeekDesc;
  }

  public abstract void setViewModel(@Nullable PregnancyInfoViewModel viewModel);

  @Nullable
  public PregnancyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrenancyWeeksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrenancyWeeksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrenancyWeeksCardBinding>inflateInternal(inflater, R.layout.prenancy_weeks_card, root, attachToRoot, component);
  }

  @NonNull
  public static PrenancyWeeksCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrenancyWeeksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is returned detached and the caller must attach it.
    return ViewDataBinding.<PrenancyWeeksCardBinding>inflateInternal(inflater, R.layout.prenancy_weeks_card, null, false, component);
  }

  public static PrenancyWeeksCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrenancyWeeksCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from prenancy_weeks_card.
    return (PrenancyWeeksCardBinding)bind(component, view, R.layout.prenancy_weeks_card);
  }
}
