/*
 * Exposes textView11 and the TimelineView of the pregnancy_timeline_item layout, plus one bindable
 * Trimester that a concrete subclass renders. After inflate or bind, callers call setTrimester,
 * which the subclass implements by storing mTrimester and scheduling a rebind. getTrimester
 * returns that stored value. Short factory overloads fill in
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
import com.belraro.app.data.models.Trimester;
import com.github.vipulasri.timelineview.TimelineView;

public abstract class PregnancyTimelineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TimelineView timelineView;

  @Bindable
  protected Trimester mTrimester;

  protected PregnancyTimelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView11, TimelineView timelineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView11 = textView11;
    this.timelineView = timelineView;
  }

  /**
   * Abstract so the implementation can raise its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setTrimester(@Nullable Trimester trimester);

  @Nullable
  public Trimester getTrimester() {
    // Null before the first setTrimester call.
    return mTrimester;
  }

  @NonNull
  public static PregnancyTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PregnancyTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or whether root only lends layout
    // parameters.
    return ViewDataBinding.<PregnancyTimelineItemBinding>inflateInternal(inflater, R.layout.pregnancy_timeline_item, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyTimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PregnancyTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PregnancyTimelineItemBinding>inflateInternal(inflater, R.layout.pregnancy_timeline_item, null, false, component);
  }

  public static PregnancyTimelineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyTimelineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view was inflated from pregnancy_timeline_item.
    return (PregnancyTimelineItemBinding)bind(component, view, R.layout.pregnancy_timeline_item);
  }
}
