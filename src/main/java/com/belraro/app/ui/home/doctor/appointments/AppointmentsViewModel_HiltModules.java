/*
 * Registers AppointmentsViewModel with Dagger. BindsModule puts it into a map of ViewModel under
 * its fully qualified class name. KeyModule contributes that same name to a set of strings.
 */
package com.belraro.app.ui.home.doctor.appointments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppointmentsViewModel_HiltModules {
  private AppointmentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.doctor.appointments.AppointmentsViewModel")
    public abstract ViewModel binds(AppointmentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.doctor.appointments.AppointmentsViewModel";
    }
  }
}
