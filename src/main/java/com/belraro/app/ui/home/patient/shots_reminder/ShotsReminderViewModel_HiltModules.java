/*
 * Registers ShotsReminderViewModel with Dagger multibindings. BindsModule adds the view model to a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a string set.
 */
package com.belraro.app.ui.home.patient.shots_reminder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShotsReminderViewModel_HiltModules {
  private ShotsReminderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.patient.shots_reminder.ShotsReminderViewModel")
    public abstract ViewModel binds(ShotsReminderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must stay identical to the StringKey on binds, so the map key and the set entry
      // agree.
      return "com.belraro.app.ui.home.patient.shots_reminder.ShotsReminderViewModel";
    }
  }
}
