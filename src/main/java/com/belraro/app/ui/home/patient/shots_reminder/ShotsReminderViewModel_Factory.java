/*
 * Builds ShotsReminderViewModel objects. Four providers are kept from construction: the remote
 * repository, the local repository, the alarm service and the preferences. Each get() call reads
 * one value from every provider and passes them to newInstance, which invokes the view model
 * constructor. create() wraps given providers, and newInstance() takes ready dependencies
 * directly.
 */
package com.belraro.app.ui.home.patient.shots_reminder;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.RoomRepository;
import com.belraro.app.service.AlarmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShotsReminderViewModel_Factory implements Factory<ShotsReminderViewModel> {
  /**
   * Supplies the FirestoreRepository, which is read only when get() creates a view model.
   */
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<RoomRepository> localRepoProvider;

  private final Provider<AlarmService> alarmServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ShotsReminderViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repoProvider = repoProvider;
    this.localRepoProvider = localRepoProvider;
    this.alarmServiceProvider = alarmServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ShotsReminderViewModel get() {
    // The arguments follow newInstance's order: remote repository, local repository, alarm
    // service, preferences. This differs from AddShotsViewModel_Factory, so check the constructor
    // before reordering.
    return newInstance(repoProvider.get(), localRepoProvider.get(), alarmServiceProvider.get(), appPreferencesProvider.get());
  }

  public static ShotsReminderViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ShotsReminderViewModel_Factory(repoProvider, localRepoProvider, alarmServiceProvider, appPreferencesProvider);
  }

  public static ShotsReminderViewModel newInstance(FirestoreRepository repo,
      RoomRepository localRepo, AlarmService alarmService, AppPreferences appPreferences) {
    return new ShotsReminderViewModel(repo, localRepo, alarmService, appPreferences);
  }
}
