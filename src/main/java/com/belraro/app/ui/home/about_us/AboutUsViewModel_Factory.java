/*
 * Builds AboutUsViewModel objects for Dagger. The factory keeps a provider of FirestoreRepository;
 * each get call takes a repository from it and passes that repository to the view model's
 * constructor through newInstance.
 */
package com.belraro.app.ui.home.about_us;

import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<FirestoreRepository> firestoreRepositoryProvider;

  public AboutUsViewModel_Factory(
      Provider<FirestoreRepository> firestoreRepositoryProvider) {
    this.firestoreRepositoryProvider = firestoreRepositoryProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // A new view model is built on every call. The repository's lifetime depends on the scope of
    // its binding, not on this class.
    return newInstance(firestoreRepositoryProvider.get());
  }

  public static AboutUsViewModel_Factory create(
      Provider<FirestoreRepository> firestoreRepositoryProvider) {
    return new AboutUsViewModel_Factory(firestoreRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the view model here without going through a
   * provider.
   */
  public static AboutUsViewModel newInstance(FirestoreRepository firestoreRepository) {
    return new AboutUsViewModel(firestoreRepository);
  }
}
