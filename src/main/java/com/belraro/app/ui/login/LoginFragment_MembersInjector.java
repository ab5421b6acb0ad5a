/*
 * Fills the two injectable fields of a LoginFragment. injectMembers takes one GoogleSignInClient
 * and one AppPreferences from the providers stored at construction and writes them straight into
 * the fragment's fields. The static inject methods do the same assignments on their own, so a
 * caller that already holds the values can skip the providers.
 */
package com.belraro.app.ui.login;

import com.belraro.app.data.AppPreferences;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public LoginFragment_MembersInjector(Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new LoginFragment_MembersInjector(googleSignInClientProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The client is fetched and assigned first, then the preferences, and every call to
    // injectMembers calls get() on both providers again.
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectGoogleSignInClient(LoginFragment instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  public static void injectPreferences(LoginFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
