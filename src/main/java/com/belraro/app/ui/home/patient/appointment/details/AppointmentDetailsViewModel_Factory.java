/*
 * Builds AppointmentDetailsViewModel instances for Dagger from two providers, one for the
 * Firestore repository and one for app preferences. The instance method get asks each provider on
 * every call and passes both values to the static newInstance, which calls the constructor
 * directly. The static create only wraps the providers and resolves nothing until get runs.
 */
package com.belraro.app.ui.home.patient.appointment.details;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentDetailsViewModel_Factory implements Factory<AppointmentDetailsViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public AppointmentDetailsViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repoProvider = repoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppointmentDetailsViewModel get() {
    // Every call constructs a new view model; whether the repository and preferences are shared
    // between calls depends on how their providers are scoped.
    return newInstance(repoProvider.get(), preferencesProvider.get());
  }

  public static AppointmentDetailsViewModel_Factory create(
      Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new AppointmentDetailsViewModel_Factory(repoProvider, preferencesProvider);
  }

  public static AppointmentDetailsViewModel newInstance(FirestoreRepository repo,
      AppPreferences preferences) {
    return new AppointmentDetailsViewModel(repo, preferences);
  }
}
