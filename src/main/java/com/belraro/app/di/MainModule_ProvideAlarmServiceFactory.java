/*
 * Supplies AlarmService instances to Dagger by passing the Context from its provider into
 * MainModule.provideAlarmService. create binds a factory to one module and one provider, and get
 * resolves the context anew on every call.
 */
package com.belraro.app.di;

import android.content.Context;

import com.belraro.app.service.AlarmService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAlarmServiceFactory implements Factory<AlarmService> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideAlarmServiceFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: each call fetches a Context and asks the module again.
   */
  @Override
  public AlarmService get() {
    return provideAlarmService(module, contextProvider.get());
  }

  public static MainModule_ProvideAlarmServiceFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideAlarmServiceFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so get never hands out
   * null.
   */
  public static AlarmService provideAlarmService(MainModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmService(context));
  }
}
