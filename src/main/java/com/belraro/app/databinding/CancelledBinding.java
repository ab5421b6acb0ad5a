/*
 * Exposes typed references to the five views of the cancelled layout: a progress bar, a recycler
 * view, a see-all text, a caption text and an empty-state text. It declares no bindable variables,
 * so it serves only as typed view lookup for code that shows, hides or fills these views. The
 * inflate and bind overloads resolve through ViewDataBinding with R.layout.cancelled. They pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.app.R;

@SuppressWarnings("unchecked")
public abstract class CancelledBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCancelled;

  @NonNull
  public final RecyclerView rvCancelled;

  @NonNull
  public final TextView seeAllCancelled;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvNoCancelled;

  /**
   * The subclass supplies the five views in the order shown, already resolved from the inflated
   * layout.
   */
  protected CancelledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbCancelled, RecyclerView rvCancelled, TextView seeAllCancelled,
      TextView textView34, TextView tvNoCancelled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCancelled = pbCancelled;
    this.rvCancelled = rvCancelled;
    this.seeAllCancelled = seeAllCancelled;
    this.textView34 = textView34;
    this.tvNoCancelled = tvNoCancelled;
  }

  @NonNull
  public static CancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelledBinding>inflateInternal(inflater, R.layout.cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static CancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<CancelledBinding>inflateInternal(inflater, R.layout.cancelled, null, false, component);
  }

  @NonNull
  public static CancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelledBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the binding lookup, so view must come from the cancelled layout.
    return (CancelledBinding)bind(component, view, R.layout.cancelled);
  }
}
