/*
 * Builds DoctorAppointmentDetailsViewModel objects for Dagger from four providers: the Firestore
 * repository, app preferences, the appointment alarm service and the Room repository. get resolves
 * every provider on each call and passes the four values positionally to newInstance, which holds
 * the single constructor call. Because the arguments are positional, the order repo, preferences,
 * alarmService, localRepo must match in get, create, newInstance and the constructor.
 */
package com.belraro.app.ui.home.doctor.appointments.details;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.RoomRepository;
import com.belraro.app.service.AppointmentAlarmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorAppointmentDetailsViewModel_Factory implements Factory<DoctorAppointmentDetailsViewModel> {
  /**
   * The providers are kept unresolved until get, so no dependency is created while the factory
   * itself is built.
   */
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<AppointmentAlarmService> alarmServiceProvider;

  private final Provider<RoomRepository> localRepoProvider;

  public DoctorAppointmentDetailsViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<AppointmentAlarmService> alarmServiceProvider,
      Provider<RoomRepository> localRepoProvider) {
    this.repoProvider = repoProvider;
    this.preferencesProvider = preferencesProvider;
    this.alarmServiceProvider = alarmServiceProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public DoctorAppointmentDetailsViewModel get() {
    // The providers are resolved left to right: Firestore repository, preferences, alarm service,
    // then Room repository.
    return newInstance(repoProvider.get(), preferencesProvider.get(), alarmServiceProvider.get(), localRepoProvider.get());
  }

  public static DoctorAppointmentDetailsViewModel_Factory create(
      Provider<FirestoreRepository> repoProvider, Provider<AppPreferences> preferencesProvider,
      Provider<AppointmentAlarmService> alarmServiceProvider,
      Provider<RoomRepository> localRepoProvider) {
    return new DoctorAppointmentDetailsViewModel_Factory(repoProvider, preferencesProvider, alarmServiceProvider, localRepoProvider);
  }

  /**
   * Callers that already hold the four dependencies can build the view model directly without
   * providers.
   */
  public static DoctorAppointmentDetailsViewModel newInstance(FirestoreRepository repo,
      AppPreferences preferences, AppointmentAlarmService alarmService, RoomRepository localRepo) {
    return new DoctorAppointmentDetailsViewModel(repo, preferences, alarmService, localRepo);
  }
}
