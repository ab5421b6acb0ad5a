/*
 * Builds LoginViewModel instances from five providers captured at construction. get() asks every
 * provider for a value and hands the values to newInstance, which calls the LoginViewModel
 * constructor, so each get() yields a new view model. create() is a static alternative to the
 * constructor with the same parameter order.
 */
package com.belraro.app.ui.login;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.GoogleSignInRepository;
import com.belraro.app.data.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GoogleSignInRepository> signInRepositoryProvider;

  private final Provider<FirestoreRepository> firestoreRepositoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  /**
   * Has the same type as signInRepositoryProvider, yet the two are kept apart and filled from
   * separate constructor slots, the first and the fourth.
   */
  private final Provider<GoogleSignInRepository> googleSignInRepositoryProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  public LoginViewModel_Factory(Provider<GoogleSignInRepository> signInRepositoryProvider,
      Provider<FirestoreRepository> firestoreRepositoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<GoogleSignInRepository> googleSignInRepositoryProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.firestoreRepositoryProvider = firestoreRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.googleSignInRepositoryProvider = googleSignInRepositoryProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; the
    // order must match newInstance, and because the first and fourth share a type, swapping them
    // would still compile.
    return newInstance(signInRepositoryProvider.get(), firestoreRepositoryProvider.get(), preferencesProvider.get(), googleSignInRepositoryProvider.get(), messagingRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<GoogleSignInRepository> signInRepositoryProvider,
      Provider<FirestoreRepository> firestoreRepositoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<GoogleSignInRepository> googleSignInRepositoryProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    return new LoginViewModel_Factory(signInRepositoryProvider, firestoreRepositoryProvider, preferencesProvider, googleSignInRepositoryProvider, messagingRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so a LoginViewModel can be built without any
   * providers.
   */
  public static LoginViewModel newInstance(GoogleSignInRepository signInRepository,
      FirestoreRepository firestoreRepository, AppPreferences preferences,
      GoogleSignInRepository googleSignInRepository, MessagingRepository messagingRepository) {
    return new LoginViewModel(signInRepository, firestoreRepository, preferences, googleSignInRepository, messagingRepository);
  }
}
