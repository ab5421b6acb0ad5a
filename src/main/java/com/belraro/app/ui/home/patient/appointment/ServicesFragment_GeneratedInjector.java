package com.belraro.app.ui.home.patient.appointment;

/**
 * Declares one method that injects dependencies into a given ServicesFragment.
 */
public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
