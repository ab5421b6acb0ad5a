package com.belraro.app.ui.home.patient;

/**
 * Declares one method that injects dependencies into a given PatientHomeFragment.
 */
public interface PatientHomeFragment_GeneratedInjector {
  void injectPatientHomeFragment(PatientHomeFragment patientHomeFragment);
}
