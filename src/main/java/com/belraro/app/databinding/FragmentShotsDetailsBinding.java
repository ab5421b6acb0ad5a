/*
 * Declares typed view references and an AddShotsViewModel variable for the shots details layout,
 * and leaves the binding work to a subclass that implements setViewModel. The static inflate and
 * bind factories each end in the library's inflateInternal or bind with
 * R.layout.fragment_shots_details, then cast the result so callers get this abstract type.
 * Overloads without a component argument pass DataBindingUtil's default component on. The
 * deprecated overloads that take a component are the ones that call the library.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.ui.home.patient.shots_reminder.AddShotsViewModel;

public abstract class FragmentShotsDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.cardview.widget.CardView IntervalCardView;

  @NonNull
  public final EditText IntervalTime;

  @NonNull
  public final androidx.cardview.widget.CardView NxtVacCardView;

  @NonNull
  public final EditText NxtVaccine;

  @NonNull
  public final EditText ShotsName;

  @NonNull
  public final androidx.cardview.widget.CardView TimeSet;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddShotsReminder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  /**
   * ibBack is typed as a plain View. Listeners and other View methods work directly, but anything
   * more specific needs a cast.
   */
  @NonNull
  public final View ibBack;

  @NonNull
  public final ProgressBar pbShotsReminder;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText shotDate;

  @NonNull
  public final androidx.cardview.widget.CardView shotsCardView;

  /**
   * srlReminder is the root of this layout: the concrete binding fills it from slot 0 of its
   * mapped view array.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlReminder;

  // variables
  @Bindable
  protected AddShotsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The concrete subclass passes
   * 3, one for each LiveData it watches.
   */
  protected FragmentShotsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView IntervalCardView
      , EditText IntervalTime
      , androidx.cardview.widget.CardView NxtVacCardView
      , EditText NxtVaccine
      , EditText ShotsName
      , androidx.cardview.widget.CardView TimeSet
      , com.google.android.material.button.MaterialButton btnAddShotsReminder
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
      , View ibBack
      , ProgressBar pbShotsReminder
      , com.google.android.material.textfield.TextInputEditText shotDate
      , androidx.cardview.widget.CardView shotsCardView
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlReminder
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IntervalCardView = IntervalCardView;
    this.IntervalTime = IntervalTime;
    this.NxtVacCardView = NxtVacCardView;
    this.NxtVaccine = NxtVaccine;
    this.ShotsName = ShotsName;
    this.TimeSet = TimeSet;
    this.btnAddShotsReminder = btnAddShotsReminder;
    this.constraintLayout2 = constraintLayout2;
    this.ibBack = ibBack;
    this.pbShotsReminder = pbShotsReminder;
    this.shotDate = shotDate;
    this.shotsCardView = shotsCardView;
    this.srlReminder = srlReminder;
  }
  /**
   * A null model is allowed. On the next binding pass the bound views then receive null values.
   */
  public abstract void setViewModel(@Nullable AddShotsViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before the first call.
   */
  public @Nullable AddShotsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShotsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShotsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and its
    // layout params are not resolved against any container.
    return (FragmentShotsDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shots_details, null, false, component);
  }
  @NonNull
  public static FragmentShotsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShotsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentShotsDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shots_details, root, attachToRoot, component);
  }
  /**
   * The view must be the root of an already inflated fragment_shots_details layout; no new views
   * are created.
   */
  public static FragmentShotsDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentShotsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShotsDetailsBinding)bind(component, view, R.layout.fragment_shots_details);
  }
}
