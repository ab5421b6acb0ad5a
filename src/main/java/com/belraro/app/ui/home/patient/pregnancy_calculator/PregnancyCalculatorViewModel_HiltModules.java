/*
 * Registers PregnancyCalculatorViewModel with Dagger multibindings. BindsModule adds the view
 * model to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PregnancyCalculatorViewModel_HiltModules {
  private PregnancyCalculatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorViewModel")
    public abstract ViewModel binds(PregnancyCalculatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must stay identical to the StringKey on binds, so the set entry matches the map
      // key.
      return "com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorViewModel";
    }
  }
}
