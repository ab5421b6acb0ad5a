/*
 * Supplies the MedsDialogViewModel key string through Dagger's Factory interface. create returns
 * one shared instance from a holder class, which the JVM initializes on first use. Both get and
 * provide return KeyModule's string once checkNotNullFromProvides has rejected any null.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MedsDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MedsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
