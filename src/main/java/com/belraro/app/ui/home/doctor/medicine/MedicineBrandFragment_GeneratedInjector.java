/*
 * Declares the member-injection entry point for a MedicineBrandFragment instance.
 */
package com.belraro.app.ui.home.doctor.medicine;

public interface MedicineBrandFragment_GeneratedInjector {
  void injectMedicineBrandFragment(MedicineBrandFragment medicineBrandFragment);
}
