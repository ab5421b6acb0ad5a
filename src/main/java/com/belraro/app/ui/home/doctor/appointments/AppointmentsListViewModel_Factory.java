/*
 * Builds AppointmentsListViewModel objects for Dagger from a Firestore repository provider and an
 * app preferences provider. get resolves both providers on each call and passes the values to
 * newInstance, which holds the one constructor call. create wraps the two providers in a new
 * factory.
 */
package com.belraro.app.ui.home.doctor.appointments;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentsListViewModel_Factory implements Factory<AppointmentsListViewModel> {
  /**
   * The stored providers are resolved lazily, so get yields a repository value and a preferences
   * value per call, in that order.
   */
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AppPreferences> prefrencesProvider;

  public AppointmentsListViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> prefrencesProvider) {
    this.repoProvider = repoProvider;
    this.prefrencesProvider = prefrencesProvider;
  }

  @Override
  public AppointmentsListViewModel get() {
    return newInstance(repoProvider.get(), prefrencesProvider.get());
  }

  public static AppointmentsListViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> prefrencesProvider) {
    return new AppointmentsListViewModel_Factory(repoProvider, prefrencesProvider);
  }

  public static AppointmentsListViewModel newInstance(FirestoreRepository repo,
      AppPreferences prefrences) {
    return new AppointmentsListViewModel(repo, prefrences);
  }
}
