/*
 * Binds the med_layout resource: it holds the layout's circular image view and brand-name text
 * view, plus a bindable name string that a subclass pushes into the views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.med_layout. The bind overloads wrap a view
 * that was already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView tvMedBrandName;

  /**
   * Backing value for the name variable; only setName writes it, so getName returns null until a
   * name has been set.
   */
  @Bindable
  protected String mName;

  protected MedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, TextView tvMedBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvMedBrandName = tvMedBrandName;
  }

  /**
   * MedLayoutBindingImpl stores the value, marks dirty bit 0x1, notifies property 11 and requests
   * a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static MedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<MedLayoutBinding>inflateInternal(inflater, R.layout.med_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<MedLayoutBinding>inflateInternal(inflater, R.layout.med_layout, null, false, component);
  }

  public static MedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a med_layout inflation; the layout id tells the base
    // class which binding to build.
    return (MedLayoutBinding)bind(component, view, R.layout.med_layout);
  }
}
