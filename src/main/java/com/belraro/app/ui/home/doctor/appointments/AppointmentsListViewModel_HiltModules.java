/*
 * Registers AppointmentsListViewModel with Dagger. BindsModule maps its fully qualified class name
 * to the instance in a map of ViewModel. KeyModule adds the same name to a string set.
 */
package com.belraro.app.ui.home.doctor.appointments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppointmentsListViewModel_HiltModules {
  private AppointmentsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.doctor.appointments.AppointmentsListViewModel")
    public abstract ViewModel binds(AppointmentsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.doctor.appointments.AppointmentsListViewModel";
    }
  }
}
