/*
 * Keeps typed references to the six views of the period_list_fragment layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to the ViewDataBinding
 * base, which builds the concrete binding. No bindable variable is declared, so callers only read
 * the public view fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.app.R;

public abstract class PeriodListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView11;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbPeriodList;

  @NonNull
  public final RecyclerView rvPeriodList;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Only stores the views it is handed by the concrete subclass that found them in the inflated
   * tree. super keeps the component, the root and the number of observed local fields.
   */
  protected PeriodListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView11, EditText etSearch, View ibBack, ProgressBar pbPeriodList,
      RecyclerView rvPeriodList, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView11 = cardView11;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.pbPeriodList = pbPeriodList;
    this.rvPeriodList = rvPeriodList;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static PeriodListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodListFragmentBinding>inflateInternal(inflater, R.layout.period_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<PeriodListFragmentBinding>inflateInternal(inflater, R.layout.period_list_fragment, null, false, component);
  }

  public static PeriodListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base finds or creates the binding for view against period_list_fragment; the cast
    // presumes the view was inflated from that layout.
    return (PeriodListFragmentBinding)bind(component, view, R.layout.period_list_fragment);
  }
}
