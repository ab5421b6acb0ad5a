/*
 * Registers SchedulesViewModel with Dagger. BindsModule puts it into a map of ViewModel keyed by
 * its fully qualified class name. KeyModule contributes that same name to a set of strings.
 */
package com.belraro.app.ui.home.doctor.schedules.add_timeslot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchedulesViewModel_HiltModules {
  private SchedulesViewModel_HiltModules () {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule () {
    }

    /**
     * This key must equal the string returned by KeyModule.provide, and the package in it must
     * match where SchedulesViewModel actually lives.
     */
    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.doctor.schedules.add_timeslot.SchedulesViewModel")
    public abstract ViewModel binds(SchedulesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule () {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.doctor.schedules.add_timeslot.SchedulesViewModel";
    }
  }
}
