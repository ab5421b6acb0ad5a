/*
 * Hands CalculationHelper instances to Dagger by calling MainModule.provideCalculationHelper with
 * the Context drawn from its provider on each request.
 */
package com.belraro.app.di;

import android.content.Context;

import com.belraro.app.helpers.CalculationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCalculationHelperFactory implements Factory<CalculationHelper> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideCalculationHelperFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to the static method below with a freshly resolved Context and keeps no result.
   */
  @Override
  public CalculationHelper get() {
    return provideCalculationHelper(module, contextProvider.get());
  }

  public static MainModule_ProvideCalculationHelperFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideCalculationHelperFactory(module, contextProvider);
  }

  /**
   * Rejects a null return from the module with an exception, so injected helpers are never null.
   */
  public static CalculationHelper provideCalculationHelper(MainModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalculationHelper(context));
  }
}
