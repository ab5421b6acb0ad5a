/*
 * Creates PatientHomeViewModel objects for Dagger from a FirestoreRepository and AppPreferences.
 * Both providers are held until get() is called. At that point each provider is resolved and the
 * pair is passed to newInstance, which constructs a new view model per call.
 */
package com.belraro.app.ui.home.patient;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientHomeViewModel_Factory implements Factory<PatientHomeViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public PatientHomeViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repoProvider = repoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PatientHomeViewModel get() {
    // The repository is resolved before the preferences. Each call resolves both again rather than
    // caching them.
    return newInstance(repoProvider.get(), preferencesProvider.get());
  }

  public static PatientHomeViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new PatientHomeViewModel_Factory(repoProvider, preferencesProvider);
  }

  public static PatientHomeViewModel newInstance(FirestoreRepository repo,
      AppPreferences preferences) {
    return new PatientHomeViewModel(repo, preferences);
  }
}
