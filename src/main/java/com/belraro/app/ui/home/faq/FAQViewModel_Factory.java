/*
 * Builds FAQViewModel instances for Dagger. The repository provider is stored at construction and
 * only resolved inside get(), which passes the result to newInstance, so every get() call yields a
 * fresh view model.
 */
package com.belraro.app.ui.home.faq;

import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  public FAQViewModel_Factory(Provider<FirestoreRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FAQViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<FirestoreRepository> repoProvider) {
    return new FAQViewModel_Factory(repoProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static FAQViewModel newInstance(FirestoreRepository repo) {
    return new FAQViewModel(repo);
  }
}
