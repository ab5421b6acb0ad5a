/*
 * Declares the method through which a Hilt component injects dependencies into a
 * DoctorAppointmentDetails object.
 */
package com.belraro.app.ui.home.doctor.appointments.details;

public interface DoctorAppointmentDetails_GeneratedInjector {
  void injectDoctorAppointmentDetails(DoctorAppointmentDetails doctorAppointmentDetails);
}
