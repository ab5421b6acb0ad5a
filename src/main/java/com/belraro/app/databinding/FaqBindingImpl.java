/*
 * Pushes one FAQ item into the faq layout. setFaq or setVariable stores the item and marks it
 * dirty, and a later executeBindings pass hands the item to the BindingAdapterKt helpers and
 * writes its question to textView43. A long of dirty bits, guarded by synchronized(this), is
 * shared between the setters and the binding pass: bit 0x1 means the item changed and 0x2 means
 * every view must be redrawn. No observable fields are registered, so onFieldChange always reports
 * false.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraro.app.data.models.FAQ;
import com.belraro.app.utils.BindingAdapterKt;

public class FaqBindingImpl extends FaqBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public FaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds the 4 tagged views; the array holds 0 the root, 1 textView43, 2 ibFaq and
    // 3 the second TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (TextView) bindings[1]
        );
    this.ibFaq.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textView43.setTag(null);
    setRootTag(root);
    // Sets the redraw-all bit so that the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id of the "faq" variable
    if (8 == variableId) {
      setFaq((FAQ) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFaq(@Nullable FAQ Faq) {
    this.mFaq = Faq;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a setFaq that arrives during the pass sets
      // a new bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    FAQ faq = mFaq;
    String faqQuestion = null;
    // Mask 0x3 matches either the item bit or the redraw-all bit. A null faq still reaches every
    // helper, and textView43 then gets null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (faq != null) {
        // read faq.question
        faqQuestion = faq.getQuestion();
      }
      BindingAdapterKt.setImage(this.ibFaq, faq);
      BindingAdapterKt.setBackground(this.mboundView0, faq);
      BindingAdapterKt.setHtmlText(this.mboundView3, faq);
      BindingAdapterKt.setVisibility(this.mboundView3, faq);
      TextViewBindingAdapter.setText(this.textView43, faqQuestion);
      BindingAdapterKt.setTextColor(this.textView43, faq);
    }
  }
}
