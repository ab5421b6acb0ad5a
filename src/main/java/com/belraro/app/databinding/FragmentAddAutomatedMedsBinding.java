/*
 * Describes the bound views of the fragment_add_automated_meds form, together with the
 * AutomatedViewModel that feeds it. The views are a medication field, a time field, a progress
 * bar, an add button and several cards. setViewModel is abstract, so the subclass decides how the
 * model is stored and when the views refresh, while getViewModel returns whatever was last stored.
 * Static inflate and bind overloads resolve R.layout.fragment_add_automated_meds, and the
 * component-free ones forward DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
import com.belraro.app.ui.home.patient.pill_reminder.automated.AutomatedViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddAutomatedMedsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddDrugReminder;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final EditText etMedication;

  @NonNull
  public final TextInputEditText etTime;

  @NonNull
  public final ProgressBar pbAutomated;

  @NonNull
  public final CardView textInputLayout6;

  @NonNull
  public final CardView tilFrom;

  /**
   * Null until a model is stored, so any reader must handle a missing model.
   */
  @Bindable
  protected AutomatedViewModel mViewModel;

  /**
   * All eight views are stored as given; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentAddAutomatedMedsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddDrugReminder, CardView cardView10,
      CardView cardView12, EditText etMedication, TextInputEditText etTime, ProgressBar pbAutomated,
      CardView textInputLayout6, CardView tilFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDrugReminder = btnAddDrugReminder;
    this.cardView10 = cardView10;
    this.cardView12 = cardView12;
    this.etMedication = etMedication;
    this.etTime = etTime;
    this.pbAutomated = pbAutomated;
    this.textInputLayout6 = textInputLayout6;
    this.tilFrom = tilFrom;
  }

  public abstract void setViewModel(@Nullable AutomatedViewModel viewModel);

  @Nullable
  public AutomatedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAutomatedMedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAutomatedMedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentAddAutomatedMedsBinding>inflateInternal(inflater, R.layout.fragment_add_automated_meds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAutomatedMedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAutomatedMedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentAddAutomatedMedsBinding>inflateInternal(inflater, R.layout.fragment_add_automated_meds, null, false, component);
  }

  public static FragmentAddAutomatedMedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAutomatedMedsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_add_automated_meds tree for this cast to hold.
    return (FragmentAddAutomatedMedsBinding)bind(component, view, R.layout.fragment_add_automated_meds);
  }
}
