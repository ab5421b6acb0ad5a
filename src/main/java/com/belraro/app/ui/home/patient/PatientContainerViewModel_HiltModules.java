/*
 * Makes PatientContainerViewModel reachable by name through two Dagger modules. The binds method
 * puts the instance into a ViewModel map under its class name, and provide() adds the same name to
 * a string set.
 */
package com.belraro.app.ui.home.patient;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PatientContainerViewModel_HiltModules {
  private PatientContainerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.patient.PatientContainerViewModel")
    public abstract ViewModel binds(PatientContainerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey value above exactly so that the set entry and the map key
      // refer to the same binding.
      return "com.belraro.app.ui.home.patient.PatientContainerViewModel";
    }
  }
}
