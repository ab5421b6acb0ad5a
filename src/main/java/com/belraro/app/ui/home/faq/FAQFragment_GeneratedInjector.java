/*
 * Declares one method that injects dependencies into a given FAQFragment.
 */
package com.belraro.app.ui.home.faq;

public interface FAQFragment_GeneratedInjector {
  void injectFAQFragment(FAQFragment fAQFragment);
}
