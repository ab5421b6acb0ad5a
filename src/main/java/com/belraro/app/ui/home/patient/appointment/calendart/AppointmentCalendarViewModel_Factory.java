/*
 * Creates AppointmentCalendarViewModel objects for Dagger from a FirestoreRepository and
 * AppPreferences. The providers are captured by the constructor or by create() and are resolved
 * only inside get(). Each call therefore produces a new view model built from whatever the
 * providers return at that moment.
 */
package com.belraro.app.ui.home.patient.appointment.calendart;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentCalendarViewModel_Factory implements Factory<AppointmentCalendarViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public AppointmentCalendarViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repoProvider = repoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppointmentCalendarViewModel get() {
    // The repository is resolved first, then the preferences. The values are forwarded
    // positionally, so the argument order must match newInstance.
    return newInstance(repoProvider.get(), preferencesProvider.get());
  }

  public static AppointmentCalendarViewModel_Factory create(
      Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new AppointmentCalendarViewModel_Factory(repoProvider, preferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static AppointmentCalendarViewModel newInstance(FirestoreRepository repo,
      AppPreferences preferences) {
    return new AppointmentCalendarViewModel(repo, preferences);
  }
}
