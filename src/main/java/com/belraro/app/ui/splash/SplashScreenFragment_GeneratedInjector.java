/*
 * Declares the hook through which a SplashScreenFragment receives its injected members.
 */
package com.belraro.app.ui.splash;

public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
