/*
 * Declares the component method that injects dependencies into TrackerFragment.
 */
package com.belraro.app.ui.home.patient.period_tracker;

// Injector for com.belraro.app.ui.home.patient.period_tracker.TrackerFragment
public interface TrackerFragment_GeneratedInjector {
  void injectTrackerFragment(TrackerFragment trackerFragment);
}
