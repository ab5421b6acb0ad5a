/*
 * Holds the views of the contact-us layout as final public fields and creates instances either by
 * inflating R.layout.fragment_contact_us or by binding a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final View ibBack;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ConstraintLayout view;

  /**
   * The subclass resolves the views and passes them here together with its local field count; each
   * view is stored once in a final field.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ibBack, ImageView imageView7, TextView textView40, TextView textView41,
      TextView tvAddress, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.imageView7 = imageView7;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.tvAddress = tvAddress;
    this.view = view;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent; when root is
    // null, nothing is attached.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
