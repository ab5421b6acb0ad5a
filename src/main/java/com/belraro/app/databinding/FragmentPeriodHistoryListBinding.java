/*
 * Exposes the views of the period history list layout as typed fields: an add button, a back
 * control, a progress bar, a swipeable list inside a swipe-to-refresh container and a text view.
 * The layout declares no bindable variables. inflate creates the tree from
 * R.layout.fragment_period_history_list, and bind wraps a tree already inflated from it. Both are
 * resolved by ViewDataBinding into the concrete subclass.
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

public abstract class FragmentPeriodHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbSchedules;

  @NonNull
  public final SwipeableRecyclerView rvPeriodHistoryList;

  /**
   * This is the layout's root, slot 0 in the subclass, so this field and the binding's root view
   * are the same object.
   */
  @NonNull
  public final SwipeRefreshLayout srlPeriodHistory;

  @NonNull
  public final TextView textView22;

  /**
   * The parameter order must match the subclass constructor's casts, which read from fixed slots
   * of the bindings array. Every view is stored once in a final field.
   */
  protected FragmentPeriodHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, View ibBack, ProgressBar pbSchedules,
      SwipeableRecyclerView rvPeriodHistoryList, SwipeRefreshLayout srlPeriodHistory,
      TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ibBack = ibBack;
    this.pbSchedules = pbSchedules;
    this.rvPeriodHistoryList = rvPeriodHistoryList;
    this.srlPeriodHistory = srlPeriodHistory;
    this.textView22 = textView22;
  }

  @NonNull
  public static FragmentPeriodHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<FragmentPeriodHistoryListBinding>inflateInternal(inflater, R.layout.fragment_period_history_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPeriodHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached and without container layout parameters.
    return ViewDataBinding.<FragmentPeriodHistoryListBinding>inflateInternal(inflater, R.layout.fragment_period_history_list, null, false, component);
  }

  public static FragmentPeriodHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_period_history_list tree, because the base bind
    // resolves the binding by that layout before the cast.
    return (FragmentPeriodHistoryListBinding)bind(component, view, R.layout.fragment_period_history_list);
  }
}
