/*
 * Binds the meds_label_layout resource, exposing a RecyclerView and a label text view, along with
 * a bindable DrugType. Every inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.meds_label_layout. The bind overloads wrap an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.app.R;
import com.belraro.app.data.models.DrugType;

public abstract class MedsLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrugs;

  @NonNull
  public final TextView textView38;

  /**
   * Null until setDrugType runs; MedsLabelLayoutBindingImpl reads its name into textView38.
   */
  @Bindable
  protected DrugType mDrugType;

  /**
   * The subclass fills rvDrugs from slot 2 and textView38 from slot 1 of its bindings array, so
   * this order must match.
   */
  protected MedsLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDrugs, TextView textView38) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrugs = rvDrugs;
    this.textView38 = textView38;
  }

  /**
   * MedsLabelLayoutBindingImpl stores the value, sets dirty bit 0x1, notifies property 7 and
   * requests a rebind.
   */
  public abstract void setDrugType(@Nullable DrugType drugType);

  @Nullable
  public DrugType getDrugType() {
    return mDrugType;
  }

  @NonNull
  public static MedsLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedsLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<MedsLabelLayoutBinding>inflateInternal(inflater, R.layout.meds_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MedsLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedsLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<MedsLabelLayoutBinding>inflateInternal(inflater, R.layout.meds_label_layout, null, false, component);
  }

  public static MedsLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedsLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a meds_label_layout inflation.
    return (MedsLabelLayoutBinding)bind(component, view, R.layout.meds_label_layout);
  }
}
