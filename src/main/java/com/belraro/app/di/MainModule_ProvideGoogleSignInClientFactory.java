/*
 * Provides GoogleSignInClient objects to Dagger by passing the Context from its provider into
 * MainModule.provideGoogleSignInClient on each request.
 */
package com.belraro.app.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideGoogleSignInClientFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A fresh Context is fetched and the module method runs again on every call, with no caching in
   * this class.
   */
  @Override
  public GoogleSignInClient get() {
    return provideGoogleSignInClient(module, contextProvider.get());
  }

  public static MainModule_ProvideGoogleSignInClientFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideGoogleSignInClientFactory(module, contextProvider);
  }

  /**
   * Throws if the module returns null, so dependants always receive a client object.
   */
  public static GoogleSignInClient provideGoogleSignInClient(MainModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInClient(context));
  }
}
