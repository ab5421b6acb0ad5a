/*
 * Holds typed references to the seven views of the pregnancy_list_fragment layout and provides
 * static factories that inflate the layout or wrap a view already inflated from it. Short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * forms. Those forms pass R.layout.pregnancy_list_fragment to the ViewDataBinding base. No
 * bindable variable is declared, so callers work only with the public view fields.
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

public abstract class PregnancyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbPregnancyList;

  @NonNull
  public final RecyclerView rvPeriods;

  @NonNull
  public final TextView tvNoPregnancy;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Only assigns the views handed in by the concrete subclass; super keeps the component, the root
   * and the count of observed local fields.
   */
  protected PregnancyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch, EditText etSearch, View ibBack, ProgressBar pbPregnancyList,
      RecyclerView rvPeriods, TextView tvNoPregnancy, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.pbPregnancyList = pbPregnancyList;
    this.rvPeriods = rvPeriods;
    this.tvNoPregnancy = tvNoPregnancy;
    this.tvNoResults = tvNoResults;
  }

  @NonNull
  public static PregnancyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PregnancyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PregnancyListFragmentBinding>inflateInternal(inflater, R.layout.pregnancy_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PregnancyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root without parent layout parameters.
    return ViewDataBinding.<PregnancyListFragmentBinding>inflateInternal(inflater, R.layout.pregnancy_list_fragment, null, false, component);
  }

  public static PregnancyListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against pregnancy_list_fragment; the cast presumes
    // view came from that layout.
    return (PregnancyListFragmentBinding)bind(component, view, R.layout.pregnancy_list_fragment);
  }
}
