/*
 * Builds PregnancyInfoViewModel objects. Three providers are stored at construction, and every
 * get() call reads one value from each and hands them to newInstance, which invokes the view model
 * constructor. create() wraps supplied providers, and newInstance() serves callers that already
 * hold the dependencies.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator.info;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.helpers.CalculationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyInfoViewModel_Factory implements Factory<PregnancyInfoViewModel> {
  /**
   * Resolved lazily in get(), so building the factory itself looks up no dependency.
   */
  private final Provider<CalculationHelper> calculationHelperProvider;

  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public PregnancyInfoViewModel_Factory(
      Provider<CalculationHelper> calculationHelperProvider,
      Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.calculationHelperProvider = calculationHelperProvider;
    this.repoProvider = repoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PregnancyInfoViewModel get() {
    // The arguments follow newInstance's order: calculation helper, remote repository,
    // preferences.
    return newInstance(calculationHelperProvider.get(), repoProvider.get(), preferencesProvider.get());
  }

  public static PregnancyInfoViewModel_Factory create(
      Provider<CalculationHelper> calculationHelperProvider,
      Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new PregnancyInfoViewModel_Factory(calculationHelperProvider, repoProvider, preferencesProvider);
  }

  public static PregnancyInfoViewModel newInstance(CalculationHelper calculationHelper,
      FirestoreRepository repo, AppPreferences preferences) {
    return new PregnancyInfoViewModel(calculationHelper, repo, preferences);
  }
}
