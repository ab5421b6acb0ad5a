/*
 * Declares one method taking an AddAutomatedMedsFragment, through which its dependencies are
 * injected.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated;

public interface AddAutomatedMedsFragment_GeneratedInjector {
  void injectAddAutomatedMedsFragment(AddAutomatedMedsFragment addAutomatedMedsFragment);
}
