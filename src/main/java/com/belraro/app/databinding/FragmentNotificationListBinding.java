/*
 * Exposes the six views of the fragment_notification_list layout as typed, non-null fields: an add
 * button, a back control, a title label, a progress bar, a swipeable recycler list and the
 * swipe-to-refresh container. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_notification_list, either attached to a parent or detached. The bind overloads
 * narrow what ViewDataBinding.bind returns for a view already inflated from that layout. Any
 * overload without a component supplies DataBindingUtil.getDefaultComponent().
 */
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

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  /**
   * Typed only as View, so calls specific to the actual widget need a cast.
   */
  @NonNull
  public final View ibBack;

  @NonNull
  public final TextView labelNotifications;

  @NonNull
  public final ProgressBar pbNotifications;

  @NonNull
  public final SwipeableRecyclerView rvNotifications;

  /**
   * Despite the name, the subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout srlReminder;

  /**
   * Parameters are ordered alphabetically by field name, not by layout position. ibBack accepts
   * any View, so passing views out of order there would compile silently.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, View ibBack, TextView labelNotifications,
      ProgressBar pbNotifications, SwipeableRecyclerView rvNotifications,
      SwipeRefreshLayout srlReminder) {
    // Hands the component and local field count to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ibBack = ibBack;
    this.labelNotifications = labelNotifications;
    this.pbNotifications = pbNotifications;
    this.rvNotifications = rvNotifications;
    this.srlReminder = srlReminder;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters but does not receive the new
    // hierarchy as a child.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding produced for R.layout.fragment_notification_list to this type.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
