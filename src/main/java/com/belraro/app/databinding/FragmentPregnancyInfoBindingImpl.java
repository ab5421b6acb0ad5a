/*
 * Holds the views of a pregnancy-info screen along with seven nested layout bindings, and keeps
 * those nested bindings in step with this one. The constructor walks the inflated tree once into a
 * 14-slot array, takes views from it, and registers each nested binding as contained here. A
 * change reported by a nested binding sets one bit of mDirtyFlags, and invalidateAll sets a
 * separate bit. executeBindings clears the flags and runs every nested binding, and invalidation
 * and the lifecycle owner are passed down to all seven.
 */
package com.belraro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPregnancyInfoBindingImpl extends FragmentPregnancyInfoBinding {

    /**
     * The three arrays are parallel, and all seven layouts are included inside the view in slot 1,
     * so the layout at position k gets its binding in slot 3+k; for example, due_date_layout at
     * position 4 lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array; with sIncludes it covers slots 2
     * to 13, leaving slot 0 for the root and slot 1 for the layout that hosts the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"pregnancy_weeks_layout", "baby_size_layout", "prenancy_weeks_card", "whats_happening", "due_date_layout", "about_mommy", "supplements"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.belraro.app.R.layout.pregnancy_weeks_layout, com.belraro.app.R.layout.baby_size_layout,
                com.belraro.app.R.layout.prenancy_weeks_card, com.belraro.app.R.layout.whats_happening,
                com.belraro.app.R.layout.due_date_layout, com.belraro.app.R.layout.about_mommy, com.belraro.app.R.layout.supplements});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belraro.app.R.id.ibBack, 2);
        sViewsWithIds.put(com.belraro.app.R.id.pbPregnancyInfo, 10);
        sViewsWithIds.put(com.belraro.app.R.id.nestedScrollView, 11);
        sViewsWithIds.put(com.belraro.app.R.id.tvReset, 12);
        sViewsWithIds.put(com.belraro.app.R.id.btnPregnancyEnded, 13);
    }
    /**
     * The constraint layout in slot 1 that hosts the seven included layouts; it has no public
     * field, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPregnancyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must cover the highest slot index in use, 13 for btnPregnancyEnded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPregnancyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one observed field per nested binding, matching
        // localFieldId 0 to 6 in onFieldChange; each slot is cast to the type the parent
        // constructor expects, so the layout must put those view types at those slots.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.belraro.app.databinding.AboutMommyBinding) bindings[8]
            , (com.belraro.app.databinding.BabySizeLayoutBinding) bindings[4]
            , (com.belraro.app.databinding.DueDateLayoutBinding) bindings[7]
            , (com.belraro.app.databinding.SupplementsBinding) bindings[9]
            , (com.belraro.app.databinding.PrenancyWeeksCardBinding) bindings[5]
            , (com.belraro.app.databinding.PregnancyWeeksLayoutBinding) bindings[3]
            , (com.belraro.app.databinding.WhatsHappeningBinding) bindings[6]
            );
        this.clRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each nested binding, so a rebind request from a
        // child is routed through this one.
        setContainedBinding(this.viewAboutMommy);
        setContainedBinding(this.viewBabySize);
        setContainedBinding(this.viewDueDate);
        setContainedBinding(this.viewSupplements);
        setContainedBinding(this.viewWeeksCard);
        setContainedBinding(this.viewWeeksPregnant);
        setContainedBinding(this.viewWhatsHappening);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags and schedules a first pass that runs
        // all nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies outside the bits 0x1 to 0x40 set by the child handlers; because
                // executeBindings only clears the flags, any nonzero value here has the same
                // effect.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their next executeBindingsOn refreshes everything
        // rather than only what they had marked.
        viewWeeksPregnant.invalidateAll();
        viewBabySize.invalidateAll();
        viewWeeksCard.invalidateAll();
        viewWhatsHappening.invalidateAll();
        viewDueDate.invalidateAll();
        viewAboutMommy.invalidateAll();
        viewSupplements.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are nonzero or if any nested binding still has work,
     * checking the children in the order executeBindings runs them and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewWeeksPregnant.hasPendingBindings()) {
            return true;
        }
        if (viewBabySize.hasPendingBindings()) {
            return true;
        }
        if (viewWeeksCard.hasPendingBindings()) {
            return true;
        }
        if (viewWhatsHappening.hasPendingBindings()) {
            return true;
        }
        if (viewDueDate.hasPendingBindings()) {
            return true;
        }
        if (viewAboutMommy.hasPendingBindings()) {
            return true;
        }
        if (viewSupplements.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 24; any other id changes nothing and returns false. A non-null value for id
     * 24 that is not a PregnancyInfoViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewWeeksPregnant.setLifecycleOwner(lifecycleOwner);
        viewBabySize.setLifecycleOwner(lifecycleOwner);
        viewWeeksCard.setLifecycleOwner(lifecycleOwner);
        viewWhatsHappening.setLifecycleOwner(lifecycleOwner);
        viewDueDate.setLifecycleOwner(lifecycleOwner);
        viewAboutMommy.setLifecycleOwner(lifecycleOwner);
        viewSupplements.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed slot localFieldId to the matching child handler; the slot
     * order differs from constructor order (for example, slot 4 is viewDueDate and sets 0x10). A
     * false result, including for unknown slots, means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewWeeksCard((com.belraro.app.databinding.PrenancyWeeksCardBinding) object, fieldId);
            case 1 :
                return onChangeViewWeeksPregnant((com.belraro.app.databinding.PregnancyWeeksLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewSupplements((com.belraro.app.databinding.SupplementsBinding) object, fieldId);
            case 3 :
                return onChangeViewBabySize((com.belraro.app.databinding.BabySizeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewDueDate((com.belraro.app.databinding.DueDateLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewWhatsHappening((com.belraro.app.databinding.WhatsHappeningBinding) object, fieldId);
            case 6 :
                return onChangeViewAboutMommy((com.belraro.app.databinding.AboutMommyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each child handler reacts only to fieldId 0, ORs its own bit into mDirtyFlags under the
     * lock, and returns true; other ids return false. The bits are weeks card 0x1, weeks pregnant
     * 0x2, supplements 0x4, baby size 0x8, due date 0x10, what's happening 0x20, about mommy 0x40.
     */
    private boolean onChangeViewWeeksCard(com.belraro.app.databinding.PrenancyWeeksCardBinding ViewWeeksCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewWeeksPregnant(com.belraro.app.databinding.PregnancyWeeksLayoutBinding ViewWeeksPregnant, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewSupplements(com.belraro.app.databinding.SupplementsBinding ViewSupplements, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewBabySize(com.belraro.app.databinding.BabySizeLayoutBinding ViewBabySize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewDueDate(com.belraro.app.databinding.DueDateLayoutBinding ViewDueDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewWhatsHappening(com.belraro.app.databinding.WhatsHappeningBinding ViewWhatsHappening, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewAboutMommy(com.belraro.app.databinding.AboutMommyBinding ViewAboutMommy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared before the children run, so a change reported while a child executes
     * sets a fresh bit instead of being wiped. Every nested binding runs whichever bits were set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewWeeksPregnant);
        executeBindingsOn(viewBabySize);
        executeBindingsOn(viewWeeksCard);
        executeBindingsOn(viewWhatsHappening);
        executeBindingsOn(viewDueDate);
        executeBindingsOn(viewAboutMommy);
        executeBindingsOn(viewSupplements);
    }
    /**
     * Bit set of pending changes, read and written only under synchronized(this); the all-ones
     * start value is overwritten by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
