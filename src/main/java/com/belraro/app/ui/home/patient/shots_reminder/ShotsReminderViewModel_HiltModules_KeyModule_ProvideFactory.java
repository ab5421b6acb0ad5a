/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, using one shared instance that is
 * created lazily in InstanceHolder.
 */
package com.belraro.app.ui.home.patient.shots_reminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShotsReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShotsReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key surfaces at this
    // call.
    return Preconditions.checkNotNullFromProvides(ShotsReminderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShotsReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShotsReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
