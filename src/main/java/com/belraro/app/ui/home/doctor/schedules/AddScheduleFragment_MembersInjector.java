/*
 * Fills the preferences field of an AddScheduleFragment. injectMembers asks the held provider for
 * an AppPreferences and passes it to injectPreferences, which assigns it to the field directly.
 */
package com.belraro.app.ui.home.doctor.schedules;

import com.belraro.app.data.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddScheduleFragment_MembersInjector implements MembersInjector<AddScheduleFragment> {
  private final Provider<AppPreferences> preferencesProvider;

  public AddScheduleFragment_MembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AddScheduleFragment> create(
      Provider<AppPreferences> preferencesProvider) {
    return new AddScheduleFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AddScheduleFragment instance) {
    // Runs on each injection, so the fragment receives whatever AppPreferences the provider yields
    // at that moment.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(AddScheduleFragment instance,
      AppPreferences preferences) {
    // This is a direct field write from another class, so the preferences field in
    // AddScheduleFragment cannot be private.
    instance.preferences = preferences;
  }
}
