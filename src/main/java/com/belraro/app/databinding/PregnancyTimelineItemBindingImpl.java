/*
 * Renders a Trimester into a pregnancy_timeline_item row: its title goes to textView11 and its
 * description to the text view in slot 2. The constructor collects four views with mapBindings and
 * keeps the root and slot-2 view privately, since the base has no field for them. It then clears
 * binding tags and invalidates all. setTrimester stores the value, raises bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads both strings once and
 * writes them.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.app.R;
import com.belraro.app.data.models.Trimester;

public class PregnancyTimelineItemBindingImpl extends PregnancyTimelineItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only timelineView is found by resource id, in slot 3; slots 0 to 2 are located through
        // binding tags.
        sViewsWithIds.put(R.id.timelineView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-2 text view that receives trimester.description; the base exposes no public field for
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public PregnancyTimelineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array mapBindings fills: root, title view, description view and
        // timelineView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PregnancyTimelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.github.vipulasri.timelineview.TimelineView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the tag-located views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both text views are written even if setTrimester is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L alone passes the 0x3L mask, so the next pass rewrites both texts from
                // the current trimester.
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
        // 23: binding id of the "trimester" variable
        if (23 == variableId) {
            setTrimester((com.belraro.app.data.models.Trimester) variable);
        }
        else {
            // Any id other than 23 is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrimester(@Nullable Trimester Trimester) {
        // Stored before the bit is raised so the scheduled pass sees the new value.
        this.mTrimester = Trimester;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and clearing under the lock means a setTrimester arriving mid-pass sets the
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trimesterTitle = null;
        java.lang.String trimesterDescription = null;
        com.belraro.app.data.models.Trimester trimester = mTrimester;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null trimester both strings stay null, and setText receives null for each
                // view.
                if (trimester != null) {
                    // read trimester.title
                    trimesterTitle = trimester.getTitle();
                    // read trimester.description
                    trimesterDescription = trimester.getDescription();
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so both texts are written even
        // though no trimester was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trimesterDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, trimesterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trimester
        flag 1 (0x2L): null
    flag mapping end*/
}
