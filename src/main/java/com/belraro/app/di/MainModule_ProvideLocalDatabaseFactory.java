/*
 * Supplies LocalDatabase instances to Dagger by calling MainModule.provideLocalDatabase with the
 * Context taken from its provider.
 */
package com.belraro.app.di;

import android.content.Context;

import com.belraro.app.data.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLocalDatabaseFactory implements Factory<LocalDatabase> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideLocalDatabaseFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call asks the module again. Whether the same database comes back depends only on the
   * module method, since this class stores nothing.
   */
  @Override
  public LocalDatabase get() {
    return provideLocalDatabase(module, contextProvider.get());
  }

  public static MainModule_ProvideLocalDatabaseFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideLocalDatabaseFactory(module, contextProvider);
  }

  /**
   * The null check turns a null database from the module into an exception at injection time.
   */
  public static LocalDatabase provideLocalDatabase(MainModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDatabase(context));
  }
}
