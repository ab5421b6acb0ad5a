/*
 * Holds the image button and question TextView of the faq layout, plus the bindable FAQ item they
 * show, and offers static factories to inflate or bind that layout. setFaq is abstract, so storing
 * the item and scheduling the view refresh are left to the subclass, while getFaq only reads the
 * stored field. Factories without a component forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent().
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.data.models.FAQ;

public abstract class FaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibFaq;

  @NonNull
  public final TextView textView43;

  /**
   * Written by the subclass in setFaq; getFaq returns it as is, so it may be null before any item
   * is set.
   */
  @Bindable
  protected FAQ mFaq;

  /**
   * Both views arrive already located and are kept in final fields, so a binding always points at
   * the tree it was built for.
   */
  protected FaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFaq, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFaq = ibFaq;
    this.textView43 = textView43;
  }

  public abstract void setFaq(@Nullable FAQ faq);

  @Nullable
  public FAQ getFaq() {
    return mFaq;
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqBinding>inflateInternal(inflater, R.layout.faq, root, attachToRoot, component);
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FaqBinding>inflateInternal(inflater, R.layout.faq, null, false, component);
  }

  public static FaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a faq tree for this cast to hold.
    return (FaqBinding)bind(component, view, R.layout.faq);
  }
}
