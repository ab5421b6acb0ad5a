/*
 * Declares a single method through which a PregnancyInfoFragment instance receives its
 * dependencies.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator.info;

public interface PregnancyInfoFragment_GeneratedInjector {
  void injectPregnancyInfoFragment(PregnancyInfoFragment pregnancyInfoFragment);
}
