/*
 * Wraps KeyModule.provide as a Dagger Factory of String that yields the
 * DoctorHomeFragmentViewModel class name.
 */
package com.belraro.app.ui.home.doctor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorHomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorHomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null key enters the set.
    return Preconditions.checkNotNullFromProvides(DoctorHomeFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so create returns one shared, lazily built
   * factory.
   */
  private static final class InstanceHolder {
    private static final DoctorHomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorHomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
