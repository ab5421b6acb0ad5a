/*
 * Dagger factory for the String that PatientContainerViewModel_HiltModules.KeyModule provides.
 * get() delegates to the static provide(), which calls KeyModule.provide() and throws if the
 * result is null. create() always hands back the single instance kept in InstanceHolder.
 */
package com.belraro.app.ui.home.patient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatientContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PatientContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PatientContainerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PatientContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PatientContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
