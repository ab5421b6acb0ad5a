package com.belraro.app.ui.home.patient;

/**
 * Declares one method that injects dependencies into a given PatientContainerFragment.
 */
public interface PatientContainerFragment_GeneratedInjector {
  void injectPatientContainerFragment(PatientContainerFragment patientContainerFragment);
}
