/*
 * Supplies the PillReminderViewModel key string through Dagger's Factory interface. create returns
 * one shared instance kept in a holder class, which the JVM initializes on first access. Both get
 * and provide return KeyModule's string after checkNotNullFromProvides rejects a null result.
 */
package com.belraro.app.ui.home.patient.pill_reminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PillReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PillReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PillReminderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PillReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PillReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
