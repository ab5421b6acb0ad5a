/*
 * Declares one hook that takes a PregnancyListFragment so that its dependencies can be injected
 * into it.
 */
package com.belraro.app.ui.home.doctor.pregnancy;

public interface PregnancyListFragment_GeneratedInjector {
  void injectPregnancyListFragment(PregnancyListFragment pregnancyListFragment);
}
