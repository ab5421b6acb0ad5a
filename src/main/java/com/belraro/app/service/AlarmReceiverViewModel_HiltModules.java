/*
 * Registers AlarmReceiverViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a map of ViewModel bindings keyed by its class name, and KeyModule adds the same name
 * to a set of strings.
 */
package com.belraro.app.service;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlarmReceiverViewModel_HiltModules {
  private AlarmReceiverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.service.AlarmReceiverViewModel")
    public abstract ViewModel binds(AlarmReceiverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, because both keys name the same
      // view model entry.
      return "com.belraro.app.service.AlarmReceiverViewModel";
    }
  }
}
