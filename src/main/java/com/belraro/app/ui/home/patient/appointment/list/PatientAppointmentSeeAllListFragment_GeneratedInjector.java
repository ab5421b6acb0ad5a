/*
 * Declares the method a component implements to inject dependencies into
 * PatientAppointmentSeeAllListFragment, the see-all list screen.
 */
package com.belraro.app.ui.home.patient.appointment.list;

// Injector for com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentSeeAllListFragment
public interface PatientAppointmentSeeAllListFragment_GeneratedInjector {
  void injectPatientAppointmentSeeAllListFragment(
      PatientAppointmentSeeAllListFragment patientAppointmentSeeAllListFragment);
}
