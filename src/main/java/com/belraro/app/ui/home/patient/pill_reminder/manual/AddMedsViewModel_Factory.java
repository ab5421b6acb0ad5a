/*
 * Builds AddMedsViewModel instances for Dagger from providers of FirestoreRepository,
 * RoomRepository, AppPreferences and AlarmService. The constructor, or create, stores the
 * providers. Each get call resolves all four and passes them to newInstance, which calls the view
 * model constructor in that order.
 */
package com.belraro.app.ui.home.patient.pill_reminder.manual;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.RoomRepository;
import com.belraro.app.service.AlarmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMedsViewModel_Factory implements Factory<AddMedsViewModel> {
  /**
   * Providers are stored rather than values, so resolution happens per get call. Sharing depends
   * on each provider's scoping.
   */
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<RoomRepository> localRepoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<AlarmService> alarmServiceProvider;

  public AddMedsViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AppPreferences> preferencesProvider,
      Provider<AlarmService> alarmServiceProvider) {
    this.repoProvider = repoProvider;
    this.localRepoProvider = localRepoProvider;
    this.preferencesProvider = preferencesProvider;
    this.alarmServiceProvider = alarmServiceProvider;
  }

  @Override
  public AddMedsViewModel get() {
    // The order here is Firestore repository, Room repository, preferences, then alarm service. It
    // must stay in step with newInstance's parameter list.
    return newInstance(repoProvider.get(), localRepoProvider.get(), preferencesProvider.get(), alarmServiceProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory without resolving them.
   */
  public static AddMedsViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<RoomRepository> localRepoProvider, Provider<AppPreferences> preferencesProvider,
      Provider<AlarmService> alarmServiceProvider) {
    return new AddMedsViewModel_Factory(repoProvider, localRepoProvider, preferencesProvider, alarmServiceProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, bypassing the providers.
   */
  public static AddMedsViewModel newInstance(FirestoreRepository repo, RoomRepository localRepo,
      AppPreferences preferences, AlarmService alarmService) {
    return new AddMedsViewModel(repo, localRepo, preferences, alarmService);
  }
}
