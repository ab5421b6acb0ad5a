/*
 * Exposes typed view fields for the fragment_pregnancy_calculator layout, plus two bindable values
 * that the layout's expressions read: a formatted date string and a PregnancyCalculatorViewModel.
 * The getters return the protected fields directly. The abstract setters are left to the concrete
 * class, which stores the value, marks it dirty and schedules a rebind. The static inflate and
 * bind overloads fill in DataBindingUtil's default component and hand off to ViewDataBinding with
 * R.layout.fragment_pregnancy_calculator.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPregnancyCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCalculate;

  @NonNull
  public final CardView cvDays;

  @NonNull
  public final CardView cvLMP;

  @NonNull
  public final CardView cvUltrasound;

  @NonNull
  public final CardView cvWeeks;

  @NonNull
  public final TextInputEditText etFUD;

  @NonNull
  public final TextInputEditText etLMP;

  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar ibPbCalculator;

  @NonNull
  public final TextInputLayout outlinedTextField2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextInputEditText tvDays;

  @NonNull
  public final TextInputEditText tvWeeks;

  /**
   * executeBindings reads this field to fill etLMP. A null value is passed straight to setText.
   */
  @Bindable
  protected String mFormattedDate;

  /**
   * Supplies the FdtUltra LiveData whose value fills etFUD. While this field is null, etFUD is
   * given null text.
   */
  @Bindable
  protected PregnancyCalculatorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The calculator
   * subclass passes 1, for the FdtUltra LiveData.
   */
  protected FragmentPregnancyCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCalculate, CardView cvDays, CardView cvLMP,
      CardView cvUltrasound, CardView cvWeeks, TextInputEditText etFUD, TextInputEditText etLMP,
      View ibBack, ProgressBar ibPbCalculator, TextInputLayout outlinedTextField2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView8, TextInputEditText tvDays, TextInputEditText tvWeeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.cvDays = cvDays;
    this.cvLMP = cvLMP;
    this.cvUltrasound = cvUltrasound;
    this.cvWeeks = cvWeeks;
    this.etFUD = etFUD;
    this.etLMP = etLMP;
    this.ibBack = ibBack;
    this.ibPbCalculator = ibPbCalculator;
    this.outlinedTextField2 = outlinedTextField2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvDays = tvDays;
    this.tvWeeks = tvWeeks;
  }

  /**
   * An implementation must request a rebind, or etLMP keeps showing the old string.
   */
  public abstract void setFormattedDate(@Nullable String formattedDate);

  @Nullable
  public String getFormattedDate() {
    return mFormattedDate;
  }

  /**
   * An implementation must re-register the observer on the new model's LiveData, otherwise updates
   * from the old model would keep reaching etFUD.
   */
  public abstract void setViewModel(@Nullable PregnancyCalculatorViewModel viewModel);

  @Nullable
  public PregnancyCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPregnancyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the DataBindingComponent set globally in DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPregnancyCalculatorBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPregnancyCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, and the caller is responsible for adding it to a parent.
    return ViewDataBinding.<FragmentPregnancyCalculatorBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_calculator, null, false, component);
  }

  public static FragmentPregnancyCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPregnancyCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_pregnancy_calculator layout, or the cast fails.
    return (FragmentPregnancyCalculatorBinding)bind(component, view, R.layout.fragment_pregnancy_calculator);
  }
}
