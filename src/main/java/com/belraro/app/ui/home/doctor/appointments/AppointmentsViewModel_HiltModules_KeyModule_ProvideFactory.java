/*
 * Wraps KeyModule.provide as a Dagger Factory of String that returns the AppointmentsViewModel
 * class name.
 */
package com.belraro.app.ui.home.doctor.appointments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so every create call returns one shared
   * instance.
   */
  private static final class InstanceHolder {
    private static final AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
