/*
 * Declares the member-injection entry point for a NotificationListFragment instance.
 */
package com.belraro.app.ui.home.doctor.notifications;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
