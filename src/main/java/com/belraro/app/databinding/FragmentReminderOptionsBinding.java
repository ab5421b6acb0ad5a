package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * Binding for the fragment_reminder_options layout.
 */
public abstract class FragmentReminderOptionsBinding extends ViewDataBinding {

  /** The view objects. */
  public final CardView cardView3;
  /**
   * Each view is assigned once in the constructor and is non-null. ibBack is typed as plain View,
   * so the layout may use any view class for that id.
   */
  public final CardView cardView4;
  public final ImageView circleImageView3;
  public final ConstraintLayout clPillReminder;
  public final ConstraintLayout clShotsReminder;
  public final View ibBack;
  public final ImageView imageView3;
  public final ProgressBar pbReminderOption;
  public final TextView textView;
  public final TextView textView21;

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
  public static FragmentReminderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. Passing it through keeps this overload equivalent to the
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
  public static FragmentReminderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, but the binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<FragmentReminderOptionsBinding>inflateInternal(inflater, R.layout.fragment_reminder_options, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The view object.
   */
  @NonNull
  public static FragmentReminderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentReminderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root view cannot be resolved against
    // a parent, and the view is not attached anywhere.
    return ViewDataBinding.<FragmentReminderOptionsBinding>inflateInternal(inflater, R.layout.fragment_reminder_options, null, false, component);
  }

  /**
   * Binds the given root view into an instance of this class.
   *
   * @param view The root view for data binding.
   * @return An instance of the generated binding class.
   */
  @NonNull
  public static FragmentReminderOptionsBinding bind(@NonNull View view) {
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
  public static FragmentReminderOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_reminder_options, otherwise the cast cannot hold.
    return (FragmentReminderOptionsBinding)bind(component, view, R.layout.fragment_reminder_options);
  }

  @SuppressWarnings("unchecked")
  protected FragmentReminderOptionsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull ImageView circleImageView3, @NonNull ConstraintLayout clPillReminder,
      @NonNull ConstraintLayout clShotsReminder, @NonNull View ibBack,
      @NonNull ImageView imageView3, @NonNull ProgressBar pbReminderOption,
      @NonNull TextView textView, @NonNull TextView textView21) {
    // _localFieldCount sets the number of observable fields the superclass tracks. The subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.circleImageView3 = circleImageView3;
    this.clPillReminder = clPillReminder;
    this.clShotsReminder = clShotsReminder;
    this.ibBack = ibBack;
    this.imageView3 = imageView3;
    this.pbReminderOption = pbReminderOption;
    this.textView = textView;
    this.textView21 = textView21;
  }
}
