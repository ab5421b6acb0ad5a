/*
 * Builds AlarmReceiverViewModel objects for Dagger. The factory keeps a provider of
 * RoomRepository, and each get call takes a repository from it and passes that repository to the
 * view model's constructor through newInstance.
 */
package com.belraro.app.service;

import com.belraro.app.data.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmReceiverViewModel_Factory implements Factory<AlarmReceiverViewModel> {
  private final Provider<RoomRepository> localRepoProvider;

  public AlarmReceiverViewModel_Factory(Provider<RoomRepository> localRepoProvider) {
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public AlarmReceiverViewModel get() {
    // Each call builds a new view model. The provider is asked again every time, so the repository
    // it returns follows that binding's scope.
    return newInstance(localRepoProvider.get());
  }

  public static AlarmReceiverViewModel_Factory create(Provider<RoomRepository> localRepoProvider) {
    return new AlarmReceiverViewModel_Factory(localRepoProvider);
  }

  public static AlarmReceiverViewModel newInstance(RoomRepository localRepo) {
    return new AlarmReceiverViewModel(localRepo);
  }
}
