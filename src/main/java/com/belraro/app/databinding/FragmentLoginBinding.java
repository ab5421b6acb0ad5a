/*
 * Declares the views of fragment_login as public fields and offers static entry points that either
 * inflate the layout or wrap an already inflated root. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * calls into ViewDataBinding with R.layout.fragment_login, and the subclass built there fills the
 * fields through the protected constructor.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holder for fragment_login: the two sign-in buttons, the terms check box and text, and the
 * progress bar. No variables; LoginFragment drives every view.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignInApple;

  @NonNull
  public final MaterialButton btnSignInGoogle;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ProgressBar pbLogin;

  @NonNull
  public final TextView tvTerms;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignInApple, MaterialButton btnSignInGoogle, CheckBox cbTerms,
      ProgressBar pbLogin, TextView tvTerms) {
    // Passes the observed-field count up. The fields below are final, so each view is fixed for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignInApple = btnSignInApple;
    this.btnSignInGoogle = btnSignInGoogle;
    this.cbTerms = cbTerms;
    this.pbLogin = pbLogin;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login into root and returns the binding for it,
    // attaching the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The unchecked cast relies on bind returning the fragment_login binding for that layout id.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_login, tagged layout/fragment_login_0.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
