/*
 * Builds AddSchedulesViewModel instances for Dagger. The factory holds a FirestoreRepository
 * provider and an AppPreferences provider. Each get call pulls one value from each provider and
 * passes both to newInstance, which calls the view model constructor in that argument order.
 */
package com.belraro.app.ui.home.doctor.schedules;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSchedulesViewModel_Factory implements Factory<AddSchedulesViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public AddSchedulesViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repoProvider = repoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddSchedulesViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model. Whether the
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(repoProvider.get(), preferencesProvider.get());
  }

  public static AddSchedulesViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new AddSchedulesViewModel_Factory(repoProvider, preferencesProvider);
  }

  /**
   * Lets a caller that already holds the repository and preferences build the view model directly,
   * bypassing the providers.
   */
  public static AddSchedulesViewModel newInstance(FirestoreRepository repo,
      AppPreferences preferences) {
    return new AddSchedulesViewModel(repo, preferences);
  }
}
