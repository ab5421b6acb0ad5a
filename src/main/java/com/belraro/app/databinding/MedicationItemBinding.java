/*
 * Binds the medication_item resource, exposing its card, check box, container, delete button,
 * image and two text views, along with a bindable Medication. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.medication_item. The bind overloads wrap a view
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.data.models.Medication;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MedicationItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they keep pointing at the same
   * views for the binding's lifetime.
   */
  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clMedicine;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView tvMedName;

  @NonNull
  public final TextView tvMedTime;

  /**
   * Null until setMedication runs; MedicationItemBindingImpl reads it when binding the name, time
   * and checked state.
   */
  @Bindable
  protected Medication mMedication;

  /**
   * The parameter order must match the casts in MedicationItemBindingImpl, which fill these fields
   * from slots 4, 3, 0, 6, 5, 1 and 2 of its bindings array.
   */
  protected MedicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView7, CheckBox checkBox, ConstraintLayout clMedicine, ImageButton ibDelete,
      CircleImageView image, TextView tvMedName, TextView tvMedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView7 = cardView7;
    this.checkBox = checkBox;
    this.clMedicine = clMedicine;
    this.ibDelete = ibDelete;
    this.image = image;
    this.tvMedName = tvMedName;
    this.tvMedTime = tvMedTime;
  }

  /**
   * MedicationItemBindingImpl stores the value, sets dirty bit 0x1, notifies property 10 and
   * requests a rebind.
   */
  public abstract void setMedication(@Nullable Medication medication);

  @Nullable
  public Medication getMedication() {
    return mMedication;
  }

  @NonNull
  public static MedicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated card is not added to
    // it.
    return ViewDataBinding.<MedicationItemBinding>inflateInternal(inflater, R.layout.medication_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent; the caller adds binding.getRoot() where it is
    // needed.
    return ViewDataBinding.<MedicationItemBinding>inflateInternal(inflater, R.layout.medication_item, null, false, component);
  }

  public static MedicationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a medication_item inflation.
    return (MedicationItemBinding)bind(component, view, R.layout.medication_item);
  }
}
