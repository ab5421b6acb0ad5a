/*
 * Declares one method taking a PillReminderFragment, through which its dependencies are injected.
 */
package com.belraro.app.ui.home.patient.pill_reminder;

public interface PillReminderFragment_GeneratedInjector {
  void injectPillReminderFragment(PillReminderFragment pillReminderFragment);
}
