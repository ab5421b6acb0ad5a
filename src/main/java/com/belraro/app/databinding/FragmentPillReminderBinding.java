/*
 * Holds typed references to the views of the fragment_pill_reminder layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate or bind overload without a component argument forwards to the overload that takes one,
 * passing DataBindingUtil's default component. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pill_reminder. A concrete
 * subclass fills the final view fields through the protected constructor.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belraro.app.R;
import com.google.android.material.button.MaterialButton;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

public abstract class FragmentPillReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbPillReminder;

  @NonNull
  public final SwipeableRecyclerView rvMedications;

  @NonNull
  public final SwipeRefreshLayout srlReminder;

  @NonNull
  public final TextView textView7;

  /**
   * The base class only stores what it is given. The non-null annotations on the fields hold only
   * if the subclass passes a view for every argument.
   */
  protected FragmentPillReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, View ibBack, ProgressBar pbPillReminder,
      SwipeableRecyclerView rvMedications, SwipeRefreshLayout srlReminder, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ibBack = ibBack;
    this.pbPillReminder = pbPillReminder;
    this.rvMedications = rvMedications;
    this.srlReminder = srlReminder;
    this.textView7 = textView7;
  }

  @NonNull
  public static FragmentPillReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPillReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPillReminderBinding>inflateInternal(inflater, R.layout.fragment_pill_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPillReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPillReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<FragmentPillReminderBinding>inflateInternal(inflater, R.layout.fragment_pill_reminder, null, false, component);
  }

  public static FragmentPillReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPillReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_pill_reminder layout, because bind
    // picks the binding class by that layout id.
    return (FragmentPillReminderBinding)bind(component, view, R.layout.fragment_pill_reminder);
  }
}
