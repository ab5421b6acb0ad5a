/*
 * Declares the method through which a Hilt component injects dependencies into an
 * AppointmentsListFragment.
 */
package com.belraro.app.ui.home.doctor.appointments;

public interface AppointmentsListFragment_GeneratedInjector {
  void injectAppointmentsListFragment(AppointmentsListFragment appointmentsListFragment);
}
