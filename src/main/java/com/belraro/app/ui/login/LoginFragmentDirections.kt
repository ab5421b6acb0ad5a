/*
 * Supplies argument-free navigation actions out of the login screen. Each companion function wraps
 * one action ID, and the private constructor prevents instances.
 */
package com.belraro.app.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

    fun actionLoginFragmentToDoctorNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_doctor_nav)
  }
}
