/*
 * Builds SplashScreenViewModel instances from providers of a Firestore repository, app preferences
 * and a Google sign-in repository. get() pulls one value from each and forwards them to
 * newInstance, which calls the constructor, so every get() returns a new view model. create()
 * wraps the constructor with the same parameter order.
 */
package com.belraro.app.ui.splash;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.GoogleSignInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<FirestoreRepository> firestoreRepositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<GoogleSignInRepository> googleSignInRepositoryProvider;

  public SplashScreenViewModel_Factory(
      Provider<FirestoreRepository> firestoreRepositoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<GoogleSignInRepository> googleSignInRepositoryProvider) {
    this.firestoreRepositoryProvider = firestoreRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.googleSignInRepositoryProvider = googleSignInRepositoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, and this
    // order must line up with the parameters of newInstance.
    return newInstance(firestoreRepositoryProvider.get(), preferencesProvider.get(), googleSignInRepositoryProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<FirestoreRepository> firestoreRepositoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<GoogleSignInRepository> googleSignInRepositoryProvider) {
    return new SplashScreenViewModel_Factory(firestoreRepositoryProvider, preferencesProvider, googleSignInRepositoryProvider);
  }

  /**
   * Can be used without providers when all three dependencies are already in hand.
   */
  public static SplashScreenViewModel newInstance(FirestoreRepository firestoreRepository,
      AppPreferences preferences, GoogleSignInRepository googleSignInRepository) {
    return new SplashScreenViewModel(firestoreRepository, preferences, googleSignInRepository);
  }
}
