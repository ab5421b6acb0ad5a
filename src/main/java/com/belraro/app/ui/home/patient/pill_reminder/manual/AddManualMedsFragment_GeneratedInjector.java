/*
 * Declares one method taking an AddManualMedsFragment, through which its dependencies are
 * injected.
 */
package com.belraro.app.ui.home.patient.pill_reminder.manual;

public interface AddManualMedsFragment_GeneratedInjector {
  void injectAddManualMedsFragment(AddManualMedsFragment addManualMedsFragment);
}
