/*
 * Supplies NotificationService instances to Dagger by feeding the Context from its provider into
 * MainModule.provideNotificationService each time one is requested.
 */
package com.belraro.app.di;

import android.content.Context;

import com.belraro.app.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideNotificationServiceFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching: the provider and the module method are both invoked on every call.
   */
  @Override
  public NotificationService get() {
    return provideNotificationService(module, contextProvider.get());
  }

  public static MainModule_ProvideNotificationServiceFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideNotificationServiceFactory(module, contextProvider);
  }

  /**
   * An exception is thrown if the module yields null, so injected services are never null.
   */
  public static NotificationService provideNotificationService(MainModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(context));
  }
}
