/*
 * Registers AppointmentCalendarViewModel through two Dagger modules. The abstract module binds the
 * view model into a ViewModel map keyed by its class name, and the static module adds the same
 * name to a string set.
 */
package com.belraro.app.ui.home.patient.appointment.calendart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppointmentCalendarViewModel_HiltModules {
  private AppointmentCalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.patient.appointment.calendart.AppointmentCalendarViewModel")
    public abstract ViewModel binds(AppointmentCalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the @StringKey above must match exactly, including the package segment
      // spelled calendart.
      return "com.belraro.app.ui.home.patient.appointment.calendart.AppointmentCalendarViewModel";
    }
  }
}
