/*
 * Builds AppointmentsViewModel objects for Dagger from one Firestore repository provider. get
 * resolves the provider each time and passes the repository to newInstance. create wraps a
 * provider in a new factory.
 */
package com.belraro.app.ui.home.doctor.appointments;

import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentsViewModel_Factory implements Factory<AppointmentsViewModel> {
  /**
   * The provider is resolved on every get call rather than once at construction.
   */
  private final Provider<FirestoreRepository> repoProvider;

  public AppointmentsViewModel_Factory(Provider<FirestoreRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AppointmentsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AppointmentsViewModel_Factory create(Provider<FirestoreRepository> repoProvider) {
    return new AppointmentsViewModel_Factory(repoProvider);
  }

  public static AppointmentsViewModel newInstance(FirestoreRepository repo) {
    return new AppointmentsViewModel(repo);
  }
}
