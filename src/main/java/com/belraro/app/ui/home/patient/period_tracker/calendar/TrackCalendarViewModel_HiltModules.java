/*
 * Adds TrackCalendarViewModel to Hilt's view model map under its fully qualified class name, and
 * puts the same name into the set of view model keys through KeyModule.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackCalendarViewModel_HiltModules {
  private TrackCalendarViewModel_HiltModules() {
  }

  /**
   * Dagger uses only the abstract binds method. The private constructor prevents instances.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.patient.period_tracker.calendar.TrackCalendarViewModel")
    public abstract ViewModel binds(TrackCalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, so the key set and the map
      // entry refer to the same view model.
      return "com.belraro.app.ui.home.patient.period_tracker.calendar.TrackCalendarViewModel";
    }
  }
}
