/*
 * Exposes AddSchedulesViewModel_HiltModules.KeyModule.provide as a Factory of String. Every caller
 * shares one lazily created instance.
 */
package com.belraro.app.ui.home.doctor.schedules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddSchedulesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddSchedulesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only when first touched, so the shared instance is created on
    // the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so null never enters the string
    // set.
    return Preconditions.checkNotNullFromProvides(AddSchedulesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddSchedulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSchedulesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
