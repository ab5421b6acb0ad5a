/*
 * Declares the shots reminder row binding: two public text views, a bindable ShotsInterval with an
 * abstract setter, and static methods that inflate R.layout.shots_reminder_item or bind an
 * existing tree of it. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work through inflateInternal or the base bind. The getter
 * returns whatever the subclass setter stored, or null before any call.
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
import com.belraro.app.data.models.ShotsInterval;

/**
 * Binding for one shots reminder row (R.layout.shots_reminder_item).
 */
public abstract class ShotsReminderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNextShot;

  @NonNull
  public final TextView tvShotsName;

  @Bindable
  protected ShotsInterval mShotsInterval;

  /**
   * A subclass passes tvNextShot before tvShotsName; each is assigned once to a final field.
   */
  protected ShotsReminderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNextShot, TextView tvShotsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNextShot = tvNextShot;
    this.tvShotsName = tvShotsName;
  }

  public abstract void setShotsInterval(@Nullable ShotsInterval shotsInterval);

  @Nullable
  public ShotsInterval getShotsInterval() {
    return mShotsInterval;
  }

  @NonNull
  public static ShotsReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShotsReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent and returns the binding for the new tree; the tree is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ShotsReminderItemBinding>inflateInternal(inflater, R.layout.shots_reminder_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShotsReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShotsReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view.
    return ViewDataBinding.<ShotsReminderItemBinding>inflateInternal(inflater, R.layout.shots_reminder_item, null, false, component);
  }

  public static ShotsReminderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShotsReminderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of shots_reminder_item, tagged layout/shots_reminder_item_0.
    return (ShotsReminderItemBinding)bind(component, view, R.layout.shots_reminder_item);
  }
}
