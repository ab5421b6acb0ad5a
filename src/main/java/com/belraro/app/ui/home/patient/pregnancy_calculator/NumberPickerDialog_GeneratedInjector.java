/*
 * Declares a single method through which a NumberPickerDialog instance receives its dependencies.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator;

public interface NumberPickerDialog_GeneratedInjector {
  void injectNumberPickerDialog(NumberPickerDialog numberPickerDialog);
}
