/*
 * Declares the service row binding: a public cvService card, a bindable service-name string set
 * through an abstract method, and static inflate and bind methods for R.layout.services. The
 * no-component overloads pass DataBindingUtil's default component to their deprecated
 * counterparts, which call inflateInternal or the base bind with the layout id. getServiceName
 * returns null until a name has been set.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * Binding for one service row (R.layout.services): the name comes from serviceName and
 * ServicesAdapter listens for clicks on cvService.
 */
public abstract class ServicesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvService;

  @Bindable
  protected String mServiceName;

  protected ServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvService) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once into a final field; the subclass supplies the card from its slot 2.
    this.cvService = cvService;
  }

  public abstract void setServiceName(@Nullable String serviceName);

  @Nullable
  public String getServiceName() {
    return mServiceName;
  }

  @NonNull
  public static ServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as having its binding
    // returned.
    return ViewDataBinding.<ServicesBinding>inflateInternal(inflater, R.layout.services, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view, and its LayoutParams come
    // from that container.
    return ViewDataBinding.<ServicesBinding>inflateInternal(inflater, R.layout.services, null, false, component);
  }

  public static ServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default. The cast assumes the base bind returns a
   * binding built for this layout.
   */
  @Deprecated
  public static ServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of services, tagged layout/services_0.
    return (ServicesBinding)bind(component, view, R.layout.services);
  }
}
