/*
 * Declares the method through which a Hilt component injects dependencies into a
 * DoctorHomeFragment.
 */
package com.belraro.app.ui.home.doctor;

public interface DoctorHomeFragment_GeneratedInjector {
  void injectDoctorHomeFragment(DoctorHomeFragment doctorHomeFragment);
}
