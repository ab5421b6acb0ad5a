/*
 * Builds TrackCalendarViewModel objects for Dagger from five providers: the Firestore repository,
 * CalculationHelper, app preferences, the Room repository and the alarm service. The constructor
 * or create stores the providers, and each get call resolves all five and passes them to
 * newInstance in the order the view model constructor takes them.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.RoomRepository;
import com.belraro.app.helpers.CalculationHelper;
import com.belraro.app.service.AlarmService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackCalendarViewModel_Factory implements Factory<TrackCalendarViewModel> {
  // Each dependency is held as a Provider and resolved again on every get call. The binding's
  // scope decides whether that returns a shared object or a new one.
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<CalculationHelper> calculationHelperProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<RoomRepository> localRepoProvider;

  private final Provider<AlarmService> alarmServiceProvider;

  public TrackCalendarViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<CalculationHelper> calculationHelperProvider,
      Provider<AppPreferences> preferencesProvider, Provider<RoomRepository> localRepoProvider,
      Provider<AlarmService> alarmServiceProvider) {
    this.repoProvider = repoProvider;
    this.calculationHelperProvider = calculationHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.localRepoProvider = localRepoProvider;
    this.alarmServiceProvider = alarmServiceProvider;
  }

  // Resolves the providers in the order repo, calculation helper, preferences, local repository,
  // alarm service. This order differs from the one in AddHistoryViewModel_Factory, because it
  // follows this view model's own constructor.
  @Override
  public TrackCalendarViewModel get() {
    return newInstance(repoProvider.get(), calculationHelperProvider.get(), preferencesProvider.get(), localRepoProvider.get(), alarmServiceProvider.get());
  }

  // Static entry point that wraps the given providers in a new factory. It does not resolve any of
  // them yet.
  public static TrackCalendarViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<CalculationHelper> calculationHelperProvider,
      Provider<AppPreferences> preferencesProvider, Provider<RoomRepository> localRepoProvider,
      Provider<AlarmService> alarmServiceProvider) {
    return new TrackCalendarViewModel_Factory(repoProvider, calculationHelperProvider, preferencesProvider, localRepoProvider, alarmServiceProvider);
  }

  // Positional call: the five arguments must line up with the TrackCalendarViewModel constructor,
  // so reordering that constructor means editing this line.
  public static TrackCalendarViewModel newInstance(FirestoreRepository repo,
      CalculationHelper calculationHelper, AppPreferences preferences, RoomRepository localRepo,
      AlarmService alarmService) {
    return new TrackCalendarViewModel(repo, calculationHelper, preferences, localRepo, alarmService);
  }
}
