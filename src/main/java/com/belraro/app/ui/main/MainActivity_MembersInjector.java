/*
 * Fills the notificationService field of a MainActivity. injectMembers takes one
 * NotificationService from the provider stored at construction and assigns it directly. The static
 * injectNotificationService does the same assignment for a value the caller already has.
 */
package com.belraro.app.ui.main;

import com.belraro.app.service.NotificationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NotificationService> notificationServiceProvider;

  public MainActivity_MembersInjector(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NotificationService> notificationServiceProvider) {
    return new MainActivity_MembersInjector(notificationServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() again on every injection, so each activity gets whatever the provider returns at
    // that moment.
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectNotificationService(MainActivity instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
