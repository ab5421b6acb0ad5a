/*
 * Exposes KeyModule.provide as a Dagger Factory of String. The factory holds no state, so create
 * always returns the single instance held by InstanceHolder.
 */
package com.belraro.app.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlarmReceiverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlarmReceiverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, because a non-nullable provides
    // method may not yield null.
    return Preconditions.checkNotNullFromProvides(AlarmReceiverViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AlarmReceiverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlarmReceiverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
