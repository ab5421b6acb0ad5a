/*
 * Declares a single method through which an AddShotsReminderFragment instance receives its
 * dependencies.
 */
package com.belraro.app.ui.home.patient.shots_reminder;

public interface AddShotsReminderFragment_GeneratedInjector {
  void injectAddShotsReminderFragment(AddShotsReminderFragment addShotsReminderFragment);
}
