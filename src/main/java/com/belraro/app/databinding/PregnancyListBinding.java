/*
 * Exposes the three views of the pregnancy_list layout together with one bindable Pregnancy that a
 * concrete subclass renders into them. Callers obtain an instance through inflate or bind, then
 * call setPregnancy. The subclass stores the value in mPregnancy and schedules a rebind, and
 * getPregnancy reads it back. The static factories mirror each other, with the short forms filling
 * in DataBindingUtil.getDefaultComponent().
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.data.models.Pregnancy;

public abstract class PregnancyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPregnancy;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvWeeksPregnant;

  @Bindable
  protected Pregnancy mPregnancy;

  protected PregnancyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPregnancy, TextView tvPatientId, TextView tvWeeksPregnant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPregnancy = clPregnancy;
    this.tvPatientId = tvPatientId;
    this.tvWeeksPregnant = tvWeeksPregnant;
  }

  /**
   * Left abstract so the subclass can also raise its dirty flag and request a rebind, not just
   * store the value.
   */
  public abstract void setPregnancy(@Nullable Pregnancy pregnancy);

  @Nullable
  public Pregnancy getPregnancy() {
    // Null until setPregnancy has been called, or after it was called with null.
    return mPregnancy;
  }

  @NonNull
  public static PregnancyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PregnancyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PregnancyListBinding>inflateInternal(inflater, R.layout.pregnancy_list, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PregnancyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view receives no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<PregnancyListBinding>inflateInternal(inflater, R.layout.pregnancy_list, null, false, component);
  }

  public static PregnancyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PregnancyListBinding)bind(component, view, R.layout.pregnancy_list);
  }
}
