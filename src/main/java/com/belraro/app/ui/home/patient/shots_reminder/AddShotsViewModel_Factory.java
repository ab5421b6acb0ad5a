/*
 * Builds AddShotsViewModel objects. When the factory is made it stores four providers, one of them
 * for AlarmService. Each get() call takes one value from every provider and passes them to
 * newInstance, which calls the view model constructor. create() wraps the given providers, and
 * newInstance() accepts dependencies that are already built.
 */
package com.belraro.app.ui.home.patient.shots_reminder;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.RoomRepository;
import com.belraro.app.service.AlarmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddShotsViewModel_Factory implements Factory<AddShotsViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  /**
   * Supplies the AlarmService. It is resolved only when get() builds a view model.
   */
  private final Provider<AlarmService> alarmServiceProvider;

  private final Provider<RoomRepository> localRepoProvider;

  public AddShotsViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<RoomRepository> localRepoProvider) {
    this.repoProvider = repoProvider;
    this.preferencesProvider = preferencesProvider;
    this.alarmServiceProvider = alarmServiceProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public AddShotsViewModel get() {
    // The arguments follow newInstance's order: remote repository, preferences, alarm service,
    // local repository. This order differs from the one ShotsReminderViewModel_Factory uses.
    return newInstance(repoProvider.get(), preferencesProvider.get(), alarmServiceProvider.get(), localRepoProvider.get());
  }

  public static AddShotsViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<RoomRepository> localRepoProvider) {
    return new AddShotsViewModel_Factory(repoProvider, preferencesProvider, alarmServiceProvider, localRepoProvider);
  }

  public static AddShotsViewModel newInstance(FirestoreRepository repo, AppPreferences preferences,
      AlarmService alarmService, RoomRepository localRepo) {
    return new AddShotsViewModel(repo, preferences, alarmService, localRepo);
  }
}
