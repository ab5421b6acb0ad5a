/*
 * Creates MessagingRepository objects for Dagger from a MessagingClient alone; unlike most
 * factories here it takes no Context. get resolves the client provider and passes the result to
 * MainModule.provideMessagingRepository.
 */
package com.belraro.app.di;

import com.belraro.app.data.MessagingClient;
import com.belraro.app.data.MessagingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMessagingRepositoryFactory implements Factory<MessagingRepository> {
  private final MainModule module;

  private final Provider<MessagingClient> clientProvider;

  public MainModule_ProvideMessagingRepositoryFactory(MainModule module,
      Provider<MessagingClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call resolves a client, which may build a new one, and makes a new repository through the
   * module.
   */
  @Override
  public MessagingRepository get() {
    return provideMessagingRepository(module, clientProvider.get());
  }

  public static MainModule_ProvideMessagingRepositoryFactory create(MainModule module,
      Provider<MessagingClient> clientProvider) {
    return new MainModule_ProvideMessagingRepositoryFactory(module, clientProvider);
  }

  /**
   * Callers holding a module and a client can use this directly. A null return from the module
   * throws.
   */
  public static MessagingRepository provideMessagingRepository(MainModule instance,
      MessagingClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingRepository(client));
  }
}
