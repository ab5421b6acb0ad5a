/*
 * Builds MainActivityViewModel instances from three providers: a messaging repository, app
 * preferences and a Firestore repository. get() pulls one value from each provider and passes them
 * to newInstance, which calls the constructor, so each get() returns a new view model. create() is
 * a static equivalent of the constructor.
 */
package com.belraro.app.ui.main;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MessagingRepository> messagingRepoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<FirestoreRepository> repoProvider;

  public MainActivityViewModel_Factory(Provider<MessagingRepository> messagingRepoProvider,
      Provider<AppPreferences> preferencesProvider, Provider<FirestoreRepository> repoProvider) {
    this.messagingRepoProvider = messagingRepoProvider;
    this.preferencesProvider = preferencesProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in this order, which
    // must match the parameter order of newInstance.
    return newInstance(messagingRepoProvider.get(), preferencesProvider.get(), repoProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<MessagingRepository> messagingRepoProvider,
      Provider<AppPreferences> preferencesProvider, Provider<FirestoreRepository> repoProvider) {
    return new MainActivityViewModel_Factory(messagingRepoProvider, preferencesProvider, repoProvider);
  }

  public static MainActivityViewModel newInstance(MessagingRepository messagingRepo,
      AppPreferences preferences, FirestoreRepository repo) {
    return new MainActivityViewModel(messagingRepo, preferences, repo);
  }
}
