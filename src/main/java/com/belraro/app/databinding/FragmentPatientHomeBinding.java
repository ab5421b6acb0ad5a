/*
 * Holds typed references to the views of the patient home layout: several cards, the constraint
 * layouts inside them, icons, a scroll container, a progress bar and two text views. The layout
 * declares no bindable variables, so this class only locates views and keeps no data. inflate
 * builds the tree from R.layout.fragment_patient_home, and bind wraps a tree already inflated from
 * it. Both delegate to ViewDataBinding, which supplies the concrete subclass. Callers use the
 * public final fields directly, because nothing in this class or its subclass writes to the views.
 */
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

public abstract class FragmentPatientHomeBinding extends ViewDataBinding {
  /**
   * cardView to cardView5, together with cvCalculator, cvFAQ and cvPrivacyPolicy, are all
   * CardView. Each name has an entry in the subclass's id table.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView circleImageView3;

  /**
   * The cl fields are ConstraintLayouts, each filled from a fixed slot of the subclass's bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clAppointment;

  @NonNull
  public final ConstraintLayout clCalculator;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clFAQ;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clReminder;

  @NonNull
  public final ConstraintLayout clTracker;

  @NonNull
  public final CardView cvCalculator;

  @NonNull
  public final CardView cvFAQ;

  @NonNull
  public final CardView cvPrivacyPolicy;

  /**
   * The image fields are plain ImageView references. No binding expression sets their content.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivPrivacy;

  /**
   * The scroll container is reached through its own id, in the same way as the views nested inside
   * it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * No binding in this layout shows or hides the progress bar, so its visibility is left to
   * whoever holds the binding.
   */
  @NonNull
  public final ProgressBar pbPatientHome;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView21;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass casts
   * each bindings slot to fit this order, so adding or removing a view means changing both lists
   * together.
   */
  protected FragmentPatientHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4,
      CardView cardView5, ImageView circleImageView3, ConstraintLayout clAboutUs,
      ConstraintLayout clAppointment, ConstraintLayout clCalculator, ConstraintLayout clContactUs,
      ConstraintLayout clFAQ, ConstraintLayout clPrivacyPolicy, ConstraintLayout clReminder,
      ConstraintLayout clTracker, CardView cvCalculator, CardView cvFAQ, CardView cvPrivacyPolicy,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView8, ImageView imageView9, ImageView ivPrivacy,
      NestedScrollView nestedScrollView2, ProgressBar pbPatientHome, TextView textView,
      TextView textView21) {
    // The subclass passes a local field count of 0, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.circleImageView3 = circleImageView3;
    this.clAboutUs = clAboutUs;
    this.clAppointment = clAppointment;
    this.clCalculator = clCalculator;
    this.clContactUs = clContactUs;
    this.clFAQ = clFAQ;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clReminder = clReminder;
    this.clTracker = clTracker;
    this.cvCalculator = cvCalculator;
    this.cvFAQ = cvFAQ;
    this.cvPrivacyPolicy = cvPrivacyPolicy;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivPrivacy = ivPrivacy;
    this.nestedScrollView2 = nestedScrollView2;
    this.pbPatientHome = pbPatientHome;
    this.textView = textView;
    this.textView21 = textView21;
  }

  @NonNull
  public static FragmentPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_patient_home through inflateInternal. With attachToParent false, the
    // parent is used only for layout parameters.
    return ViewDataBinding.<FragmentPatientHomeBinding>inflateInternal(inflater, R.layout.fragment_patient_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPatientHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form, for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root is detached and has no container
    // layout parameters.
    return ViewDataBinding.<FragmentPatientHomeBinding>inflateInternal(inflater, R.layout.fragment_patient_home, null, false, component);
  }

  public static FragmentPatientHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a fragment_patient_home tree, because the base bind
    // resolves the binding from that layout id before this cast.
    return (FragmentPatientHomeBinding)bind(component, view, R.layout.fragment_patient_home);
  }
}
