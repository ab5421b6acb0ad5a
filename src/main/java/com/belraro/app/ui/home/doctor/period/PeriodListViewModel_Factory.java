/*
 * Produces PeriodListViewModel objects for Dagger from two providers, a repository and
 * preferences, held since construction. Each get() call resolves both and passes them through
 * newInstance to the constructor. The create method is the static way to build the same factory.
 */
package com.belraro.app.ui.home.doctor.period;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodListViewModel_Factory implements Factory<PeriodListViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public PeriodListViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repoProvider = repoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PeriodListViewModel get() {
    // The repository provider is read before the preferences provider. Each call returns a new
    // view model.
    return newInstance(repoProvider.get(), preferencesProvider.get());
  }

  public static PeriodListViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new PeriodListViewModel_Factory(repoProvider, preferencesProvider);
  }

  // The parameters follow the PeriodListViewModel constructor order. Their differing types make an
  // order mismatch a compile error.
  public static PeriodListViewModel newInstance(FirestoreRepository repo,
      AppPreferences preferences) {
    return new PeriodListViewModel(repo, preferences);
  }
}
