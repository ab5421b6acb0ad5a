/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, with a single shared instance held
 * lazily in InstanceHolder.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PregnancyCalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PregnancyCalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a missing key fails here
    // rather than later.
    return Preconditions.checkNotNullFromProvides(PregnancyCalculatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PregnancyCalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PregnancyCalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
