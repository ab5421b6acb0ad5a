/*
 * Declares typed references to the views of the fragment_tracker form and an optional
 * TrackerViewModel variable. setViewModel is left abstract for a subclass that performs the
 * binding. Static inflate and bind factories create or attach the layout and cast the library's
 * result to this type. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which call the library.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.period_tracker.TrackerViewModel;

public abstract class FragmentTrackerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etCycleLength;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etLastPeriod;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPeriodLength;

  /**
   * ibBack is a plain View. It can take a click listener directly, but any subclass API needs a
   * cast.
   */
  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbTracker;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout4;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout5;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout7;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  // variables
  @Bindable
  protected TrackerViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields. Each is stored once in a final field, so
   * these references do not change for the life of the binding.
   */
  protected FragmentTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnNext
      , com.google.android.material.textfield.TextInputEditText etCycleLength
      , com.google.android.material.textfield.TextInputEditText etLastPeriod
      , com.google.android.material.textfield.TextInputEditText etPeriodLength
      , View ibBack
      , ProgressBar pbTracker
      , com.google.android.material.textfield.TextInputLayout textInputLayout4
      , com.google.android.material.textfield.TextInputLayout textInputLayout5
      , com.google.android.material.textfield.TextInputLayout textInputLayout7
      , TextView textView14
      , TextView textView15
      , TextView textView16
      , TextView textView17
      , TextView textView18
      , TextView textView19
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCycleLength = etCycleLength;
    this.etLastPeriod = etLastPeriod;
    this.etPeriodLength = etPeriodLength;
    this.ibBack = ibBack;
    this.pbTracker = pbTracker;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout7 = textInputLayout7;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }
  /**
   * Implementations must store the model in mViewModel, since getViewModel only returns that
   * field; null is allowed.
   */
  public abstract void setViewModel(@Nullable TrackerViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  public @Nullable TrackerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and its layout
    // params are not resolved against a container.
    return (FragmentTrackerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tracker, null, false, component);
  }
  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container with attachToRoot false applies its layout params but leaves adding
    // the view to the caller, as a fragment's onCreateView expects.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentTrackerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tracker, root, attachToRoot, component);
  }
  /**
   * Attaches to a view already inflated from fragment_tracker instead of inflating a new one.
   */
  public static FragmentTrackerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrackerBinding)bind(component, view, R.layout.fragment_tracker);
  }
}
