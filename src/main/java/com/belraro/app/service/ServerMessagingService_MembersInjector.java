/*
 * Injects the single notificationService field of a ServerMessagingService that already exists.
 * The injector keeps one provider, and injectMembers passes that provider's value to a static
 * setter that writes the field.
 */
package com.belraro.app.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerMessagingService_MembersInjector implements MembersInjector<ServerMessagingService> {
  private final Provider<NotificationService> notificationServiceProvider;

  public ServerMessagingService_MembersInjector(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<ServerMessagingService> create(
      Provider<NotificationService> notificationServiceProvider) {
    return new ServerMessagingService_MembersInjector(notificationServiceProvider);
  }

  @Override
  public void injectMembers(ServerMessagingService instance) {
    // The provider is asked again on each injection, so the instance the service gets depends on
    // how NotificationService is scoped.
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectNotificationService(ServerMessagingService instance,
      NotificationService notificationService) {
    // Direct assignment requires the notificationService field to stay at least package-visible.
    instance.notificationService = notificationService;
  }
}
