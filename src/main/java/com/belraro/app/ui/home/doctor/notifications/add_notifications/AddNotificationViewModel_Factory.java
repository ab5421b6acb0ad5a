/*
 * Supplies AddNotificationViewModel instances to Dagger. Four providers are captured at
 * construction. Each get() call resolves them all and forwards the results through newInstance to
 * the view model constructor. Unlike the other factories here, this one takes preferences before
 * the alarm service.
 */
package com.belraro.app.ui.home.doctor.notifications.add_notifications;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.RoomRepository;
import com.belraro.app.service.AlarmService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddNotificationViewModel_Factory implements Factory<AddNotificationViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<RoomRepository> localRepoProvider;

  // Declared before alarmServiceProvider so that the field order mirrors the
  // AddNotificationViewModel constructor parameters.
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<AlarmService> alarmServiceProvider;

  public AddNotificationViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AppPreferences> preferencesProvider,
      Provider<AlarmService> alarmServiceProvider) {
    this.repoProvider = repoProvider;
    this.localRepoProvider = localRepoProvider;
    this.preferencesProvider = preferencesProvider;
    this.alarmServiceProvider = alarmServiceProvider;
  }

  @Override
  public AddNotificationViewModel get() {
    // Arguments are evaluated left to right, so the preferences are resolved before the alarm
    // service. Each call yields a new view model; whether its dependencies are shared is decided
    // by how each provider is scoped.
    return newInstance(repoProvider.get(), localRepoProvider.get(), preferencesProvider.get(), alarmServiceProvider.get());
  }

  public static AddNotificationViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AppPreferences> preferencesProvider,
      Provider<AlarmService> alarmServiceProvider) {
    return new AddNotificationViewModel_Factory(repoProvider, localRepoProvider, preferencesProvider, alarmServiceProvider);
  }

  // The parameter order is repository, local repository, preferences, alarm service. This matches
  // the constructor call below, and the distinct types let the compiler catch any mismatch.
  public static AddNotificationViewModel newInstance(FirestoreRepository repo,
      RoomRepository localRepo, AppPreferences preferences, AlarmService alarmService) {
    return new AddNotificationViewModel(repo, localRepo, preferences, alarmService);
  }
}
