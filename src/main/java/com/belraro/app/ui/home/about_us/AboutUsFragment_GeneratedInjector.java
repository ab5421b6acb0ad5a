/*
 * Declares the method a Dagger component implements to inject AboutUsFragment fields.
 */
package com.belraro.app.ui.home.about_us;

public interface AboutUsFragment_GeneratedInjector {
    void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
