/*
 * Exposes the views of the fragment_doctor_home layout as typed, non-null fields. These are a
 * logout button, a progress bar, and six tiles: appointments, schedules, pregnancy, period,
 * medicine and notification. Each tile is made of a CardView, an inner ConstraintLayout, an
 * ImageView and a TextView that share the tile's suffix. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_doctor_home, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come only
 * through a subclass reached from those factories.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class FragmentDoctorHomeBinding extends ViewDataBinding {
  /**
   * Inner container of the appointments tile. The other cl fields play the same role in their own
   * tiles, each nested inside the cv card with the matching suffix.
   */
  @NonNull
  public final ConstraintLayout clAppointments;

  @NonNull
  public final ConstraintLayout clMedicine;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clPeriod;

  @NonNull
  public final ConstraintLayout clPregnancy;

  @NonNull
  public final ConstraintLayout clSchedules;

  /**
   * Outer card of the appointments tile. The icon, label and container with the Appointments
   * suffix belong to this same tile.
   */
  @NonNull
  public final CardView cvAppointments;

  @NonNull
  public final CardView cvMedicine;

  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final CardView cvPeriod;

  @NonNull
  public final CardView cvPregnancy;

  @NonNull
  public final CardView cvSchedules;

  /**
   * Typed as ImageButton, so click handling can be set on it directly without a cast.
   */
  @NonNull
  public final ImageButton ibLogout;

  @NonNull
  public final ImageView ivAppointments;

  @NonNull
  public final ImageView ivMedicine;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivPeriod;

  @NonNull
  public final ImageView ivPregnancy;

  @NonNull
  public final ImageView ivSchedule;

  @NonNull
  public final ProgressBar pbDoctorHome;

  @NonNull
  public final TextView tvAppointments;

  @NonNull
  public final TextView tvMedicine;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPregnancy;

  @NonNull
  public final TextView tvSchedule;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout, so a
   * subclass must pass each view in the matching position. Swapping two views of the same type,
   * such as cvPeriod and cvPregnancy, would still compile but would wire the wrong tile.
   */
  protected FragmentDoctorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppointments, ConstraintLayout clMedicine, ConstraintLayout clNotification,
      ConstraintLayout clPeriod, ConstraintLayout clPregnancy, ConstraintLayout clSchedules,
      CardView cvAppointments, CardView cvMedicine, CardView cvNotification, CardView cvPeriod,
      CardView cvPregnancy, CardView cvSchedules, ImageButton ibLogout, ImageView ivAppointments,
      ImageView ivMedicine, ImageView ivNotification, ImageView ivPeriod, ImageView ivPregnancy,
      ImageView ivSchedule, ProgressBar pbDoctorHome, TextView tvAppointments, TextView tvMedicine,
      TextView tvNotification, TextView tvPeriod, TextView tvPregnancy, TextView tvSchedule) {
    // _bindingComponent and _localFieldCount go straight to ViewDataBinding. The rest of the
    // constructor only stores the views it was given.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppointments = clAppointments;
    this.clMedicine = clMedicine;
    this.clNotification = clNotification;
    this.clPeriod = clPeriod;
    this.clPregnancy = clPregnancy;
    this.clSchedules = clSchedules;
    this.cvAppointments = cvAppointments;
    this.cvMedicine = cvMedicine;
    this.cvNotification = cvNotification;
    this.cvPeriod = cvPeriod;
    this.cvPregnancy = cvPregnancy;
    this.cvSchedules = cvSchedules;
    this.ibLogout = ibLogout;
    this.ivAppointments = ivAppointments;
    this.ivMedicine = ivMedicine;
    this.ivNotification = ivNotification;
    this.ivPeriod = ivPeriod;
    this.ivPregnancy = ivPregnancy;
    this.ivSchedule = ivSchedule;
    this.pbDoctorHome = pbDoctorHome;
    this.tvAppointments = tvAppointments;
    this.tvMedicine = tvMedicine;
    this.tvNotification = tvNotification;
    this.tvPeriod = tvPeriod;
    this.tvPregnancy = tvPregnancy;
    this.tvSchedule = tvSchedule;
  }

  @NonNull
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, possibly null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new hierarchy is
    // not added to it.
    return ViewDataBinding.<FragmentDoctorHomeBinding>inflateInternal(inflater, R.layout.fragment_doctor_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the detached-inflation overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // no parent layout parameters.
    return ViewDataBinding.<FragmentDoctorHomeBinding>inflateInternal(inflater, R.layout.fragment_doctor_home, null, false, component);
  }

  public static FragmentDoctorHomeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind produces for the doctor home layout id to this
    // type.
    return (FragmentDoctorHomeBinding)bind(component, view, R.layout.fragment_doctor_home);
  }
}
