/*
 * Registers AddShotsViewModel with Dagger multibindings. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.belraro.app.ui.home.patient.shots_reminder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddShotsViewModel_HiltModules {
  private AddShotsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.patient.shots_reminder.AddShotsViewModel")
    public abstract ViewModel binds(AddShotsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must equal the StringKey on binds so the set entry and the map key line up.
      return "com.belraro.app.ui.home.patient.shots_reminder.AddShotsViewModel";
    }
  }
}
