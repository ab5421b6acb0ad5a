/*
 * Builds PregnancyCalculatorViewModel objects for Dagger. The factory stores four providers when
 * it is made. Each get() call then reads one value from every provider and passes them to
 * newInstance, which calls the view model constructor. create() is the static way to wrap given
 * providers, and newInstance() can be called directly by code that already holds the four
 * dependencies.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.RoomRepository;
import com.belraro.app.helpers.CalculationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyCalculatorViewModel_Factory implements Factory<PregnancyCalculatorViewModel> {
  /**
   * Holds the FirestoreRepository source. It is read only inside get(), so no repository is looked
   * up until a view model is actually built.
   */
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<CalculationHelper> calculationHelperProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<RoomRepository> localRepoProvider;

  public PregnancyCalculatorViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<CalculationHelper> calculationHelperProvider,
      Provider<AppPreferences> preferencesProvider, Provider<RoomRepository> localRepoProvider) {
    this.repoProvider = repoProvider;
    this.calculationHelperProvider = calculationHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public PregnancyCalculatorViewModel get() {
    // The arguments must keep newInstance's order: remote repository, calculation helper,
    // preferences, local repository. Swapping two providers of different types would not compile,
    // so only the order matters here.
    return newInstance(repoProvider.get(), calculationHelperProvider.get(), preferencesProvider.get(), localRepoProvider.get());
  }

  public static PregnancyCalculatorViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<CalculationHelper> calculationHelperProvider,
      Provider<AppPreferences> preferencesProvider, Provider<RoomRepository> localRepoProvider) {
    return new PregnancyCalculatorViewModel_Factory(repoProvider, calculationHelperProvider, preferencesProvider, localRepoProvider);
  }

  public static PregnancyCalculatorViewModel newInstance(FirestoreRepository repo,
      CalculationHelper calculationHelper, AppPreferences preferences, RoomRepository localRepo) {
    return new PregnancyCalculatorViewModel(repo, calculationHelper, preferences, localRepo);
  }
}
