/*
 * Injects the three fields of an AppointmentAlarmReceiver that the system has already created. It
 * keeps providers for the notification service, the Room repository and the appointment alarm
 * service. injectMembers takes one value from each provider and writes it through a static setter,
 * and each setter can also be used alone.
 */
package com.belraro.app.service;

import com.belraro.app.data.RoomRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentAlarmReceiver_MembersInjector implements MembersInjector<AppointmentAlarmReceiver> {
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  private final Provider<AppointmentAlarmService> serviceProvider;

  public AppointmentAlarmReceiver_MembersInjector(
      Provider<NotificationService> notificationServiceProvider,
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<AppointmentAlarmService> serviceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<AppointmentAlarmReceiver> create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<AppointmentAlarmService> serviceProvider) {
    // Unlike the AlarmReceiver injector, this one has no Firestore repository or preferences
    // provider, only these three.
    return new AppointmentAlarmReceiver_MembersInjector(notificationServiceProvider, roomRepositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(AppointmentAlarmReceiver instance) {
    // A fresh get on each provider runs for every receiver that is injected. Each call writes a
    // different field, so no call depends on another.
    injectNotificationService(instance, notificationServiceProvider.get());
    injectRoomRepository(instance, roomRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectNotificationService(AppointmentAlarmReceiver instance,
      NotificationService notificationService) {
    // This is a direct field write, so notificationService, roomRepository and service on the
    // receiver must be at least package-visible.
    instance.notificationService = notificationService;
  }

  public static void injectRoomRepository(AppointmentAlarmReceiver instance,
      RoomRepository roomRepository) {
    instance.roomRepository = roomRepository;
  }

  public static void injectService(AppointmentAlarmReceiver instance,
      AppointmentAlarmService service) {
    instance.service = service;
  }
}
