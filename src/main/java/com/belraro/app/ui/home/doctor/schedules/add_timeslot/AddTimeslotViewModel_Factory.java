/*
 * Builds AddTimeslotViewModel instances for Dagger. get pulls a FirestoreRepository from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.belraro.app.ui.home.doctor.schedules.add_timeslot;

import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTimeslotViewModel_Factory implements Factory<AddTimeslotViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  public AddTimeslotViewModel_Factory(Provider<FirestoreRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddTimeslotViewModel get() {
    // The provider is queried on every call, so each get yields a new view model. Whether the
    // repository is shared depends on how the provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static AddTimeslotViewModel_Factory create(Provider<FirestoreRepository> repoProvider) {
    return new AddTimeslotViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds.
   */
  public static AddTimeslotViewModel newInstance(FirestoreRepository repo) {
    return new AddTimeslotViewModel(repo);
  }
}
