/*
 * Exposes AppointmentCalendarViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * String, reused through one shared instance.
 */
package com.belraro.app.ui.home.patient.appointment.calendart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppointmentCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check raises an error if the module returns null, which the constant it returns
    // never does.
    return Preconditions.checkNotNullFromProvides(AppointmentCalendarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built only on the first create() call, and that first creation is
   * thread-safe because JVM class initialisation happens once.
   */
  private static final class InstanceHolder {
    private static final AppointmentCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
