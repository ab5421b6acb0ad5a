package com.belraro.app.ui.home.patient.appointment.calendart;

/**
 * Declares one method that injects dependencies into a given NoticeDialogFragment.
 */
public interface NoticeDialogFragment_GeneratedInjector {
  void injectNoticeDialogFragment(NoticeDialogFragment noticeDialogFragment);
}
