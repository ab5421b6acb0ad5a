/*
 * Creates PatientContainerViewModel objects for Dagger from three dependencies: a
 * FirestoreRepository, a GoogleSignInRepository and AppPreferences. The providers are stored when
 * the factory is built and resolved only when get() runs. Each get() therefore asks every provider
 * again and returns a new view model. The constructor and create() are interchangeable ways to
 * build the factory, while newInstance() skips providers and takes values that are already
 * resolved.
 */
package com.belraro.app.ui.home.patient;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.GoogleSignInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientContainerViewModel_Factory implements Factory<PatientContainerViewModel> {
  private final Provider<FirestoreRepository> firestoreRepositoryProvider;

  private final Provider<GoogleSignInRepository> googleSignInRepositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public PatientContainerViewModel_Factory(
      Provider<FirestoreRepository> firestoreRepositoryProvider,
      Provider<GoogleSignInRepository> googleSignInRepositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.firestoreRepositoryProvider = firestoreRepositoryProvider;
    this.googleSignInRepositoryProvider = googleSignInRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PatientContainerViewModel get() {
    // Providers are queried in constructor-argument order. Whether they return shared or new
    // objects depends on how each dependency is bound elsewhere, not on this factory.
    return newInstance(firestoreRepositoryProvider.get(), googleSignInRepositoryProvider.get(), preferencesProvider.get());
  }

  public static PatientContainerViewModel_Factory create(
      Provider<FirestoreRepository> firestoreRepositoryProvider,
      Provider<GoogleSignInRepository> googleSignInRepositoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new PatientContainerViewModel_Factory(firestoreRepositoryProvider, googleSignInRepositoryProvider, preferencesProvider);
  }

  /**
   * Argument order here must match the view model's constructor, because the values are forwarded
   * positionally.
   */
  public static PatientContainerViewModel newInstance(FirestoreRepository firestoreRepository,
      GoogleSignInRepository googleSignInRepository, AppPreferences preferences) {
    return new PatientContainerViewModel(firestoreRepository, googleSignInRepository, preferences);
  }
}
