/*
 * Exposes PeriodHistoryViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String.
 * create returns one instance shared by all callers, built lazily in InstanceHolder.
 */
package com.belraro.app.ui.home.patient.period_tracker.history_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeriodHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the Provides method returns null, rather than passing
    // null on to Dagger.
    return Preconditions.checkNotNullFromProvides(PeriodHistoryViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this nested class, and so INSTANCE, once and only when create first uses
  // it.
  private static final class InstanceHolder {
    private static final PeriodHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
