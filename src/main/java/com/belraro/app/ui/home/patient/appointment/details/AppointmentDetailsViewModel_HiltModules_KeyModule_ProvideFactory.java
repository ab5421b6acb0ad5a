/*
 * Exposes KeyModule's name string as a stateless Dagger Factory backed by one shared instance.
 * Both get and create lead to the static provide, which returns KeyModule.provide's value and
 * fails fast through checkNotNullFromProvides if that value is null.
 */
package com.belraro.app.ui.home.patient.appointment.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A Dagger factory class used to create instances of objects.
 */
public final class AppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppointmentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating the single instance until create first touches it, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final AppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
