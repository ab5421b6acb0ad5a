/*
 * Builds AppPreferences for Dagger from MainModule.provideAppPreferences, feeding it the Context
 * taken from the injected provider. The static methods let callers either make a factory or call
 * the module directly.
 */
package com.belraro.app.di;

import android.content.Context;

import com.belraro.app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideAppPreferencesFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves a fresh Context from the provider and invokes the module method again.
   */
  @Override
  public AppPreferences get() {
    return provideAppPreferences(module, contextProvider.get());
  }

  public static MainModule_ProvideAppPreferencesFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideAppPreferencesFactory(module, contextProvider);
  }

  /**
   * A null result from the module raises an exception here instead of reaching the injection site.
   */
  public static AppPreferences provideAppPreferences(MainModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPreferences(context));
  }
}
