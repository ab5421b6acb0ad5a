/*
 * Creates PatientAppointmentListViewModel for Dagger from a Firestore repository provider and an
 * app preferences provider. The get method resolves both providers each time and hands them to the
 * static newInstance, which calls the constructor. The static create just stores the providers, so
 * nothing is resolved until get runs.
 */
package com.belraro.app.ui.home.patient.appointment.list;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientAppointmentListViewModel_Factory implements Factory<PatientAppointmentListViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public PatientAppointmentListViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repoProvider = repoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PatientAppointmentListViewModel get() {
    // Produces a fresh view model on each call; sharing of the two dependencies is decided by
    // their providers' scopes.
    return newInstance(repoProvider.get(), preferencesProvider.get());
  }

  public static PatientAppointmentListViewModel_Factory create(
      Provider<FirestoreRepository> repoProvider, Provider<AppPreferences> preferencesProvider) {
    return new PatientAppointmentListViewModel_Factory(repoProvider, preferencesProvider);
  }

  public static PatientAppointmentListViewModel newInstance(FirestoreRepository repo,
      AppPreferences preferences) {
    return new PatientAppointmentListViewModel(repo, preferences);
  }
}
