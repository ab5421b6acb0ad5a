/*
 * Turns KeyModule's class-name string into a stateless Dagger Factory served from one shared
 * instance. The get method and the static provide both return that string, and provide fails fast
 * through checkNotNullFromProvides if it is ever null.
 */
package com.belraro.app.ui.home.patient.period_tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A Dagger factory class used to create instances of objects.
 */
public final class TrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrackerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create first reads it, and the JVM initializes the class
   * only once.
   */
  private static final class InstanceHolder {
    private static final TrackerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
