/*
 * Registers AddNotificationViewModel with Dagger multibindings. KeyModule puts the class's fully
 * qualified name into a set of strings, while BindsModule maps that name to the view model
 * instance as a ViewModel. If either string is edited without the other, the set and the map no
 * longer line up.
 */
package com.belraro.app.ui.home.doctor.notifications.add_notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddNotificationViewModel_HiltModules {
  private AddNotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is required, because Dagger passes in the instance and stores it under the string
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel")
    public abstract ViewModel binds(AddNotificationViewModel vm);
  }
}
