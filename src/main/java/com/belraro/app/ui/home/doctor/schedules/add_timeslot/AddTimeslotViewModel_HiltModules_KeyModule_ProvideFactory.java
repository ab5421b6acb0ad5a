package com.belraro.app.ui.home.doctor.schedules.add_timeslot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes AddTimeslotViewModel_HiltModules.KeyModule.provide as a Factory of String. Every caller
 * shares one lazily created instance.
 */
public final class AddTimeslotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddTimeslotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first access, so the single instance is created on the
    // first create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so null never enters the string
    // set.
    return Preconditions.checkNotNullFromProvides(AddTimeslotViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddTimeslotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTimeslotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
