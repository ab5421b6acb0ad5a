/*
 * Provides the PeriodListViewModel key string from KeyModule.provide as a Dagger Factory,
 * rejecting null before returning it. The factory holds no state, so all callers reuse one
 * instance.
 */
package com.belraro.app.ui.home.doctor.period;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeriodListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared factory, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PeriodListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PeriodListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
