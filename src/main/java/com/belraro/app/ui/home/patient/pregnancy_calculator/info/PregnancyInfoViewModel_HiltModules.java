/*
 * Registers PregnancyInfoViewModel with Dagger multibindings. BindsModule places the view model in
 * a ViewModel map under its fully qualified class name, and KeyModule contributes that same name
 * to a string set.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PregnancyInfoViewModel_HiltModules {
  private PregnancyInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel")
    public abstract ViewModel binds(PregnancyInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must match the StringKey on binds exactly, or the set entry and the map key
      // would differ.
      return "com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel";
    }
  }
}
