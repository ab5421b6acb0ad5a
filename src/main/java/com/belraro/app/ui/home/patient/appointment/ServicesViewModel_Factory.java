/*
 * Supplies ServicesViewModel instances to Dagger. The FirestoreRepository provider is resolved on
 * each get() call and handed to newInstance, so every call builds a separate view model.
 */
package com.belraro.app.ui.home.patient.appointment;

import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  public ServicesViewModel_Factory(Provider<FirestoreRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ServicesViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ServicesViewModel_Factory create(Provider<FirestoreRepository> repoProvider) {
    return new ServicesViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds, with no provider
   * involved.
   */
  public static ServicesViewModel newInstance(FirestoreRepository repo) {
    return new ServicesViewModel(repo);
  }
}
