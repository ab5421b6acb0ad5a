/*
 * Creates FirestoreClient objects for Dagger from two inputs, a Context and AppPreferences, each
 * taken from its own provider. get resolves both providers, context first, then passes them to
 * MainModule.provideFirestoreClient. The preferences provider can itself be a factory like the
 * AppPreferences one, which chains the graph.
 */
package com.belraro.app.di;

import android.content.Context;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFirestoreClientFactory implements Factory<FirestoreClient> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public MainModule_ProvideFirestoreClientFactory(MainModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Both providers are asked on every call, so any work they do is repeated each time.
   */
  @Override
  public FirestoreClient get() {
    return provideFirestoreClient(module, contextProvider.get(), preferencesProvider.get());
  }

  public static MainModule_ProvideFirestoreClientFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> preferencesProvider) {
    return new MainModule_ProvideFirestoreClientFactory(module, contextProvider, preferencesProvider);
  }

  /**
   * Argument order follows the module method: context, then preferences. A null result throws.
   */
  public static FirestoreClient provideFirestoreClient(MainModule instance, Context context,
      AppPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirestoreClient(context, preferences));
  }
}
