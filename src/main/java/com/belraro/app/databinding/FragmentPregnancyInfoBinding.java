/*
 * Gives typed access to the fragment_pregnancy_info layout: its own views, seven nested binding
 * objects and one bindable PregnancyInfoViewModel. Code that needs views inside a nested section
 * goes through the matching binding field rather than this class. The setter is abstract, so the
 * concrete subclass decides how a new model is stored and passed on, while the getter simply
 * returns the field. Inflation and binding go through static overloads that fill in
 * DataBindingUtil's default component and the fragment_pregnancy_info layout id.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPregnancyInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPregnancyEnded;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View ibBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbPregnancyInfo;

  @NonNull
  public final TextView tvReset;

  /**
   * Each of the seven view-prefixed binding fields wraps one section, so that section's views are
   * reached through the nested binding's own fields.
   */
  @NonNull
  public final AboutMommyBinding viewAboutMommy;

  @NonNull
  public final BabySizeLayoutBinding viewBabySize;

  @NonNull
  public final DueDateLayoutBinding viewDueDate;

  @NonNull
  public final SupplementsBinding viewSupplements;

  @NonNull
  public final PrenancyWeeksCardBinding viewWeeksCard;

  @NonNull
  public final PregnancyWeeksLayoutBinding viewWeeksPregnant;

  @NonNull
  public final WhatsHappeningBinding viewWhatsHappening;

  /**
   * Holds the model that the layout expressions read. It stays null until setViewModel is called.
   */
  @Bindable
  protected PregnancyInfoViewModel mViewModel;

  /**
   * The subclass supplies both the plain views and the already created nested bindings. This
   * constructor only stores them.
   */
  protected FragmentPregnancyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPregnancyEnded, ConstraintLayout clRoot, View ibBack,
      NestedScrollView nestedScrollView, ProgressBar pbPregnancyInfo, TextView tvReset,
      AboutMommyBinding viewAboutMommy, BabySizeLayoutBinding viewBabySize,
      DueDateLayoutBinding viewDueDate, SupplementsBinding viewSupplements,
      PrenancyWeeksCardBinding viewWeeksCard, PregnancyWeeksLayoutBinding viewWeeksPregnant,
      WhatsHappeningBinding viewWhatsHappening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPregnancyEnded = btnPregnancyEnded;
    this.clRoot = clRoot;
    this.ibBack = ibBack;
    this.nestedScrollView = nestedScrollView;
    this.pbPregnancyInfo = pbPregnancyInfo;
    this.tvReset = tvReset;
    this.viewAboutMommy = viewAboutMommy;
    this.viewBabySize = viewBabySize;
    this.viewDueDate = viewDueDate;
    this.viewSupplements = viewSupplements;
    this.viewWeeksCard = viewWeeksCard;
    this.viewWeeksPregnant = viewWeeksPregnant;
    this.viewWhatsHappening = viewWhatsHappening;
  }

  /**
   * An implementation is expected to request a rebind so that expressions depending on the model
   * are evaluated again.
   */
  public abstract void setViewModel(@Nullable PregnancyInfoViewModel viewModel);

  @Nullable
  public PregnancyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPregnancyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPregnancyInfoBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPregnancyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that has no parent layout parameters.
    return ViewDataBinding.<FragmentPregnancyInfoBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_info, null, false, component);
  }

  public static FragmentPregnancyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPregnancyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_pregnancy_info layout.
    return (FragmentPregnancyInfoBinding)bind(component, view, R.layout.fragment_pregnancy_info);
  }
}
