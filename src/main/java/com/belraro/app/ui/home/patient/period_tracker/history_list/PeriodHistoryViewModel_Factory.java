/*
 * Builds PeriodHistoryViewModel objects for Dagger from two providers, the Firestore repository
 * and the app preferences. The constructor or create stores them, and get resolves both and hands
 * them to newInstance.
 */
package com.belraro.app.ui.home.patient.period_tracker.history_list;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodHistoryViewModel_Factory implements Factory<PeriodHistoryViewModel> {
  // Kept as a Provider and read on every get call, so each view model gets whatever that binding
  // supplies at that time.
  private final Provider<FirestoreRepository> repoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public PeriodHistoryViewModel_Factory(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.repoProvider = repoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // Resolves the repository first, then the preferences, and returns a new view model on each
  // call.
  @Override
  public PeriodHistoryViewModel get() {
    return newInstance(repoProvider.get(), preferencesProvider.get());
  }

  public static PeriodHistoryViewModel_Factory create(Provider<FirestoreRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new PeriodHistoryViewModel_Factory(repoProvider, preferencesProvider);
  }

  // The two arguments are passed positionally and must match the PeriodHistoryViewModel
  // constructor order.
  public static PeriodHistoryViewModel newInstance(FirestoreRepository repo,
      AppPreferences preferences) {
    return new PeriodHistoryViewModel(repo, preferences);
  }
}
