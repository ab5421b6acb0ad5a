/*
 * Builds MedicineBrandViewModel instances for Dagger. The factory holds four unresolved providers
 * from construction. Each get() call pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor. The public constructor and the static
 * create method are equivalent ways to obtain the factory.
 */
package com.belraro.app.ui.home.doctor.medicine;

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
public final class MedicineBrandViewModel_Factory implements Factory<MedicineBrandViewModel> {
  // The providers are kept rather than resolved here, so no repository or service is obtained
  // until get() runs.
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<RoomRepository> localRepoProvider;

  private final Provider<AlarmService> alarmServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public MedicineBrandViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repoProvider = repoProvider;
    this.localRepoProvider = localRepoProvider;
    this.alarmServiceProvider = alarmServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public MedicineBrandViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Each
    // call constructs a new view model; whether the dependencies are shared between view models
    // depends on how each provider is scoped.
    return newInstance(repoProvider.get(), localRepoProvider.get(), alarmServiceProvider.get(), appPreferencesProvider.get());
  }

  public static MedicineBrandViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AlarmService> alarmServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new MedicineBrandViewModel_Factory(repoProvider, localRepoProvider, alarmServiceProvider, appPreferencesProvider);
  }

  // Takes dependencies that are already resolved, in the view model constructor's order. The
  // compiler checks that order because every parameter has a distinct type.
  public static MedicineBrandViewModel newInstance(FirestoreRepository repo,
      RoomRepository localRepo, AlarmService alarmService, AppPreferences appPreferences) {
    return new MedicineBrandViewModel(repo, localRepo, alarmService, appPreferences);
  }
}
