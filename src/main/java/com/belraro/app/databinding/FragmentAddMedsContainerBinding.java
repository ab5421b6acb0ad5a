/*
 * Holds the views of the fragment_add_meds_container layout: a FragmentContainerView, a back view
 * and a SegmentedButtonGroup. Static inflate and bind methods create an instance. It declares no
 * bindable variable, so it only gives typed access to these views.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.belraro.app.R;

public abstract class FragmentAddMedsContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvReminder;

  @NonNull
  public final View ibBack;

  @NonNull
  public final SegmentedButtonGroup segmentedBtnGroup;

  /**
   * Stores each view exactly as passed, after the base class records the root and the observable
   * slot count.
   */
  protected FragmentAddMedsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvReminder, View ibBack,
      SegmentedButtonGroup segmentedBtnGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvReminder = fcvReminder;
    this.ibBack = ibBack;
    this.segmentedBtnGroup = segmentedBtnGroup;
  }

  @NonNull
  public static FragmentAddMedsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMedsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_meds_container under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAddMedsContainerBinding>inflateInternal(inflater, R.layout.fragment_add_meds_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMedsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMedsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned tree stands alone.
    return ViewDataBinding.<FragmentAddMedsContainerBinding>inflateInternal(inflater, R.layout.fragment_add_meds_container, null, false, component);
  }

  public static FragmentAddMedsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMedsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_add_meds_container and casts
    // it to this type.
    return (FragmentAddMedsContainerBinding)bind(component, view, R.layout.fragment_add_meds_container);
  }
}
