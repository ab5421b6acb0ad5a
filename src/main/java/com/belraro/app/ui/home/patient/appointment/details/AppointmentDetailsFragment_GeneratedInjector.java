/*
 * Declares the single method a component implements to inject dependencies into the appointment
 * details fragment.
 */
package com.belraro.app.ui.home.patient.appointment.details;

// Injector for com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsFragment
public interface AppointmentDetailsFragment_GeneratedInjector {
  void injectAppointmentDetailsFragment(
      AppointmentDetailsFragment appointmentDetailsFragment);
}
