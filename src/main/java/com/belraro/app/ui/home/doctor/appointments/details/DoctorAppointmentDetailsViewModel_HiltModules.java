/*
 * Registers DoctorAppointmentDetailsViewModel with Dagger. BindsModule maps its fully qualified
 * class name to the instance in a map of ViewModel. KeyModule adds the same name to a set of
 * strings.
 */
package com.belraro.app.ui.home.doctor.appointments.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoctorAppointmentDetailsViewModel_HiltModules {
  private DoctorAppointmentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.doctor.appointments.details.DoctorAppointmentDetailsViewModel")
    public abstract ViewModel binds(DoctorAppointmentDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.doctor.appointments.details.DoctorAppointmentDetailsViewModel";
    }
  }
}
