package com.belraro.app.ui.home.patient;

/**
 * Declares one method that injects dependencies into a given ReminderOptionsFragment.
 */
public interface ReminderOptionsFragment_GeneratedInjector {
  void injectReminderOptionsFragment(ReminderOptionsFragment reminderOptionsFragment);
}
