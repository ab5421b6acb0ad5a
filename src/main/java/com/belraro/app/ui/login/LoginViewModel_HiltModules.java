/*
 * Registers LoginViewModel for string-keyed lookup: BindsModule puts it into a Map of ViewModel
 * under its fully qualified class name, and KeyModule adds that same name to a Set of String.
 */
package com.belraro.app.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.login.LoginViewModel";
    }
  }
}
