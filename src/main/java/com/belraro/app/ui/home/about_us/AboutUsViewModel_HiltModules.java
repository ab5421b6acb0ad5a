/*
 * Registers AboutUsViewModel with Hilt through two Dagger modules. BindsModule adds the view model
 * to a map of ViewModel bindings keyed by its class name, and KeyModule adds the same name to a
 * set of strings.
 */
package com.belraro.app.ui.home.about_us;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutUsViewModel_HiltModules {
  private AboutUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.about_us.AboutUsViewModel")
    public abstract ViewModel binds(AboutUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, because both keys name the same
      // view model entry.
      return "com.belraro.app.ui.home.about_us.AboutUsViewModel";
    }
  }
}
