/*
 * Wraps the AddNotificationViewModel key string from KeyModule.provide in a stateless Dagger
 * Factory. The value is checked for null before it is returned. Because nothing varies between
 * uses, callers share a single factory object.
 */
package com.belraro.app.ui.home.doctor.notifications.add_notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class delays creating the single instance until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning when the module method yields null, so a null string never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(AddNotificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
