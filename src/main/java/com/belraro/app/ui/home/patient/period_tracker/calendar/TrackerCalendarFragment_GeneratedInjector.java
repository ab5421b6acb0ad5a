/*
 * Declares the method Hilt calls to inject dependencies into a TrackerCalendarFragment.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar;

public interface TrackerCalendarFragment_GeneratedInjector {
  void injectTrackerCalendarFragment(TrackerCalendarFragment trackerCalendarFragment);
}
