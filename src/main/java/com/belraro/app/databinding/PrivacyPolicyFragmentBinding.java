/*
 * Declares the binding type for the privacy policy screen: three final view fields filled by a
 * subclass constructor, plus static factories that either inflate the layout or wrap an existing
 * view tree. Each inflate overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the deprecated overload, which calls inflateInternal with the layout
 * id. bind follows the same pattern. The type declares no bindable variables.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * Holder for privacy_policy_fragment: back button (an include of back_layout), the web view showing
 * the policy and its progress bar. No variables.
 */
public abstract class PrivacyPolicyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final WebView wvPrivacy;

  /**
   * A subclass must pass the views in this order: back view, progress bar, web view.
   */
  protected PrivacyPolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ibBack, ProgressBar pbWeb, WebView wvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.pbWeb = pbWeb;
    this.wvPrivacy = wvPrivacy;
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates privacy_policy_fragment with root as parent and returns its
    // binding. attachToRoot decides whether the new tree is also added to root.
    return ViewDataBinding.<PrivacyPolicyFragmentBinding>inflateInternal(inflater, R.layout.privacy_policy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, no LayoutParams are generated for the inflated root; the container it
    // is later added to supplies them.
    return ViewDataBinding.<PrivacyPolicyFragmentBinding>inflateInternal(inflater, R.layout.privacy_policy_fragment, null, false, component);
  }

  public static PrivacyPolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default. The cast assumes the base bind returns a
   * binding built for this layout id.
   */
  @Deprecated
  public static PrivacyPolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of privacy_policy_fragment, tagged layout/privacy_policy_fragment_0.
    return (PrivacyPolicyFragmentBinding)bind(component, view, R.layout.privacy_policy_fragment);
  }
}
