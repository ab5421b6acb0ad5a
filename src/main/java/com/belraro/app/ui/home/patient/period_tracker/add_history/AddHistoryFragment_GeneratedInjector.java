/*
 * Declares the method Hilt calls to inject dependencies into an AddHistoryFragment.
 */
package com.belraro.app.ui.home.patient.period_tracker.add_history;

public interface AddHistoryFragment_GeneratedInjector {
  void injectAddHistoryFragment(AddHistoryFragment addHistoryFragment);
}
