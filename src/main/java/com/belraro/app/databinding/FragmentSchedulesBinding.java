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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belraro.app.R;
import com.google.android.material.button.MaterialButton;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

/**
 * Binding for the fragment_schedules layout.
 */
public abstract class FragmentSchedulesBinding extends ViewDataBinding {

  /** The view objects. */
  public final MaterialButton btnAdd;
  /**
   * The root view, srlSchedules, is exposed as well; it is the SwipeRefreshLayout in slot 0.
   */
  public final View ibBack;
  public final ProgressBar pbSchedules;
  public final SwipeableRecyclerView rvSchedules;
  public final SwipeRefreshLayout srlSchedules;
  public final TextView textView22;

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
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. It is forwarded so this overload behaves like the
    // four-argument one.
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
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the views are added to root, but the returned binding still wraps
    // the layout's own root.
    return ViewDataBinding.<FragmentSchedulesBinding>inflateInternal(inflater, R.layout.fragment_schedules, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The view object.
   */
  @NonNull
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes of the root view are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSchedulesBinding>inflateInternal(inflater, R.layout.fragment_schedules, null, false, component);
  }

  /**
   * Binds the given root view into an instance of this class.
   *
   * @param view The root view for data binding.
   * @return An instance of the generated binding class.
   */
  @NonNull
  public static FragmentSchedulesBinding bind(@NonNull View view) {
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
  public static FragmentSchedulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_schedules, otherwise the cast to this type cannot hold.
    return (FragmentSchedulesBinding)bind(component, view, R.layout.fragment_schedules);
  }

  @SuppressWarnings("unchecked")
  protected FragmentSchedulesBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton btnAdd, @NonNull View ibBack,
      @NonNull ProgressBar pbSchedules, @NonNull SwipeableRecyclerView rvSchedules,
      @NonNull SwipeRefreshLayout srlSchedules, @NonNull TextView textView22) {
    // _localFieldCount sizes the superclass's set of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ibBack = ibBack;
    this.pbSchedules = pbSchedules;
    this.rvSchedules = rvSchedules;
    this.srlSchedules = srlSchedules;
    this.textView22 = textView22;
  }
}
