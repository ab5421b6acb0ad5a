/*
 * Builds PillReminderViewModel instances for Dagger from four providers: FirestoreRepository,
 * RoomRepository, AlarmService and AppPreferences. The constructor, or the static create, stores
 * the providers. Each get call then asks every provider for a value and hands them to newInstance,
 * which calls the view model constructor in a fixed argument order.
 */
package com.belraro.app.ui.home.patient.pill_reminder;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.RoomRepository;
import com.belraro.app.service.AlarmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PillReminderViewModel_Factory implements Factory<PillReminderViewModel> {
  /**
   * Providers are stored instead of resolved values, so nothing is looked up until get runs.
   * Whether repeated calls share an instance depends on each provider's own scoping.
   */
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<RoomRepository> localRepoProvider;

  private final Provider<AlarmService> alarmServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public PillReminderViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repoProvider = repoProvider;
    this.localRepoProvider = localRepoProvider;
    this.alarmServiceProvider = alarmServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PillReminderViewModel get() {
    // The argument order here must match newInstance's parameters: Firestore repository, Room
    // repository, alarm service, then preferences. A swapped pair of the same type would still
    // compile.
    return newInstance(repoProvider.get(), localRepoProvider.get(), alarmServiceProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory without resolving any of
   * them.
   */
  public static PillReminderViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new PillReminderViewModel_Factory(repoProvider, localRepoProvider, alarmServiceProvider, appPreferencesProvider);
  }

  /**
   * Constructs the view model directly from ready values, so callers that already hold the
   * dependencies can skip the providers.
   */
  public static PillReminderViewModel newInstance(FirestoreRepository repo,
      RoomRepository localRepo, AlarmService alarmService, AppPreferences appPreferences) {
    return new PillReminderViewModel(repo, localRepo, alarmService, appPreferences);
  }
}
