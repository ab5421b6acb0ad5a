/*
 * Holds the three navigation actions out of the splash screen, each an argument-free action
 * identified by its resource id.
 */
package com.belraro.app.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class SplashScreenFragmentDirections private constructor() {
  /**
   * Each call builds a new NavDirections; the view model picks one per routing result.
   */
  companion object {
    fun actionSplashScreenFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_loginFragment)

    fun actionSplashScreenFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_homeFragment)

    fun actionSplashScreenFragmentToDoctorNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_doctor_nav)
  }
}
