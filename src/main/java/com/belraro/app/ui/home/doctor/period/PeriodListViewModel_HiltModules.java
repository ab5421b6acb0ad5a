/*
 * Registers PeriodListViewModel in Dagger multibindings. KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps the same name to the instance as a
 * ViewModel. The two literals must stay equal.
 */
package com.belraro.app.ui.home.doctor.period;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PeriodListViewModel_HiltModules {
  private PeriodListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.doctor.period.PeriodListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills in the PeriodListViewModel argument, so this method only declares the map
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.doctor.period.PeriodListViewModel")
    public abstract ViewModel binds(PeriodListViewModel vm);
  }
}
