/*
 * Declares the typed holder for the fragment_add_meds layout. Public final fields give direct
 * access to its views, and mViewModel holds the bound AddMedsViewModel. Static inflate and bind
 * methods create an instance. Subclasses must supply setViewModel, which is how a model reaches
 * the views; getViewModel only returns the model last stored. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.pill_reminder.manual.AddMedsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddMedsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final CardView cvMedName;

  @NonNull
  public final TextInputEditText etDateFrom;

  @NonNull
  public final TextInputEditText etDateTo;

  @NonNull
  public final EditText etMedsName;

  @NonNull
  public final TextInputEditText etTime;

  @NonNull
  public final ProgressBar pbAddMedication;

  @NonNull
  public final CardView textInputLayout6;

  @NonNull
  public final CardView tilFrom;

  @NonNull
  public final CardView tilTo;

  /**
   * Bindable so changes to it can be announced under its variable id; only subclasses write it.
   */
  @Bindable
  protected AddMedsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored as given, in parameter order.
   */
  protected FragmentAddMedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, CardView cvMedName, TextInputEditText etDateFrom,
      TextInputEditText etDateTo, EditText etMedsName, TextInputEditText etTime,
      ProgressBar pbAddMedication, CardView textInputLayout6, CardView tilFrom, CardView tilTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.cvMedName = cvMedName;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etMedsName = etMedsName;
    this.etTime = etTime;
    this.pbAddMedication = pbAddMedication;
    this.textInputLayout6 = textInputLayout6;
    this.tilFrom = tilFrom;
    this.tilTo = tilTo;
  }

  public abstract void setViewModel(@Nullable AddMedsViewModel viewModel);

  @Nullable
  public AddMedsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static FragmentAddMedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_meds and returns its binding, typed to this class by
    // the explicit type argument.
    return ViewDataBinding.<FragmentAddMedsBinding>inflateInternal(inflater, R.layout.fragment_add_meds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to nothing.
    return ViewDataBinding.<FragmentAddMedsBinding>inflateInternal(inflater, R.layout.fragment_add_meds, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentAddMedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddMedsBinding)bind(component, view, R.layout.fragment_add_meds);
  }
}
