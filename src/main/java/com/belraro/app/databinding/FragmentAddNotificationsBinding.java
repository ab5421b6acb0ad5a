/*
 * Exposes the views of the add-notification layout as final fields and holds the
 * AddNotificationViewModel that the layout's expressions read. Callers get an instance through the
 * inflate or bind overloads. Each overload resolves R.layout.fragment_add_notifications through
 * the ViewDataBinding machinery and returns the concrete subclass. The view model is then supplied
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View ibBack;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final ProgressBar pbAddNotification;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @Bindable
  protected AddNotificationViewModel mViewModel;

  /**
   * The subclass passes in views it has already located. The local field count tells the base
   * class how many observed fields it must track: here, one slot per LiveData the layout watches.
   */
  protected FragmentAddNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, EditText etDate, EditText etMessage, EditText etTime, EditText etTitle,
      Guideline guideline2, View ibBack, TextView labelDate, TextView labelMessage, TextView labelTime,
      ProgressBar pbAddNotification, TextView textView25, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDate = etDate;
    this.etMessage = etMessage;
    this.etTime = etTime;
    this.etTitle = etTitle;
    this.guideline2 = guideline2;
    this.ibBack = ibBack;
    this.labelDate = labelDate;
    this.labelMessage = labelMessage;
    this.labelTime = labelTime;
    this.pbAddNotification = pbAddNotification;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  public abstract void setViewModel(@Nullable AddNotificationViewModel viewModel);

  @Nullable
  public AddNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root. As with LayoutInflater, when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAddNotificationsBinding>inflateInternal(inflater, R.layout.fragment_add_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the returned root view has no parent and takes no
    // layout params from one.
    return ViewDataBinding.<FragmentAddNotificationsBinding>inflateInternal(inflater, R.layout.fragment_add_notifications, null, false, component);
  }

  public static FragmentAddNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view is the root of a
    // fragment_add_notifications layout.
    return (FragmentAddNotificationsBinding)bind(component, view, R.layout.fragment_add_notifications);
  }
}
