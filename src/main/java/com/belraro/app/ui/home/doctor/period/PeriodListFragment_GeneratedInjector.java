/*
 * Declares the member-injection entry point for a PeriodListFragment instance.
 */
package com.belraro.app.ui.home.doctor.period;

public interface PeriodListFragment_GeneratedInjector {
  void injectPeriodListFragment(PeriodListFragment periodListFragment);
}
