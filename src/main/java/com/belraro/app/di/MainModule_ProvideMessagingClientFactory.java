/*
 * Produces MessagingClient objects for Dagger. Each request passes the provider's Context to
 * MainModule.provideMessagingClient.
 */
package com.belraro.app.di;

import android.content.Context;

import com.belraro.app.data.MessagingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMessagingClientFactory implements Factory<MessagingClient> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideMessagingClientFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context and calls the module on every invocation, keeping no instance.
   */
  @Override
  public MessagingClient get() {
    return provideMessagingClient(module, contextProvider.get());
  }

  public static MainModule_ProvideMessagingClientFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideMessagingClientFactory(module, contextProvider);
  }

  /**
   * A null client from the module is rejected with an exception instead of being injected.
   */
  public static MessagingClient provideMessagingClient(MainModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingClient(context));
  }
}
