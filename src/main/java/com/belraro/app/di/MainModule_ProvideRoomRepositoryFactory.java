/*
 * Builds RoomRepository objects for Dagger from a LocalDatabase supplied by its provider, passing
 * it to MainModule.provideRoomRepository. No Context is needed, since the database provider
 * carries that dependency.
 */
package com.belraro.app.di;

import com.belraro.app.data.LocalDatabase;
import com.belraro.app.data.RoomRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRoomRepositoryFactory implements Factory<RoomRepository> {
  private final MainModule module;

  private final Provider<LocalDatabase> localDatabaseProvider;

  public MainModule_ProvideRoomRepositoryFactory(MainModule module,
      Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  /**
   * Resolves the database provider on every call, which may itself ask the module for a database,
   * then builds the repository.
   */
  @Override
  public RoomRepository get() {
    return provideRoomRepository(module, localDatabaseProvider.get());
  }

  public static MainModule_ProvideRoomRepositoryFactory create(MainModule module,
      Provider<LocalDatabase> localDatabaseProvider) {
    return new MainModule_ProvideRoomRepositoryFactory(module, localDatabaseProvider);
  }

  /**
   * Argument order matches the module method. A null repository from the module fails the check.
   */
  public static RoomRepository provideRoomRepository(MainModule instance,
      LocalDatabase localDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomRepository(localDatabase));
  }
}
