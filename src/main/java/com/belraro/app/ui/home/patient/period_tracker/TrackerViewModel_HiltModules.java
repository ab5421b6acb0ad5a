/*
 * Registers TrackerViewModel with Hilt's view-model multibindings. KeyModule puts the class's
 * fully qualified name into a set of strings. BindsModule maps that same name to the view model
 * instance. Both literals must match for the lookup to work.
 */
package com.belraro.app.ui.home.patient.period_tracker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackerViewModel_HiltModules {
  private TrackerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.patient.period_tracker.TrackerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.belraro.app.ui.home.patient.period_tracker.TrackerViewModel")
    @IntoMap
    public abstract ViewModel binds(TrackerViewModel vm);
  }
}
