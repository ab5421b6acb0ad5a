/*
 * Declares one method taking a MedsDialogFragment, through which its dependencies are injected.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated;

public interface MedsDialogFragment_GeneratedInjector {
  void injectMedsDialogFragment(MedsDialogFragment medsDialogFragment);
}
