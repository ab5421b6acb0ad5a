/*
 * Creates NotificationViewModel objects for Dagger. The factory stores four providers when it is
 * constructed. On every get() call it resolves one value from each provider and passes them
 * through newInstance to the view model constructor. The create method builds the same factory as
 * the public constructor.
 */
package com.belraro.app.ui.home.doctor.notifications;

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
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  // Dependencies stay as providers until a view model is requested, so building the factory
  // obtains nothing.
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<RoomRepository> localRepoProvider;

  private final Provider<AlarmService> alarmServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public NotificationViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repoProvider = repoProvider;
    this.localRepoProvider = localRepoProvider;
    this.alarmServiceProvider = alarmServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The providers are read in field order, because Java evaluates arguments left to right. A
    // fresh view model results from every call; whether it shares dependencies with other view
    // models depends on provider scoping.
    return newInstance(repoProvider.get(), localRepoProvider.get(), alarmServiceProvider.get(), appPreferencesProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new NotificationViewModel_Factory(repoProvider, localRepoProvider, alarmServiceProvider, appPreferencesProvider);
  }

  // Accepts resolved dependencies in constructor order. Each parameter type is distinct, so a
  // reordering that does not match the constructor fails to compile.
  public static NotificationViewModel newInstance(FirestoreRepository repo,
      RoomRepository localRepo, AlarmService alarmService, AppPreferences appPreferences) {
    return new NotificationViewModel(repo, localRepo, alarmService, appPreferences);
  }
}
