/*
 * Gives Dagger the key string from AddHistoryViewModel_HiltModules.KeyModule as a Factory. create
 * returns one shared instance, held lazily in InstanceHolder.
 */
package com.belraro.app.ui.home.patient.period_tracker.add_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a Provides method cannot supply
    // null here.
    return Preconditions.checkNotNullFromProvides(AddHistoryViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built the first time create touches this holder class, and JVM class
  // initialization runs that only once.
  private static final class InstanceHolder {
    private static final AddHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
