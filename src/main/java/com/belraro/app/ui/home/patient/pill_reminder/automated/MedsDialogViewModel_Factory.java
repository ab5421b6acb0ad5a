/*
 * Builds MedsDialogViewModel instances for Dagger from a single FirestoreRepository provider. Each
 * get call resolves that provider and passes the repository to newInstance, which calls the view
 * model constructor.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated;

import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedsDialogViewModel_Factory implements Factory<MedsDialogViewModel> {
  /**
   * The provider is kept unresolved until get runs, and its scoping decides whether the repository
   * is shared.
   */
  private final Provider<FirestoreRepository> repoProvider;

  public MedsDialogViewModel_Factory(Provider<FirestoreRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MedsDialogViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static MedsDialogViewModel_Factory create(Provider<FirestoreRepository> repoProvider) {
    return new MedsDialogViewModel_Factory(repoProvider);
  }

  /**
   * Creates the view model from a repository the caller already holds.
   */
  public static MedsDialogViewModel newInstance(FirestoreRepository repo) {
    return new MedsDialogViewModel(repo);
  }
}
