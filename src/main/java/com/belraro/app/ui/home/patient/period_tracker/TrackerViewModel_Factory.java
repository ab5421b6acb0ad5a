/*
 * Builds TrackerViewModel for Dagger from five providers: the Firestore repository,
 * CalculationHelper, AppPreferences, AlarmService and the Room repository. The factory keeps the
 * providers and resolves none of them until get is called. At that point all five are obtained and
 * passed, in constructor order, to the static newInstance, which calls the constructor directly.
 * Each get therefore returns a new view model.
 */
package com.belraro.app.ui.home.patient.period_tracker;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.RoomRepository;
import com.belraro.app.helpers.CalculationHelper;
import com.belraro.app.service.AlarmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerViewModel_Factory implements Factory<TrackerViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<CalculationHelper> calculationHelperProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<AlarmService> alarmServiceProvider;

  /**
   * Supplies the local Room-backed repository, kept alongside the remote Firestore one above.
   */
  private final Provider<RoomRepository> localRepoProvider;

  public TrackerViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<CalculationHelper> calculationHelperProvider,
      Provider<AppPreferences> preferencesProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<RoomRepository> localRepoProvider) {
    this.repoProvider = repoProvider;
    this.calculationHelperProvider = calculationHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.alarmServiceProvider = alarmServiceProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public TrackerViewModel get() {
    // Reads every provider on each call; whether the five dependencies are shared across view
    // models depends on how each provider is scoped.
    return newInstance(repoProvider.get(), calculationHelperProvider.get(),
        preferencesProvider.get(), alarmServiceProvider.get(), localRepoProvider.get());
  }

  /**
   * Only captures the providers, so constructing the factory does no dependency work and cannot
   * fail on a missing value.
   */
  public static TrackerViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<CalculationHelper> calculationHelperProvider,
      Provider<AppPreferences> preferencesProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<RoomRepository> localRepoProvider) {
    return new TrackerViewModel_Factory(repoProvider, calculationHelperProvider, preferencesProvider, alarmServiceProvider, localRepoProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the view model without going
   * through providers.
   */
  public static TrackerViewModel newInstance(FirestoreRepository repo,
      CalculationHelper calculationHelper, AppPreferences preferences, AlarmService alarmService,
      RoomRepository localRepo) {
    return new TrackerViewModel(repo, calculationHelper, preferences, alarmService, localRepo);
  }
}
