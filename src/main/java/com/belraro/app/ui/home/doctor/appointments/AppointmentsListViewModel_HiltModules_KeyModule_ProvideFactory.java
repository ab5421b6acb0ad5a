/*
 * Wraps KeyModule.provide as a Dagger Factory of String that returns the AppointmentsListViewModel
 * class name.
 */
package com.belraro.app.ui.home.doctor.appointments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppointmentsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module would raise a NullPointerException here instead of entering the key
    // set.
    return Preconditions.checkNotNullFromProvides(AppointmentsListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: the single instance is built when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final AppointmentsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
