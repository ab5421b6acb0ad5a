/*
 * Keeps typed references to three views of the f_a_q_fragment layout: a back view, a progress bar
 * and a RecyclerView. It also offers static ways to inflate that layout or attach to a tree that
 * is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.f_a_q_fragment.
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

public abstract class FAQFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbFaq;

  @NonNull
  public final RecyclerView rvFaq;

  /**
   * Stores the views it is handed, already located, unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of observed-field slots.
   */
  protected FAQFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ibBack, ProgressBar pbFaq, RecyclerView rvFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.pbFaq = pbFaq;
    this.rvFaq = rvFaq;
  }

  @NonNull
  public static FAQFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAQFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FAQFragmentBinding>inflateInternal(inflater, R.layout.f_a_q_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FAQFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAQFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<FAQFragmentBinding>inflateInternal(inflater, R.layout.f_a_q_fragment, null, false, component);
  }

  public static FAQFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAQFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from f_a_q_fragment.
    return (FAQFragmentBinding)bind(component, view, R.layout.f_a_q_fragment);
  }
}
