/*
 * Abstract binding for dimension_dialog_fragment that exposes a circular image (from the hdodenhof
 * CircleImageView library), three TextViews and two bindable variables: a DimensionDialogViewModel
 * and a PregnancyWeek. The setters are abstract, so a subclass stores each value and schedules the
 * rebind that updates the views. The getters only return the stored fields. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.dimension_dialog_fragment, using the
 * default component when none is given.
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
import com.belraro.app.data.models.PregnancyWeek;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.DimensionDialogViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DimensionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView4;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvBabyDimensionDesc;

  /**
   * This field is written through setViewModel in a subclass. Assigning it directly skips the
   * rebind, so the views would keep showing old data.
   */
  @Bindable
  protected DimensionDialogViewModel mViewModel;

  /**
   * The week shown by the dialog is set through setWeek. As with the view model, writing the field
   * directly does not refresh the views.
   */
  @Bindable
  protected PregnancyWeek mWeek;

  protected DimensionDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView4, TextView textView39, TextView textView42,
      TextView tvBabyDimensionDesc) {
    // The four views are assigned once here and stay final. Subclasses pass them in the order
    // image, two plain TextViews, then the description TextView.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView4 = circleImageView4;
    this.textView39 = textView39;
    this.textView42 = textView42;
    this.tvBabyDimensionDesc = tvBabyDimensionDesc;
  }

  /**
   * Implementations must store the value and request a rebind. A null clears the dependent views'
   * data rather than being rejected.
   */
  public abstract void setViewModel(@Nullable DimensionDialogViewModel viewModel);

  @Nullable
  public DimensionDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, setWeek is expected to store the week and trigger a rebind. Either
   * setter may be called first.
   */
  public abstract void setWeek(@Nullable PregnancyWeek week);

  @Nullable
  public PregnancyWeek getWeek() {
    return mWeek;
  }

  @NonNull
  public static DimensionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DimensionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root immediately. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DimensionDialogFragmentBinding>inflateInternal(inflater, R.layout.dimension_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DimensionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DimensionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave attaching the returned view to the caller.
    return ViewDataBinding.<DimensionDialogFragmentBinding>inflateInternal(inflater, R.layout.dimension_dialog_fragment, null, false, component);
  }

  public static DimensionDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DimensionDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dimension_dialog_fragment.
    return (DimensionDialogFragmentBinding)bind(component, view, R.layout.dimension_dialog_fragment);
  }
}
