/*
 * Supplies the AutomatedViewModel key string through Dagger's Factory interface. create always
 * returns the single instance from a holder class, which the JVM initializes lazily on first
 * access. get delegates to provide, which passes KeyModule's string through
 * checkNotNullFromProvides so that a null fails immediately.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutomatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutomatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutomatedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AutomatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutomatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
