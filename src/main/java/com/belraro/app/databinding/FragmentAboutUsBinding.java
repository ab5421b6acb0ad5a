/*
 * Gives typed access to four views of the fragment_about_us layout: an included view, a progress
 * bar, a TextView and a WebView. It also offers static ways to inflate that layout or bind to an
 * existing tree. As in the other binding holders here, the component-free overloads forward to
 * deprecated ones with DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so
 * callers drive these views directly.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final WebView webView;

  /**
   * Keeps the views it is passed unchanged; the fields are final, so a binding always points at
   * the tree it was built for.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, ProgressBar pbWeb, TextView textView2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.pbWeb = pbWeb;
    this.textView2 = textView2;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree comes back detached.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_about_us tree for this cast to hold.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
