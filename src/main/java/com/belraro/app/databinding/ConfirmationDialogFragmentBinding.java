/*
 * Holds typed references to the confirmation dialog's views: the cancel and confirm buttons, a
 * ConstraintLayout and three text views. It also holds one bindable ConfirmationDialogViewModel
 * that the layout's expressions can read. Callers create it with an inflate overload, or attach it
 * to an existing view with bind. Every path resolves through ViewDataBinding with
 * R.layout.confirmation_dialog_fragment and uses DataBindingUtil.getDefaultComponent() when no
 * component is given. setViewModel is abstract: the subclass stores the model and schedules the
 * rebind, and getViewModel returns the stored field.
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
import com.belraro.app.ui.home.doctor.appointments.details.ConfirmationDialogViewModel;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class ConfirmationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvDouble;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, so layout
   * expressions see no model before then.
   */
  @Bindable
  protected ConfirmationDialogViewModel mViewModel;

  /**
   * The subclass supplies the six views in parameter order. _localFieldCount tells the superclass
   * how many observed fields to track.
   */
  protected ConfirmationDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      ConstraintLayout constraintLayout, TextView textView37, TextView tvDismiss,
      TextView tvDouble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.constraintLayout = constraintLayout;
    this.textView37 = textView37;
    this.tvDismiss = tvDismiss;
    this.tvDouble = tvDouble;
  }

  /**
   * Setting a model is what lets the dialog's bound expressions reach it; until then they evaluate
   * against null.
   */
  public abstract void setViewModel(@Nullable ConfirmationDialogViewModel viewModel);

  @Nullable
  public ConfirmationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog's view to root; false uses root only for layout
    // parameters, which suits a fragment returning its view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding mapping, and the cast result is the concrete class for
    // that layout.
    return ViewDataBinding.<ConfirmationDialogFragmentBinding>inflateInternal(inflater, R.layout.confirmation_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ConfirmationDialogFragmentBinding>inflateInternal(inflater, R.layout.confirmation_dialog_fragment, null, false, component);
  }

  @NonNull
  public static ConfirmationDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmationDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id drives the binding lookup, so view must come from
    // confirmation_dialog_fragment.
    return (ConfirmationDialogFragmentBinding)bind(component, view, R.layout.confirmation_dialog_fragment);
  }
}
