/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, backed by one shared instance in
 * InstanceHolder.
 */
package com.belraro.app.ui.home.patient.shots_reminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShotsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddShotsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when provide() returns null, so the failure shows up here.
    return Preconditions.checkNotNullFromProvides(AddShotsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddShotsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddShotsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
