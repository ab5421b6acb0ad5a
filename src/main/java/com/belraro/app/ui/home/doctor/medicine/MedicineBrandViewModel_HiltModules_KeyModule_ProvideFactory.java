/*
 * Exposes the MedicineBrandViewModel key string from KeyModule.provide as a Dagger Factory. The
 * string is checked for null before it is returned. Because the factory keeps no state, all
 * callers can share one instance.
 */
package com.belraro.app.ui.home.doctor.medicine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedicineBrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the shared instance. The holder class creates it lazily the first time create is
  // called.
  public static MedicineBrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method ever returns null instead of passing the null
    // on to the set.
    return Preconditions.checkNotNullFromProvides(MedicineBrandViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MedicineBrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicineBrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
