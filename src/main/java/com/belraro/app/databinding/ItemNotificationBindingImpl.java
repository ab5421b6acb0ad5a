/*
 * Concrete row binding that copies three strings from the current Notification into the title,
 * message and date text views. setNotification and invalidateAll each raise a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the binding's lock; if
 * either bit was set, it reads all three getters and writes all three texts. The views are located
 * once, by mapBindings, into a five-slot array, and only the card needs an id lookup.
 */
package com.belraro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;

/**
 * One notification row. Slots: 1 tvTitle (binding_1, title), 2 tvMessage (binding_2, message), 3
 * tvDate (binding_3, readableTime), 4 cardView7 found by id. Dirty bits: 0x1 notification set, 0x2
 * invalidate-all.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is looked up by id. The three text views carry expressions and are reached
        // through their binding tags as slots 1 to 3.
        sViewsWithIds.put(R.id.cardView7, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three text views and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, which is the reverse of slot order: the
        // card is slot 4, tvDate is slot 3, tvMessage is slot 2 and tvTitle is slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMessage.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with bit 1. Both bits lead to the same full rewrite,
                // so no change is lost.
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
        // Only id 12 is accepted, the id that setNotification announces. Any other id returns
        // false.
        if (12 == variableId) {
            setNotification((com.belraro.app.data.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.belraro.app.data.models.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0 records the change; the texts are written on the next pass, not here.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(12);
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
            // Reading and resetting under the lock lets a setNotification that arrives during the
            // pass set a fresh bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraro.app.data.models.Notification notification = mNotification;
        java.lang.String notificationTitle = null;
        java.lang.String notificationMessage = null;
        java.lang.String notificationReadableTime = null;

        // The 0x3 mask covers both bits. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so all three getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null notification all three strings stay null, so the next writes clear
                // the title, message and date.
                if (notification != null) {
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                    // read notification.readableTime
                    notificationReadableTime = notification.getReadableTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together even when only one value has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, notificationReadableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, notificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
