/*
 * Declares one hook that takes an AddScheduleFragment so that its dependencies can be injected
 * into it.
 */
package com.belraro.app.ui.home.doctor.schedules;

public interface AddScheduleFragment_GeneratedInjector {
  void injectAddScheduleFragment(AddScheduleFragment addScheduleFragment);
}
