/*
 * Builds DoctorHomeFragmentViewModel objects for Dagger from three providers: the Firestore
 * repository, the Google sign-in repository and app preferences. Each call to get pulls a value
 * from every provider and hands them to newInstance, the one place the constructor runs. create is
 * the static way to wrap the providers in a factory.
 */
package com.belraro.app.ui.home.doctor;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.GoogleSignInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorHomeFragmentViewModel_Factory implements Factory<DoctorHomeFragmentViewModel> {
  /**
   * The providers are kept rather than their values, so each dependency is resolved only when get
   * runs, in the order repo, gsiRepo, preferences.
   */
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<GoogleSignInRepository> gsiRepoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public DoctorHomeFragmentViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<GoogleSignInRepository> gsiRepoProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repoProvider = repoProvider;
    this.gsiRepoProvider = gsiRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DoctorHomeFragmentViewModel get() {
    return newInstance(repoProvider.get(), gsiRepoProvider.get(), preferencesProvider.get());
  }

  public static DoctorHomeFragmentViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<GoogleSignInRepository> gsiRepoProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new DoctorHomeFragmentViewModel_Factory(repoProvider, gsiRepoProvider, preferencesProvider);
  }

  public static DoctorHomeFragmentViewModel newInstance(FirestoreRepository repo,
      GoogleSignInRepository gsiRepo, AppPreferences preferences) {
    return new DoctorHomeFragmentViewModel(repo, gsiRepo, preferences);
  }
}
