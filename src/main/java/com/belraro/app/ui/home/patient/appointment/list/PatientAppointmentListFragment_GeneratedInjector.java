/*
 * Declares the method a component implements to inject dependencies into
 * PatientAppointmentListFragment.
 */
package com.belraro.app.ui.home.patient.appointment.list;

// Injector for com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentListFragment
public interface PatientAppointmentListFragment_GeneratedInjector {
  void injectPatientAppointmentListFragment(
      PatientAppointmentListFragment patientAppointmentListFragment);
}
