/*
 * Builds PregnancyListViewModel instances for Dagger. The factory keeps a provider for
 * FirestoreRepository and one for CalculationHelper. Each get call pulls one value from each
 * provider and passes both to newInstance, which calls the view model constructor.
 */
package com.belraro.app.ui.home.doctor.pregnancy;

import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.helpers.CalculationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyListViewModel_Factory implements Factory<PregnancyListViewModel> {
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<CalculationHelper> calculationHelperProvider;

  public PregnancyListViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<CalculationHelper> calculationHelperProvider) {
    this.repoProvider = repoProvider;
    this.calculationHelperProvider = calculationHelperProvider;
  }

  @Override
  public PregnancyListViewModel get() {
    // Both providers are queried on every call, so each get builds a new view model. Whether the
    // repository and helper are shared between view models depends on how those providers are
    // scoped.
    return newInstance(repoProvider.get(), calculationHelperProvider.get());
  }

  public static PregnancyListViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<CalculationHelper> calculationHelperProvider) {
    return new PregnancyListViewModel_Factory(repoProvider, calculationHelperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * the providers.
   */
  public static PregnancyListViewModel newInstance(FirestoreRepository repo,
      CalculationHelper calculationHelper) {
    return new PregnancyListViewModel(repo, calculationHelper);
  }
}
