/*
 * Builds AutomatedViewModel instances for Dagger from providers of FirestoreRepository,
 * AppPreferences, AlarmService and RoomRepository. The constructor, or create, keeps the
 * providers. Each get call resolves all four and passes them to newInstance, which forwards them
 * to the view model constructor.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.RoomRepository;
import com.belraro.app.service.AlarmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomatedViewModel_Factory implements Factory<AutomatedViewModel> {
  /**
   * Only providers are held here, so dependency lookup is deferred to each get call. Instance
   * sharing is left to each provider's scoping.
   */
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<AlarmService> alarmServiceProvider;

  private final Provider<RoomRepository> localRepoProvider;

  public AutomatedViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<RoomRepository> localRepoProvider) {
    this.repoProvider = repoProvider;
    this.preferencesProvider = preferencesProvider;
    this.alarmServiceProvider = alarmServiceProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public AutomatedViewModel get() {
    // The order here is repository, preferences, alarm service, Room repository. This differs from
    // the sibling factories and must match newInstance's parameter list exactly.
    return newInstance(repoProvider.get(), preferencesProvider.get(), alarmServiceProvider.get(), localRepoProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without calling any of them.
   */
  public static AutomatedViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<RoomRepository> localRepoProvider) {
    return new AutomatedViewModel_Factory(repoProvider, preferencesProvider, alarmServiceProvider, localRepoProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, bypassing the providers.
   */
  public static AutomatedViewModel newInstance(FirestoreRepository repo, AppPreferences preferences,
      AlarmService alarmService, RoomRepository localRepo) {
    return new AutomatedViewModel(repo, preferences, alarmService, localRepo);
  }
}
