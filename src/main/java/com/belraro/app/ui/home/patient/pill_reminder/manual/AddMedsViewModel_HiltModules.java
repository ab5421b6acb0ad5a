/*
 * Registers AddMedsViewModel with Hilt's view model lookup. BindsModule adds the view model to a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds the same name to a string
 * set, and both literals match.
 */
package com.belraro.app.ui.home.patient.pill_reminder.manual;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddMedsViewModel_HiltModules {
  /**
   * The private constructor means this outer class only groups the two modules.
   */
  private AddMedsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.patient.pill_reminder.manual.AddMedsViewModel")
    public abstract ViewModel binds(AddMedsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.patient.pill_reminder.manual.AddMedsViewModel";
    }
  }
}
