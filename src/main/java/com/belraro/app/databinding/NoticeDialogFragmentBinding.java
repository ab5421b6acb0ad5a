/*
 * Exposes the views of the notice dialog layout (a proceed button, a dismiss text, a message text
 * and textView31) as typed fields, together with a NoticeDialogViewModel variable. The static
 * inflate and bind methods all route to ViewDataBinding with R.layout.notice_dialog_fragment. The
 * concrete subclass stores the view model.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.appointment.calendart.NoticeDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class NoticeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvMessage;

  /**
   * Holds the last value given to setViewModel and is null before the first call.
   */
  @Bindable
  protected NoticeDialogViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; the constructor only stores them in the
   * order received.
   */
  protected NoticeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, TextView textView31, TextView tvDismiss, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.textView31 = textView31;
    this.tvDismiss = tvDismiss;
    this.tvMessage = tvMessage;
  }

  @Nullable
  public NoticeDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NoticeDialogViewModel viewModel);

  @NonNull
  public static NoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root and this binding is still
    // returned; with false, root is only used to build layout params.
    return ViewDataBinding.<NoticeDialogFragmentBinding>inflateInternal(inflater, R.layout.notice_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<NoticeDialogFragmentBinding>inflateInternal(inflater, R.layout.notice_dialog_fragment, null, false, component);
  }

  @NonNull
  public static NoticeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (NoticeDialogFragmentBinding)bind(component, view, R.layout.notice_dialog_fragment);
  }
}
