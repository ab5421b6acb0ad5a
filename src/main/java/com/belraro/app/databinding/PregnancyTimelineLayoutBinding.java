/*
 * Abstract binding for the pregnancy_timeline_layout resource that holds its RecyclerView and a
 * TextView and has no bound variables; its static methods either inflate the layout or attach to
 * an existing view through the data binding library.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.app.R;

public abstract class PregnancyTimelineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final TextView textView10;

  /**
   * The concrete subclass passes in the views it located and the number of observed fields; the
   * view references are final and set only here.
   */
  protected PregnancyTimelineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTimeline, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTimeline = rvTimeline;
    this.textView10 = textView10;
  }

  @NonNull
  public static PregnancyTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; with attachToRoot true the new layout is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PregnancyTimelineLayoutBinding>inflateInternal(inflater, R.layout.pregnancy_timeline_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<PregnancyTimelineLayoutBinding>inflateInternal(inflater, R.layout.pregnancy_timeline_layout, null, false, component);
  }

  public static PregnancyTimelineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyTimelineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from pregnancy_timeline_layout; the cast assumes the
    // binding found for the view belongs to that layout.
    return (PregnancyTimelineLayoutBinding)bind(component, view, R.layout.pregnancy_timeline_layout);
  }
}
