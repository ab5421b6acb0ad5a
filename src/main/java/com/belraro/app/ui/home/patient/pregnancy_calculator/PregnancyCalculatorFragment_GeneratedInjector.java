/*
 * Declares a single method through which a PregnancyCalculatorFragment instance receives its
 * dependencies.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator;

public interface PregnancyCalculatorFragment_GeneratedInjector {
  void injectPregnancyCalculatorFragment(PregnancyCalculatorFragment pregnancyCalculatorFragment);
}
