/*
 * Declares the method through which a Hilt component injects dependencies into a
 * ConfirmationDialogFragment.
 */
package com.belraro.app.ui.home.doctor.appointments.details;

public interface ConfirmationDialogFragment_GeneratedInjector {
  void injectConfirmationDialogFragment(ConfirmationDialogFragment confirmationDialogFragment);
}
