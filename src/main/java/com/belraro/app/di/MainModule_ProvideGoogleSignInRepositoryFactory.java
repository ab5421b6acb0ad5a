/*
 * Builds GoogleSignInRepository objects for Dagger from a Context and a GoogleSignInClient, each
 * drawn from its own provider. get resolves the context first and the client second, then calls
 * MainModule.provideGoogleSignInRepository. The client provider may be the sign-in client factory,
 * so requesting a repository can build a new client as well.
 */
package com.belraro.app.di;

import android.content.Context;

import com.belraro.app.data.GoogleSignInRepository;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGoogleSignInRepositoryFactory implements Factory<GoogleSignInRepository> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInClient> clientProvider;

  public MainModule_ProvideGoogleSignInRepositoryFactory(MainModule module,
      Provider<Context> contextProvider, Provider<GoogleSignInClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Both dependencies are resolved anew each time, and the result is not kept.
   */
  @Override
  public GoogleSignInRepository get() {
    return provideGoogleSignInRepository(module, contextProvider.get(), clientProvider.get());
  }

  public static MainModule_ProvideGoogleSignInRepositoryFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<GoogleSignInClient> clientProvider) {
    return new MainModule_ProvideGoogleSignInRepositoryFactory(module, contextProvider, clientProvider);
  }

  /**
   * Mirrors the module method's parameter order. A null result from the module raises an
   * exception.
   */
  public static GoogleSignInRepository provideGoogleSignInRepository(MainModule instance,
      Context context, GoogleSignInClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInRepository(context, client));
  }
}
