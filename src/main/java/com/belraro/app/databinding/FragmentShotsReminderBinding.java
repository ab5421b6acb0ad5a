/*
 * Holds typed references to the views of the shots reminder list layout, which has no bindable
 * variables. Static inflate and bind factories create or attach fragment_shots_reminder. Each
 * factory without a component passes DataBindingUtil's default component to a deprecated overload,
 * which calls the library and casts the result to this type.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public abstract class FragmentShotsReminderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAdd;

  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbShotsReminder;

  /**
   * The list is typed as SwipeableRecyclerView from com.tsuryo.swipeablerv, so that class's own
   * API is reachable without a cast.
   */
  @NonNull
  public final com.tsuryo.swipeablerv.SwipeableRecyclerView rvShotReminders;

  @NonNull
  public final TextView textView7;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because this layout observes no data.
   */
  protected FragmentShotsReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnAdd
      , View ibBack
      , ProgressBar pbShotsReminder
      , com.tsuryo.swipeablerv.SwipeableRecyclerView rvShotReminders
      , TextView textView7
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ibBack = ibBack;
    this.pbShotsReminder = pbShotsReminder;
    this.rvShotReminders = rvShotReminders;
    this.textView7 = textView7;
  }

  @NonNull
  public static FragmentShotsReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShotsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved and the view comes back
    // unattached. Use the three-argument form to inflate against a container.
    return (FragmentShotsReminderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shots_reminder, null, false, component);
  }
  @NonNull
  public static FragmentShotsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShotsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentShotsReminderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shots_reminder, root, attachToRoot, component);
  }
  /**
   * Use only on the root view of an already inflated fragment_shots_reminder layout.
   */
  public static FragmentShotsReminderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentShotsReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShotsReminderBinding)bind(component, view, R.layout.fragment_shots_reminder);
  }
}
