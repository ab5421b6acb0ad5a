/*
 * Registers SplashScreenViewModel for string-keyed lookup: BindsModule adds it to a Map of
 * ViewModel keyed by its fully qualified class name, and KeyModule contributes that same name to a
 * Set of String.
 */
package com.belraro.app.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.splash.SplashScreenViewModel")
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.splash.SplashScreenViewModel";
    }
  }
}
