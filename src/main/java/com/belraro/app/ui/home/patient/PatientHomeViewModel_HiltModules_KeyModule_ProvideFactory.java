/*
 * Wraps PatientHomeViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String, shared
 * through a single instance.
 */
package com.belraro.app.ui.home.patient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatientHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PatientHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the module returns null, which cannot happen with the constant it
    // returns.
    return Preconditions.checkNotNullFromProvides(PatientHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when this nested class is first initialised, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final PatientHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PatientHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
