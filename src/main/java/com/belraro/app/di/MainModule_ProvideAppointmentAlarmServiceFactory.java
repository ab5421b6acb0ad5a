/*
 * Produces AppointmentAlarmService objects for Dagger. Each get passes the provider's Context into
 * MainModule.provideAppointmentAlarmService, and create ties a factory to one module and one
 * context provider.
 */
package com.belraro.app.di;

import android.content.Context;

import com.belraro.app.service.AppointmentAlarmService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAppointmentAlarmServiceFactory implements Factory<AppointmentAlarmService> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideAppointmentAlarmServiceFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is kept, so two calls reach the module twice and may yield two different services.
   */
  @Override
  public AppointmentAlarmService get() {
    return provideAppointmentAlarmService(module, contextProvider.get());
  }

  public static MainModule_ProvideAppointmentAlarmServiceFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideAppointmentAlarmServiceFactory(module, contextProvider);
  }

  /**
   * The static form lets a caller that already holds a module and a Context skip the factory. A
   * null return from the module fails the check.
   */
  public static AppointmentAlarmService provideAppointmentAlarmService(MainModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentAlarmService(context));
  }
}
