/*
 * Holds the views of one item_medicine row and the Drug it displays. The static inflate and bind
 * overloads create the binding either from the layout id or from an existing root view, and fill
 * in the default component when none is given. setDrug is left to the subclass, which stores the
 * value in mDrug and schedules the text update. getDrug only reads that field back, so it returns
 * whatever was last set, including null.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.data.models.Drug;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for one medicine row (R.layout.item_medicine). MedicineAdapter sets the drug, loads its
 * image into image and listens for clicks on cardView7.
 */
public abstract class ItemMedicineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView tvMedName;

  /**
   * Written only by setDrug in the subclass. It may be null, and in that case both name texts are
   * cleared on the next binding pass.
   */
  @Bindable
  protected Drug mDrug;

  protected ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView7, CircleImageView image, TextView tvMedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView7 = cardView7;
    this.image = image;
    this.tvMedName = tvMedName;
  }

  /**
   * An implementation must store the value and request a rebind; null is a valid argument.
   */
  public abstract void setDrug(@Nullable Drug drug);

  @Nullable
  public Drug getDrug() {
    return mDrug;
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that only the deprecated overload calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, the row takes root's layout parameters
    // without being added to it, which suits a row that its list attaches later.
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated row is detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, null, false, component);
  }

  public static ItemMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding returning a binding of this class for
   * R.layout.item_medicine.
   */
  @Deprecated
  public static ItemMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_medicine, tagged layout/item_medicine_0.
    return (ItemMedicineBinding)bind(component, view, R.layout.item_medicine);
  }
}
