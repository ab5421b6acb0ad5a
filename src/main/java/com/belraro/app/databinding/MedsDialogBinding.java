/*
 * Binds the meds_dialog resource, exposing a progress bar and a RecyclerView but no data
 * variables, so callers drive both views directly. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.meds_dialog. The bind overloads wrap a view that
 * has already been inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.app.R;

public abstract class MedsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbMedsDialog;

  @NonNull
  public final RecyclerView rvMeds;

  /**
   * Stores the two views as they are; the local field count goes to the base class, which tracks
   * observable fields.
   */
  protected MedsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbMedsDialog, RecyclerView rvMeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbMedsDialog = pbMedsDialog;
    this.rvMeds = rvMeds;
  }

  @NonNull
  public static MedsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view stays detached.
    return ViewDataBinding.<MedsDialogBinding>inflateInternal(inflater, R.layout.meds_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MedsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root params may not be applied, since there is no parent to
    // generate them.
    return ViewDataBinding.<MedsDialogBinding>inflateInternal(inflater, R.layout.meds_dialog, null, false, component);
  }

  public static MedsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a meds_dialog inflation.
    return (MedsDialogBinding)bind(component, view, R.layout.meds_dialog);
  }
}
