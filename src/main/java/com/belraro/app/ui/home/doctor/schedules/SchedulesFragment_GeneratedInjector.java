/*
 * Declares one hook that takes a SchedulesFragment so that its dependencies can be injected into
 * it.
 */
package com.belraro.app.ui.home.doctor.schedules;

public interface SchedulesFragment_GeneratedInjector {
  void injectSchedulesFragment(SchedulesFragment schedulesFragment);
}
