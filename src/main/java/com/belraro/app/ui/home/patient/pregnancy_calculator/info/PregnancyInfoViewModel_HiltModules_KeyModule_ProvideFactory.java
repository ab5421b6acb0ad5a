/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, sharing one lazily created instance
 * through InstanceHolder.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PregnancyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PregnancyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() yields null, so a null key is caught at this
    // point.
    return Preconditions.checkNotNullFromProvides(PregnancyInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PregnancyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PregnancyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
