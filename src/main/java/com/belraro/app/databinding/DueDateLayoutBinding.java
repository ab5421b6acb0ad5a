/*
 * Typed handle for the due_date_layout view: it holds the due-date text view and its title, stores
 * the bound Pregnancy, and provides inflate and bind factories. The subclass implements
 * setPregnancy to store the value and schedule a rebind. getPregnancy returns whatever was last
 * stored, which is null until set.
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
import com.belraro.app.data.models.Pregnancy;

public abstract class DueDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateTitle;

  @Bindable
  protected Pregnancy mPregnancy;

  protected DueDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDueDate, TextView tvDueDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDueDate = tvDueDate;
    this.tvDueDateTitle = tvDueDateTitle;
  }

  /**
   * An implementation stores the value in mPregnancy and schedules a rebind so that tvDueDate is
   * updated.
   */
  public abstract void setPregnancy(@Nullable Pregnancy pregnancy);

  @Nullable
  public Pregnancy getPregnancy() {
    return mPregnancy;
  }

  @NonNull
  public static DueDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DueDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere.
    return ViewDataBinding.<DueDateLayoutBinding>inflateInternal(inflater, R.layout.due_date_layout, null, false, component);
  }

  @NonNull
  public static DueDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DueDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DueDateLayoutBinding>inflateInternal(inflater, R.layout.due_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DueDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DueDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view before the cast.
    return (DueDateLayoutBinding)bind(component, view, R.layout.due_date_layout);
  }
}
