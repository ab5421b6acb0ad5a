/*
 * Wraps KeyModule.provide as a Dagger Factory of String that returns the
 * DoctorAppointmentDetailsViewModel class name.
 */
package com.belraro.app.ui.home.doctor.appointments.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // key set never holds null.
    return Preconditions.checkNotNullFromProvides(DoctorAppointmentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is initialized only when create first reads INSTANCE, which gives one shared
   * factory.
   */
  private static final class InstanceHolder {
    private static final DoctorAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
