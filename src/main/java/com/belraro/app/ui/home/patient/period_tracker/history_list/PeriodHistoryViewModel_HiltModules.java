/*
 * Registers PeriodHistoryViewModel in Hilt's view model map, with its fully qualified class name
 * as the key, and adds that name to the key set through KeyModule.
 */
package com.belraro.app.ui.home.patient.period_tracker.history_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PeriodHistoryViewModel_HiltModules {
  private PeriodHistoryViewModel_HiltModules() {
  }

  /**
   * Never instantiated: the constructor is private, and Dagger uses only the abstract binds
   * declaration.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.patient.period_tracker.history_list.PeriodHistoryViewModel")
    public abstract ViewModel binds(PeriodHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly. Otherwise the key in the set would
      // not find the map entry.
      return "com.belraro.app.ui.home.patient.period_tracker.history_list.PeriodHistoryViewModel";
    }
  }
}
