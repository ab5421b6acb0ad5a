/*
 * Holds the bound views of the fragment_add_history screen, plus the AddHistoryViewModel bound to
 * them. The views are a card, a save button, an interval field, a start field, a back view, a
 * progress bar and three TextViews. The concrete subclass implements setViewModel, and
 * getViewModel hands back the stored model or null. Static inflate and bind overloads target
 * R.layout.fragment_add_history, and each component-free overload forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated one.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.period_tracker.add_history.AddHistoryViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView TimeSet;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText daysInterval;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbAddTimeslot;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * Null until a model is stored; getViewModel returns it without any check.
   */
  @Bindable
  protected AddHistoryViewModel mViewModel;

  /**
   * The nine views are stored in the order they are passed; all the fields are final, so none can
   * be swapped after construction.
   */
  protected FragmentAddHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView TimeSet, MaterialButton btnSave, TextInputEditText daysInterval, EditText etFrom,
      View ibBack, ProgressBar pbAddTimeslot, TextView textView25, TextView textView26,
      TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TimeSet = TimeSet;
    this.btnSave = btnSave;
    this.daysInterval = daysInterval;
    this.etFrom = etFrom;
    this.ibBack = ibBack;
    this.pbAddTimeslot = pbAddTimeslot;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  /**
   * Abstract here; getViewModel reads mViewModel, so an implementation that does not store the
   * model leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable AddHistoryViewModel viewModel);

  @Nullable
  public AddHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the tree comes back
    // unattached.
    return ViewDataBinding.<FragmentAddHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentAddHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_history, null, false, component);
  }

  public static FragmentAddHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_add_history tree.
    return (FragmentAddHistoryBinding)bind(component, view, R.layout.fragment_add_history);
  }
}
