/*
 * Declares the method through which a Hilt component injects dependencies into an
 * AppointmentsFragment.
 */
package com.belraro.app.ui.home.doctor.appointments;

public interface AppointmentsFragment_GeneratedInjector {
  void injectAppointmentsFragment(AppointmentsFragment appointmentsFragment);
}
