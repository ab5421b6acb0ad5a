/*
 * Registers MedicineBrandViewModel through Dagger multibindings. KeyModule adds the view model's
 * fully qualified name to a set of strings, and BindsModule maps that same name to the instance
 * under the ViewModel type. Both strings must stay identical or the key set and the map will
 * disagree.
 */
package com.belraro.app.ui.home.doctor.medicine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedicineBrandViewModel_HiltModules {
  private MedicineBrandViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belraro.app.ui.home.doctor.medicine.MedicineBrandViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only declares the mapping, so no body is needed; Dagger supplies the argument instance
     * itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.doctor.medicine.MedicineBrandViewModel")
    public abstract ViewModel binds(MedicineBrandViewModel vm);
  }
}
