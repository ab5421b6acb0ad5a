/*
 * Adds NotificationViewModel to Dagger multibindings. KeyModule contributes its fully qualified
 * name to a string set, and BindsModule enters the instance into a map keyed by that same name
 * under the ViewModel type. The two literals must match exactly.
 */
package com.belraro.app.ui.home.doctor.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.doctor.notifications.NotificationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method only declares the map entry; Dagger provides the NotificationViewModel
     * argument.
     */
    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.doctor.notifications.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }
}
