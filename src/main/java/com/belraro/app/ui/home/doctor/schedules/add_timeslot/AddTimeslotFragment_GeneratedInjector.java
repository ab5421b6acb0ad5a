/*
 * Declares one hook that takes an AddTimeslotFragment so that its dependencies can be injected
 * into it.
 */
package com.belraro.app.ui.home.doctor.schedules.add_timeslot;

public interface AddTimeslotFragment_GeneratedInjector {
  void injectAddTimeslotFragment(AddTimeslotFragment addTimeslotFragment);
}
