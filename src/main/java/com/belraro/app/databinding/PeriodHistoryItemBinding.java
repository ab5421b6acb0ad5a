/*
 * Typed holder for one row of the period_history_item layout. It pairs the row's card, container,
 * delete button and date-range text with a bindable PeriodHistory. Callers supply the row's data
 * through the abstract setPeriodHistory, which the subclass implements to schedule a refresh of
 * tvTimeTo. getPeriodHistory returns whatever value was last set. The static inflate and bind
 * overloads create or attach the binding, and the short forms pass the default component through.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.data.models.PeriodHistory;

public abstract class PeriodHistoryItemBinding extends ViewDataBinding {
    public final CardView cardView7;
    public final ConstraintLayout clMedicine;
    public final ImageButton ibDelete;

    @Bindable
    protected PeriodHistory mPeriodHistory;
    public final TextView tvTimeTo;

    public abstract void setPeriodHistory(PeriodHistory periodHistory);

    /**
     * The view order here (card, container, button, text) matches the casts in the subclass
     * constructor.
     */
    protected PeriodHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView7, ConstraintLayout clMedicine, ImageButton ibDelete, TextView tvTimeTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView7 = cardView7;
        this.clMedicine = clMedicine;
        this.ibDelete = ibDelete;
        this.tvTimeTo = tvTimeTo;
    }

    public PeriodHistory getPeriodHistory() {
        return this.mPeriodHistory;
    }

    public static PeriodHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeriodHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Adds the inflated row to root only when attachToRoot is true. Otherwise root only
        // supplies layout params.
        return (PeriodHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.period_history_item, root, attachToRoot, component);
    }

    public static PeriodHistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeriodHistoryItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the row comes back detached.
        return (PeriodHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.period_history_item, null, false, component);
    }

    public static PeriodHistoryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeriodHistoryItemBinding bind(View view, Object component) {
        // Resolves the binding for period_history_item on view and narrows it to this type.
        return (PeriodHistoryItemBinding) bind(component, view, R.layout.period_history_item);
    }
}
