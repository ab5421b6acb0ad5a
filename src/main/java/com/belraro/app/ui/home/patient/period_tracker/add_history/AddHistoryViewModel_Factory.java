/*
 * Builds AddHistoryViewModel objects for Dagger from four providers: the Firestore and Room
 * repositories, the app preferences and the alarm service. The constructor or create stores the
 * providers, and each get call asks every provider for a value and hands them, in constructor
 * order, to newInstance.
 */
package com.belraro.app.ui.home.patient.period_tracker.add_history;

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
public final class AddHistoryViewModel_Factory implements Factory<AddHistoryViewModel> {
  // Providers are kept instead of values, so every get resolves its dependencies again. Whether it
  // gets a shared or a fresh object depends on each binding's scope.
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<RoomRepository> localRepoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<AlarmService> alarmServiceProvider;

  public AddHistoryViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AppPreferences> preferencesProvider,
      Provider<AlarmService> alarmServiceProvider) {
    this.repoProvider = repoProvider;
    this.localRepoProvider = localRepoProvider;
    this.preferencesProvider = preferencesProvider;
    this.alarmServiceProvider = alarmServiceProvider;
  }

  // Calls the four providers in field order and builds a new view model on every call. No instance
  // is cached here.
  @Override
  public AddHistoryViewModel get() {
    return newInstance(repoProvider.get(), localRepoProvider.get(), preferencesProvider.get(), alarmServiceProvider.get());
  }

  public static AddHistoryViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AppPreferences> preferencesProvider,
      Provider<AlarmService> alarmServiceProvider) {
    return new AddHistoryViewModel_Factory(repoProvider, localRepoProvider, preferencesProvider, alarmServiceProvider);
  }

  // The argument order must match the AddHistoryViewModel constructor, so a change to that
  // constructor needs the same change here.
  public static AddHistoryViewModel newInstance(FirestoreRepository repo,
      RoomRepository localRepo, AppPreferences preferences, AlarmService alarmService) {
    return new AddHistoryViewModel(repo, localRepo, preferences, alarmService);
  }
}
