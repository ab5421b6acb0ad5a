/*
 * Registers FAQViewModel through two Dagger modules. One binds the view model into a map of
 * ViewModel keyed by its class name, and the other adds that same name to a set of strings.
 */
package com.belraro.app.ui.home.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FAQViewModel_HiltModules {
  private FAQViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belraro.app.ui.home.faq.FAQViewModel")
    public abstract ViewModel binds(FAQViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds() character for character, or the key set and the map
      // disagree.
      return "com.belraro.app.ui.home.faq.FAQViewModel";
    }
  }
}
