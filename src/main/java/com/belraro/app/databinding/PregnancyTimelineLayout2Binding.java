/*
 * Holds typed references to the ten views of the pregnancy_timeline_layout_2 layout, plus one
 * bindable PregnancyInfoViewModel. The views are three CircleImageViews, two ProgressViews and
 * five text views. A concrete subclass implements setViewModel and decides how the model reaches
 * the views, while getViewModel reads back what was stored. Static factories inflate the layout or
 * wrap an already inflated view, with the short forms filling in
 * DataBindingUtil.getDefaultComponent().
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
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel;
import com.skydoves.progressview.ProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PregnancyTimelineLayout2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civTimeline;

  @NonNull
  public final CircleImageView civTimeline2;

  @NonNull
  public final CircleImageView civTimeline3;

  @NonNull
  public final ProgressView pvFirstHalf;

  @NonNull
  public final ProgressView pvSecondHalf;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tv2ndTri;

  @NonNull
  public final TextView tv3rdTri;

  @NonNull
  public final TextView tvTrimester;

  @NonNull
  public final TextView tvTrimesterDesc;

  @Bindable
  protected PregnancyInfoViewModel mViewModel;

  /**
   * Only assigns the ten views passed in by the subclass that found them in the inflated tree;
   * super keeps the component, the root and the count of observed local fields.
   */
  protected PregnancyTimelineLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civTimeline, CircleImageView civTimeline2,
      CircleImageView civTimeline3, ProgressView pvFirstHalf, ProgressView pvSecondHalf,
      TextView textView13, TextView tv2ndTri, TextView tv3rdTri, TextView tvTrimester,
      TextView tvTrimesterDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTimeline = civTimeline;
    this.civTimeline2 = civTimeline2;
    this.civTimeline3 = civTimeline3;
    this.pvFirstHalf = pvFirstHalf;
    this.pvSecondHalf = pvSecondHalf;
    this.textView13 = textView13;
    this.tv2ndTri = tv2ndTri;
    this.tv3rdTri = tv3rdTri;
    this.tvTrimester = tvTrimester;
    this.tvTrimesterDesc = tvTrimesterDesc;
  }

  /**
   * Abstract because the subclass knows which views depend on the model and must schedule their
   * rebinding.
   */
  public abstract void setViewModel(@Nullable PregnancyInfoViewModel viewModel);

  @Nullable
  public PregnancyInfoViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static PregnancyTimelineLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PregnancyTimelineLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PregnancyTimelineLayout2Binding>inflateInternal(inflater, R.layout.pregnancy_timeline_layout_2, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyTimelineLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PregnancyTimelineLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<PregnancyTimelineLayout2Binding>inflateInternal(inflater, R.layout.pregnancy_timeline_layout_2, null, false, component);
  }

  public static PregnancyTimelineLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyTimelineLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base finds or creates the binding for view against pregnancy_timeline_layout_2; the cast
    // presumes view was inflated from it.
    return (PregnancyTimelineLayout2Binding)bind(component, view, R.layout.pregnancy_timeline_layout_2);
  }
}
