/*
 * Supplies FirestoreRepository instances to Dagger, built by MainModule.provideFirestoreRepository
 * from a Context and a FirestoreClient. Each get resolves the context provider, then the client
 * provider, so building a repository can in turn trigger building a client and its preferences.
 */
package com.belraro.app.di;

import android.content.Context;

import com.belraro.app.data.FirestoreClient;
import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFirestoreRepositoryFactory implements Factory<FirestoreRepository> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FirestoreClient> firestoreClientProvider;

  public MainModule_ProvideFirestoreRepositoryFactory(MainModule module,
      Provider<Context> contextProvider, Provider<FirestoreClient> firestoreClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firestoreClientProvider = firestoreClientProvider;
  }

  /**
   * Nothing is stored: each call resolves both dependencies and makes a new repository through the
   * module.
   */
  @Override
  public FirestoreRepository get() {
    return provideFirestoreRepository(module, contextProvider.get(), firestoreClientProvider.get());
  }

  public static MainModule_ProvideFirestoreRepositoryFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<FirestoreClient> firestoreClientProvider) {
    return new MainModule_ProvideFirestoreRepositoryFactory(module, contextProvider, firestoreClientProvider);
  }

  /**
   * Usable without a factory when the module, Context and client are already at hand. A null
   * return from the module is rejected.
   */
  public static FirestoreRepository provideFirestoreRepository(MainModule instance, Context context,
      FirestoreClient firestoreClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirestoreRepository(context, firestoreClient));
  }
}
