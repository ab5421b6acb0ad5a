/*
 * Typed holder for the pending layout. It exposes a progress bar, a RecyclerView, a see-all text,
 * an empty-state text and one more TextView as final fields. Instances come from the inflate
 * overloads, which build a new tree from the pending layout, or from bind, which wraps an existing
 * tree. The short forms pass DataBindingUtil's default component to the deprecated forms that take
 * a component. The appointment list binding holds one of these as its viewPending section.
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

public abstract class PendingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbPending;

  @NonNull
  public final RecyclerView rvPending;

  @NonNull
  public final TextView seeAllPending;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvNoPending;

  /**
   * Each field is assigned once here, from views the subclass found while mapping the tree.
   */
  protected PendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbPending, RecyclerView rvPending, TextView seeAllPending, TextView textView34,
      TextView tvNoPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbPending = pbPending;
    this.rvPending = rvPending;
    this.seeAllPending = seeAllPending;
    this.textView34 = textView34;
    this.tvNoPending = tvNoPending;
  }

  @NonNull
  public static PendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Reads the pending layout and returns its binding. The tree is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PendingBinding>inflateInternal(inflater, R.layout.pending, root, attachToRoot, component);
  }

  @NonNull
  public static PendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<PendingBinding>inflateInternal(inflater, R.layout.pending, null, false, component);
  }

  public static PendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the pending layout on view and narrows it to PendingBinding.
    return (PendingBinding)bind(component, view, R.layout.pending);
  }
}
