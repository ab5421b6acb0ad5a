/*
 * Declares the member-injection entry point for an AddNotificationFragment instance.
 */
package com.belraro.app.ui.home.doctor.notifications.add_notifications;

public interface AddNotificationFragment_GeneratedInjector {
  void injectAddNotificationFragment(AddNotificationFragment addNotificationFragment);
}
