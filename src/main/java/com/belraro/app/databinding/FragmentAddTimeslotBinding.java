/*
 * Exposes the views of the add-timeslot layout as final fields: two input fields, three text
 * views, a save button, a back view and a progress bar. It also holds the AddTimeslotViewModel the
 * layout reads. Instances come from the inflate and bind overloads, which resolve
 * R.layout.fragment_add_timeslot and return the concrete subclass. The view model is handed over
 * through the abstract setViewModel and read back through getViewModel.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.AddTimeslotViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbAddTimeslot;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @Bindable
  protected AddTimeslotViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * resolved.
   */
  protected FragmentAddTimeslotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, EditText etFrom, EditText etTo, View ibBack,
      ProgressBar pbAddTimeslot, TextView textView25, TextView textView26, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.ibBack = ibBack;
    this.pbAddTimeslot = pbAddTimeslot;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the value there for it to be
   * read back.
   */
  public abstract void setViewModel(@Nullable AddTimeslotViewModel viewModel);

  @Nullable
  public AddTimeslotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddTimeslotBinding>inflateInternal(inflater, R.layout.fragment_add_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragmentAddTimeslotBinding>inflateInternal(inflater, R.layout.fragment_add_timeslot, null, false, component);
  }

  public static FragmentAddTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTimeslotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_add_timeslot layout for the cast to
    // succeed.
    return (FragmentAddTimeslotBinding)bind(component, view, R.layout.fragment_add_timeslot);
  }
}
