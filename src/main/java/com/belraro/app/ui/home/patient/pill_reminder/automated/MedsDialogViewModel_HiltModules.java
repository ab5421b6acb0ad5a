/*
 * Registers MedsDialogViewModel with Hilt's view model lookup. BindsModule maps the view model
 * into a ViewModel map under its fully qualified class name. KeyModule contributes that same name
 * to a string set, and the two literals are identical.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedsDialogViewModel_HiltModules {
  /**
   * The private constructor leaves this outer class as a holder for the nested modules, never
   * instantiated itself.
   */
  private MedsDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.patient.pill_reminder.automated.MedsDialogViewModel")
    public abstract ViewModel binds(MedsDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.patient.pill_reminder.automated.MedsDialogViewModel";
    }
  }
}
