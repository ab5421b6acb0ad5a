package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_services layout.
 */
public abstract class FragmentServicesBinding extends ViewDataBinding {

  /** The view objects. */
  public final MaterialButton btnProceed;
  /**
   * Each field is set once in the constructor and is non-null. ibBack is a plain View, so any view
   * class with that id fits.
   */
  public final View ibBack;
  public final ProgressBar pbServices;
  public final RecyclerView rvServices;
  public final TextView textView29;

  /**
   * Inflates the view hierarchy.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The root ViewGroup for the generated view hierarchy.
   * @param attachToRoot Whether the inflated view hierarchy should be attached to the
   *     root ViewGroup.
   * @return The view object.
   */
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. Forwarding it keeps this overload equivalent to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The root ViewGroup for the generated view hierarchy.
   * @param attachToRoot Whether the inflated view hierarchy should be attached to the
   *     root ViewGroup.
   * @param component The DataBindingComponent or null.
   * @return The view object.
   */
  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the views go into root, but the returned binding still wraps the
    // layout's own root.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The view object.
   */
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param component The DataBindingComponent or null.
   * @return The view object.
   */
  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  /**
   * Binds the given root view into an instance of this class.
   *
   * @param view The root view for data binding.
   * @return An instance of the generated binding class.
   */
  @NonNull
  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view into an instance of this class.
   *
   * @param view The root view for data binding.
   * @param component The DataBindingComponent or null.
   * @return An instance of the generated binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_services.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }

  @SuppressWarnings("unchecked")
  protected FragmentServicesBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton btnProceed, @NonNull View ibBack,
      @NonNull ProgressBar pbServices, @NonNull RecyclerView rvServices,
      @NonNull TextView textView29) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.ibBack = ibBack;
    this.pbServices = pbServices;
    this.rvServices = rvServices;
    this.textView29 = textView29;
  }
}
