/*
 * Registers AppointmentDetailsViewModel with Hilt's view-model multibindings through two Dagger
 * modules. KeyModule adds the class's fully qualified name to a set of strings. BindsModule puts
 * the view model into a map under that same string, so the two literals must stay identical.
 */
package com.belraro.app.ui.home.patient.appointment.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppointmentDetailsViewModel_HiltModules {
  private AppointmentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsViewModel")
    @IntoMap
    public abstract ViewModel binds(AppointmentDetailsViewModel vm);
  }
}
