package com.belraro.app;

/**
 * Entry point through which the singleton component injects the application.
 */
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
