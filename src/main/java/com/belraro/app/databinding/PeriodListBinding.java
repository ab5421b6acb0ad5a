/*
 * Typed holder for the period_list layout: a container plus two text views, bound to a Cycle
 * through the abstract setCycle. getCycle returns the last Cycle passed to setCycle, which is held
 * in the @Bindable mCycle field. The inflate overloads create the view tree from period_list, and
 * the bind overloads wrap an existing tree. The short forms delegate through DataBindingUtil's
 * default component.
 */
package com.belraro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.R;
import com.belraro.app.data.models.Cycle;

public abstract class PeriodListBinding extends ViewDataBinding {
    public final ConstraintLayout clPeriod;

    /**
     * Null until setCycle runs. While it is null, the subclass writes empty text instead of
     * failing.
     */
    @Bindable
    protected Cycle mCycle;
    public final TextView tvPatientId;
    public final TextView tvWeeksPregnant;

    public abstract void setCycle(Cycle cycle);

    /**
     * The arguments arrive in slot order 0, 1, 2 from the subclass's mapped array.
     */
    protected PeriodListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPeriod, TextView tvPatientId, TextView tvWeeksPregnant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPeriod = clPeriod;
        this.tvPatientId = tvPatientId;
        this.tvWeeksPregnant = tvWeeksPregnant;
    }

    public Cycle getCycle() {
        return this.mCycle;
    }

    public static PeriodListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeriodListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Reads the period_list layout and returns its binding. The tree is attached to root only
        // when attachToRoot is true.
        return (PeriodListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.period_list, root, attachToRoot, component);
    }

    public static PeriodListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeriodListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the result has no container layout params.
        return (PeriodListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.period_list, null, false, component);
    }

    public static PeriodListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeriodListBinding bind(View view, Object component) {
        return (PeriodListBinding) bind(component, view, R.layout.period_list);
    }
}
