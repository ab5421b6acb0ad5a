/*
 * Registers PregnancyListViewModel with Dagger in two ways. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.belraro.app.ui.home.doctor.pregnancy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PregnancyListViewModel_HiltModules {
  private PregnancyListViewModel_HiltModules () {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule () {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide, because both identify the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.doctor.pregnancy.PregnancyListViewModel")
    public abstract ViewModel binds(PregnancyListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule () {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.doctor.pregnancy.PregnancyListViewModel";
    }
  }
}
