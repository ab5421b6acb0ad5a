/*
 * Fills the five injected fields of an AlarmReceiver after the object already exists, since
 * Android creates broadcast receivers itself and Dagger cannot call their constructor. The
 * injector holds one provider per dependency. injectMembers takes a value from each provider in
 * turn and passes it to a static setter that writes the matching field. Each setter can also be
 * called alone to set just one field.
 */
package com.belraro.app.service;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.RoomRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AlarmService> serviceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public AlarmReceiver_MembersInjector(
      Provider<NotificationService> notificationServiceProvider,
      Provider<RoomRepository> roomRepositoryProvider, Provider<FirestoreRepository> repoProvider,
      Provider<AlarmService> serviceProvider, Provider<AppPreferences> preferencesProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.repoProvider = repoProvider;
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static entry point used by the component; it only wraps the constructor with the same five
   * providers in the same order.
   */
  public static MembersInjector<AlarmReceiver> create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<RoomRepository> roomRepositoryProvider, Provider<FirestoreRepository> repoProvider,
      Provider<AlarmService> serviceProvider, Provider<AppPreferences> preferencesProvider) {
    return new AlarmReceiver_MembersInjector(notificationServiceProvider, roomRepositoryProvider, repoProvider, serviceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Every injection calls get on each provider again, so a new receiver gets whatever each
    // binding's scope yields at that moment. The five assignments are independent of one another,
    // so their order carries no meaning.
    injectNotificationService(instance, notificationServiceProvider.get());
    injectRoomRepository(instance, roomRepositoryProvider.get());
    injectRepo(instance, repoProvider.get());
    injectService(instance, serviceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectNotificationService(AlarmReceiver instance,
      NotificationService notificationService) {
    // The field is written directly from this package, so AlarmReceiver's injected fields must
    // stay at least package-visible. Making one private would stop this line from compiling.
    instance.notificationService = notificationService;
  }

  public static void injectRoomRepository(AlarmReceiver instance, RoomRepository roomRepository) {
    instance.roomRepository = roomRepository;
  }

  public static void injectRepo(AlarmReceiver instance, FirestoreRepository repo) {
    instance.repo = repo;
  }

  public static void injectService(AlarmReceiver instance, AlarmService service) {
    instance.service = service;
  }

  public static void injectPreferences(AlarmReceiver instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
