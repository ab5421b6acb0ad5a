/*
 * Exposes the views of the patient container layout and two bindable values, a patient id string
 * and a PatientContainerViewModel, as one typed object. The static inflate methods build the view
 * tree from R.layout.fragment_patient_container, and bind wraps a tree that was already inflated.
 * Both go through ViewDataBinding, which returns the concrete subclass. The setters are abstract
 * so the subclass decides how a new value marks the binding dirty and schedules a redraw. The
 * getters here read the protected fields that those setters fill.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.PatientContainerViewModel;

public abstract class FragmentPatientContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvPatientHome;

  @NonNull
  public final ImageButton ibLogout;

  @NonNull
  public final ProgressBar pbPatientHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPatientId;

  /**
   * Written by the subclass setter and returned unchanged by getPatientId; it stays null until a
   * value is set.
   */
  @Bindable
  protected String mPatientId;

  /**
   * Kept for the subclass, whose binding pass reads the view model's patient id LiveData to fill
   * tvPatientId.
   */
  @Bindable
  protected PatientContainerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the view model's patient id LiveData. Each view is stored once in a final field and
   * never replaced.
   */
  protected FragmentPatientContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvPatientHome, ImageButton ibLogout, ProgressBar pbPatientHome,
      Toolbar toolbar, TextView tvPatientId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvPatientHome = fcvPatientHome;
    this.ibLogout = ibLogout;
    this.pbPatientHome = pbPatientHome;
    this.toolbar = toolbar;
    this.tvPatientId = tvPatientId;
  }

  public abstract void setPatientId(@Nullable String patientId);

  @Nullable
  public String getPatientId() {
    return mPatientId;
  }

  public abstract void setViewModel(@Nullable PatientContainerViewModel viewModel);

  @Nullable
  public PatientContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need only supply the inflater, parent and
    // attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches it. When
    // attachToParent is false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<FragmentPatientContainerBinding>inflateInternal(inflater, R.layout.fragment_patient_container, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPatientContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentPatientContainerBinding>inflateInternal(inflater, R.layout.fragment_patient_container, null, false, component);
  }

  public static FragmentPatientContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_patient_container, because the
    // base bind looks the binding up by that layout and its result is cast to this type.
    return (FragmentPatientContainerBinding)bind(component, view, R.layout.fragment_patient_container);
  }
}
